/*
 * Marks whether a row in the order details list shows a cart item or an attachment.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.orders_list

enum class OrderDetailsItemType {
    ITEM, ATTACHMENT
}
