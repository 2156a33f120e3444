/*
 * Naming an ArrayList subclass keeps the element type when deserializing a JSON array.
 */
package com.teldadex.patients.app.data.model

class AllEntitiesResponse : ArrayList<AllEntitiesResponseItem>()
