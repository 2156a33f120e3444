package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding
