/*
 * Model holding a single string property named test.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class GetAddressResponse(val test:String
)
