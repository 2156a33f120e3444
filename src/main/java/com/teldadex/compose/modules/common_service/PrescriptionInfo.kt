package com.teldadex.compose.modules.common_service

/**
 * Whether the AI reading of an uploaded prescription is done.
 */
enum class PrescriptionStatusEnum {
    READY, IN_PROGRESS
}

/**
 * One uploaded prescription as the AI prescription screens show it. The list screen fills
 * [date], [status], [imageThumbnailUrl], [showNextButton] and [prescriptionKey]; the result screen
 * fills [uploadedAt], [prescriptionStatus], [imageUrl] and [title]. Every field has a default.
 */
data class PrescriptionInfo(
    val date: String = "",
    val status: PrescriptionStatusEnum = PrescriptionStatusEnum.IN_PROGRESS,
    val imageThumbnailUrl: String = "",
    val showNextButton: Boolean = false,
    val prescriptionKey: String = "",
    val uploadedAt: String = "",
    val prescriptionStatus: PrescriptionStatusEnum = PrescriptionStatusEnum.IN_PROGRESS,
    val imageUrl: String? = null,
    val title: String = "",
)
