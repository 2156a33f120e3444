package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description
