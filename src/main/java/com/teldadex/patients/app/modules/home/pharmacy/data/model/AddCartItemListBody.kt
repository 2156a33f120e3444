package com.teldadex.patients.app.modules.home.pharmacy.data.model

/**
 * Alias that lets a list of AddCartItem values be sent as one body.
 */
typealias  AddCartItemListbody = List<AddCartItem>
