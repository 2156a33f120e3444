/*
 * Error kinds that the order details fragment shows as different snackbar messages.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details

enum class ErrorTypeUi {
    NoInternetConnection,
    UnKnown
}
