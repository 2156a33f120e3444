/*
 * Pairs an area's key and name with its city's key and name.
 */
package com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors

class CityAreaModel(val areaKey: String, val areaName: String,
                                  val cityKey: String, val cityName: String)
