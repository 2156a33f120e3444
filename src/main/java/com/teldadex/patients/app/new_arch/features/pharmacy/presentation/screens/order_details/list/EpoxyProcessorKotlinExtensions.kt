package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.list
