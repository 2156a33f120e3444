/*
 * A SavedAddressesState holding the loaded DomainUserAddress list, though nothing here forces that
 * list to be non-empty.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress

class HasSavedAddresses(val list: List<DomainUserAddress>) : SavedAddressesState()
