package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup
