/*
 * Distinguishes the two kinds of cart entry: prescription or lab service.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

enum class CommonServiceCartItemType {
    Prescription,
    LabService
}
