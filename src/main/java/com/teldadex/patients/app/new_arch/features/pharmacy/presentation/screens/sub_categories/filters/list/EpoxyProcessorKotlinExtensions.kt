package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.list
