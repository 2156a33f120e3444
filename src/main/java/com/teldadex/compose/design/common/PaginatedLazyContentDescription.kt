/*
 * Holds a content-description label for an items list, defaulting to "ItemsList".
 */
package com.teldadex.compose.design.common

class PaginatedLazyContentDescription(val itemsList:String="ItemsList")
