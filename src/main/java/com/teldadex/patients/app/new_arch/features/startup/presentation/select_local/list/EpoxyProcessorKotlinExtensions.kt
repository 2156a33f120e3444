package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.list
