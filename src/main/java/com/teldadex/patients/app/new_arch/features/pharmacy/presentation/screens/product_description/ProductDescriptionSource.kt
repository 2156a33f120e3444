/*
 * Enumerates source values, each paired with a fixed string label that differs from its constant
 * name; for example, SEARCH_PAGE carries "SearchPage".
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

enum class ProductDescriptionSource(val label:String) {
    MY_ITEMS("MyItemsSection"),
    SEARCH_PAGE("SearchPage"),
    CART_PAGE("CartPage"),
    ORDER_DETAILS("OrderDetails"),
    DEEP_LINK("DeepLink"),
    MY_ITEMS_PAGE("MyItemsPage"),
    Categories("CategoriesPage");
}
