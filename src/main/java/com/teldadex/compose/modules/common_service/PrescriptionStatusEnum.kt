package com.teldadex.compose.modules.common_service

/**
 * Where a prescription's AI itemization stands.
 */
enum class PrescriptionStatusEnum {
    IN_PROGRESS,
    READY
}
