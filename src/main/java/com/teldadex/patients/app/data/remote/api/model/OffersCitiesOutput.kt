/*
 * Carries an optional city and coordinates; every property defaults to null, so an empty instance
 * is valid.
 */
package com.teldadex.patients.app.data.remote.api.model

class OffersCitiesOutput(val city: City? = null, val lat:Double? = null, val lng:Double? = null) {
}
