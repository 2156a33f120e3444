/*
 * Pairs a product shape id with an index, both read-only.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

class OrderItem(val productShapeId: Int, val index:Int)
