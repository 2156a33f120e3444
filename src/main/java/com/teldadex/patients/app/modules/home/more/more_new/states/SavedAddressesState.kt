/*
 * Sealed root for loading saved addresses, with loading, empty and populated subclasses in this
 * package.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

sealed class SavedAddressesState
