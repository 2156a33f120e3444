/*
 * Operator-invoked check that returns a Boolean login state for the host app's user.
 */
package com.teldadex.vpay.presentation.utils.providers

interface IsHostAppUserLoggedIn {
    operator fun invoke(): Boolean
}
