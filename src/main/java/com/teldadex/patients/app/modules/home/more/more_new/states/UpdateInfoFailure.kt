/*
 * A singleton UpdateProfileInfoState for a failed profile update, with no details attached.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object UpdateInfoFailure : UpdateProfileInfoState()
