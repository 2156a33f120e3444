package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.isPhysicalBooking
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.isScansBooking

fun toCommonServiceType(bookingType: String): CommonServiceType =

    when {
        // Scans is checked before physical, so a value matching both becomes SCANS. Any other
        // value, including an empty string, becomes LABS.
        bookingType.isScansBooking -> CommonServiceType.SCANS

        bookingType.isPhysicalBooking -> CommonServiceType.IN_CLINIC

        else -> CommonServiceType.LABS
    }
