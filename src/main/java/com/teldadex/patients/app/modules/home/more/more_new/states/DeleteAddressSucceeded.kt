/*
 * A DeleteAddressState that carries the DomainUserAddress whose deletion succeeded, so the caller
 * can tell which address was removed.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress

class DeleteAddressSucceeded(val address: DomainUserAddress) : DeleteAddressState()
