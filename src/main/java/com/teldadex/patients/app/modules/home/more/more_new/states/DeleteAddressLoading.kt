/*
 * A singleton DeleteAddressState shown while an address deletion is in progress.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object DeleteAddressLoading : DeleteAddressState()
