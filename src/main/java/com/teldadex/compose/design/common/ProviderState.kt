/*
 * Three availability states for a provider; ProviderHeaderState defaults to OPEN.
 */
package com.teldadex.compose.design.common

enum class ProviderState {
    OPEN,
    CLOSED,
    BUSY
}
