/*
 * A singleton SavedAddressesState for a user who has no saved addresses.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object NoSavedAddresses : SavedAddressesState()
