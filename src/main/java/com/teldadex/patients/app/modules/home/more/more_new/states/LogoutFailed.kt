/*
 * A singleton LogoutState for a failed logout, with no cause attached.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object LogoutFailed : LogoutState()
