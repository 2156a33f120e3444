package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location
