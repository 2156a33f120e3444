/*
 * A plain latitude and longitude pair with no JSON annotations.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class SouthwestX(val lat: Double, val lng: Double)
