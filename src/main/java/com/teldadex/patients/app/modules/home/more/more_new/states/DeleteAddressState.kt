/*
 * Sealed root for address deletion outcomes, so when-expressions can check every subclass.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

sealed class DeleteAddressState
