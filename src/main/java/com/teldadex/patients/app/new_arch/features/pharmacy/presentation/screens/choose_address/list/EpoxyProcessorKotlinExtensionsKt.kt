package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.list
