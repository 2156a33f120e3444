/*
 * A singleton UpdateProfileInfoState reporting that the profile info was updated.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object UpdateInfoSuccess : UpdateProfileInfoState()
