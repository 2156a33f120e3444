/*
 * Tells an input left empty apart from one filled in but invalid.
 */
package com.teldadex.compose.modules.common_service

enum class ErrorState {
    Empty,
    NotValid
}
