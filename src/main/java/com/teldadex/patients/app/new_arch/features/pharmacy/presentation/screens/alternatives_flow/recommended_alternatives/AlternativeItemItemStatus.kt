package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

/**
 * Enum class which holds the possible statuses of an alternative item, each with its status id
 */
enum class AlternativeItemItemStatus(val statusID: Int) {
    /**
     * Status ids are numeric codes; keep them stable, since changing one changes the id a status
     * carries.
     */
    ToBeReplaced(1),
    PatientAcceptedReplacement(2),
    PatientRejectReplacement(3),
    WillBeRemoved(4)
}
