package com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts

/**
 * Tile size of the home products row: LARGE for two tiles in a row, SMALL otherwise.
 */
enum class ProductsWidgetsSize {
    SMALL,
    LARGE
}
