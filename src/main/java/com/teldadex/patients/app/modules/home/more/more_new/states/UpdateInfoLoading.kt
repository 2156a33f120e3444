/*
 * A singleton UpdateProfileInfoState shown while the profile info is being updated.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object UpdateInfoLoading : UpdateProfileInfoState()
