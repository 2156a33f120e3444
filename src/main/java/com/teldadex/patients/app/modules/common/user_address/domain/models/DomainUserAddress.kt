package com.teldadex.patients.app.modules.common.user_address.domain.models

import java.util.UUID

fun createAddressObject(): DomainUserAddress {
    // Created and updated times share one clock reading; a fresh random id keeps new addresses
    // distinct.
    return DomainUserAddress(UUID.randomUUID().toString(), null, System.currentTimeMillis(), null, System.currentTimeMillis(), null, false, false, null, null, null, null, null, null, null, null, null, null, true, true, null, null, null)
}
