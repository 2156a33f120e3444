/*
 * Marks a service as newly added or removed, with exactly two values.
 */
package com.teldadex.compose.modules.common_service

enum class ServiceStatus {
    NewlyAdded,
    Removed
}
