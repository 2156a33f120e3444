/*
 * A singleton LogoutState reporting that the logout completed.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object LogoutSuccess : LogoutState()
