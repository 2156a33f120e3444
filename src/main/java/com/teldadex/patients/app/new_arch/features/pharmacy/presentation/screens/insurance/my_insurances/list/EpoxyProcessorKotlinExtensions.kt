package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list
