/*
 * Lists the screens a product description can be opened from, and gives each one a fixed label
 * string.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description

enum class ProductDescriptionSource(val label : String) {
    MY_ITEMS("MyItemsSection"),
    SEARCH_PAGE("SearchPage"),
    CART_PAGE("CartPage"),
    ORDER_DETAILS("OrderDetails"),
    DEEP_LINK("DeepLink"),
    MY_ITEMS_PAGE("MyItemsPage"),
    Categories("CategoriesPage")


}
