/*
 * Holds whether a point is supported, its coordinates and an optional area.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.models

class LocationInfo(val supported: Boolean, val latitude: Double, val longitude: Double , val area: String?)
