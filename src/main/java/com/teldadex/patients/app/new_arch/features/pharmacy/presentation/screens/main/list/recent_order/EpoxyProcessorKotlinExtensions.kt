package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order
