package com.teldadex.patients.app.new_arch.features.common_service.status_widget
