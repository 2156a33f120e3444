/*
 * Sealed root for logout states, so when-expressions over it can be exhaustive.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

sealed class LogoutState
