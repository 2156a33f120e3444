/*
 * Enumerates two Fit action kinds, subscribing and reading data.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui

enum class FitActionRequestCode {
    SUBSCRIBE,
    READ_DATA
}
