package com.teldadex.compose.modules.common_service

/**
 * Status of a common-service order as its details screen shows it; Non hides the status card.
 */
enum class OrderStatus {
    Non, Scheduled, Completed, Cancelled
}
