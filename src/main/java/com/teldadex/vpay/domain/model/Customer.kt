/*
 * Customer wrapper whose account list may be null, not just empty.
 */
package com.teldadex.vpay.domain.model

data class Customer(
    val accounts: List<VPayAccount>?,
)
