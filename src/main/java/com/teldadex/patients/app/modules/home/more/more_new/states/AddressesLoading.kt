/*
 * A singleton SavedAddressesState marking that saved addresses are still loading.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object AddressesLoading : SavedAddressesState()
