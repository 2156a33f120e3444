/*
 * Wraps a single text value named test as a response model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class GetAddressResponse(val test: String)
