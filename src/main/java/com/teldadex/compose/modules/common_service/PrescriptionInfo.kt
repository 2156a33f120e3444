package com.teldadex.compose.modules.common_service

/**
 * One uploaded prescription as the AI prescription screens show it: when it was uploaded, whether
 * its itemization is ready, its image and the key to open it with.
 */
data class PrescriptionInfo(
    val date: String = "",
    val status: PrescriptionStatusEnum = PrescriptionStatusEnum.IN_PROGRESS,
    val imageThumbnailUrl: String? = null,
    val showNextButton: Boolean = false,
    val prescriptionKey: String = "",
    val title: String = "",
)
