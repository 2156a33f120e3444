/*
 * A singleton LogoutState marking that a logout is in progress.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object LogoutLoading : LogoutState()
