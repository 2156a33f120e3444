/*
 * One address part, made of its long and short names and a list of type strings.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class AddressComponent(val long_name : String,
                       val short_name : String,
                       val types : List<String>)
