/*
 * A singleton DeleteAddressState reporting that deleting an address failed, with no details
 * attached.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object DeleteAddressFailed : DeleteAddressState()
