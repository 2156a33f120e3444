/*
 * Lists the two color designs a search field can use: white or grey.
 */
package com.teldadex.compose.design.common

enum class SearchFieldColorMode {
    WHITE_DESIGN,
    GREY_DESIGN,
}
