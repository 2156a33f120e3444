/*
 * Callback that an address row uses to hand its address back for editing or deletion.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.list

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress

interface AddressClickListener {
    fun onEditAddress(item: DomainUserAddress)
    fun onDeleteAddress(item: DomainUserAddress)
}
