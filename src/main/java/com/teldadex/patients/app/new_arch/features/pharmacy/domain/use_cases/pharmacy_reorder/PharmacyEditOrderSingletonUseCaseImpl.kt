/*
 * Keeps one order being edited in a process-wide object and lets callers add or remove product
 * shapes from it, keeping the order's net total and an edit flag in step. Every instance reads and
 * writes the same EditOrderSingleton, so setOrder must come first. Without an order, the item and
 * total methods do nothing. Each add or remove that finds the order changes a quantity or the item
 * list, then adds or subtracts one unit price from netTotal, which also marks the order dirty.
 * clear resets both the order and the flag.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderItemDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape

class PharmacyEditOrderSingletonUseCaseImpl : PharmacyEditOrderSingletonUseCase {

    override fun getOrderKey(): String {
        // Gives an empty string rather than null when no order is loaded or the order has no key.
        return EditOrderSingleton.getOrder()?.key.orEmpty()
    }

    /**
     * Drops the order and resets the dirty flag, so isEditing() is false after clearing.
     */
    override fun clear() {
        EditOrderSingleton.setOrder(null)
        EditOrderSingleton.setDirty(false)
    }

    override fun isEditing(): Boolean {
        // Reflects only the dirty flag, which setOrder leaves unchanged; it turns true on the
        // first change to the total.
        return EditOrderSingleton.isDirty()
    }

    /**
     * New lines start at quantity 1, priced at the shape's newPrice and keyed by its productKey;
     * the price is added only after the list is replaced, because addItemPriceToTotal looks the
     * item up in that list.
     */
    override fun addProduct(productShape: ProductShape) {

        // Without a loaded order or item list the call does nothing, not even marking the order
        // dirty.
        val anyProduct = EditOrderSingleton.getOrder()?.items ?: return

        val orderitem = anyProduct.find { it.productShapeId == productShape.id }

        if (orderitem != null) {
            // An existing shape only gains one unit; incrementQuantity already adds its price to
            // the total, so returning here keeps it from being counted twice.
            incrementQuantity(orderitem.productShapeId)
            return
        }
        /** Adding a new product*/
        EditOrderSingleton.getOrder()?.items =
            anyProduct.plus(
                OrderItemDTO(
                    productKey = productShape.productKey,
                    quantity = 1,
                    price = productShape.newPrice,
                    key = productShape.productKey,
                    productShapeId = productShape.id,
                    note = ""
                )
            )
        /** Update netTotal*/
        addItemPriceToTotal(productShape.id)

    }

    override fun getProductQuantity(productShapeId: Int): Int {

        val anyProduct = EditOrderSingleton.getOrder()?.items ?: return 0

        val theItem = anyProduct.find { it.productShapeId == productShapeId }

        // Zero stands both for no order and for a shape that is not in the order.
        return theItem?.quantity ?: 0
    }


    override fun hasItems(): Boolean {
        // Only a single item with a quantity of at most one counts as "no more items to remove"
        val items = EditOrderSingleton.getOrder()?.items
        // No order or an empty list also gives true; one item with quantity 1 gives false, while
        // one item with quantity 2, or two items, give true.
        return !(items != null && items.size == 1 && items.first().quantity <= 1)
    }

    override fun getItemCount(): Int {
        // Counts distinct lines, not units, so one item with quantity 3 counts as 1.
        return EditOrderSingleton.getOrder()?.items?.size ?: 0
    }

    override fun removeProduct(productShapeId: Int) {
        val anyProduct = EditOrderSingleton.getOrder()?.items ?: return

        val orderItem = anyProduct.find { it.productShapeId == productShapeId } ?: return

        // The price is subtracted before the item is filtered out, since
        // subtractItemPriceFromTotal looks the item up in the current list and would find nothing
        // afterwards; any other quantity takes the else branch and loses one unit and one unit
        // price.
        if (orderItem.quantity == 1) {
            /** Removing a product*/
            subtractItemPriceFromTotal(productShapeId)
            EditOrderSingleton.getOrder()?.items =
                anyProduct.filter { orderItem.productShapeId != it.productShapeId }
        } else {

            /** Update netTotal*/
            subtractItemPriceFromTotal(productShapeId)
            /** decrement quantity*/
            decrementQuantity(orderItem)
        }
    }

    override fun setOrder(orderDTO: OrderDTO) {
        // Replaces the shared order for every instance without touching the dirty flag.
        EditOrderSingleton.setOrder(orderDTO)
    }

    override fun getOrder(): OrderDTO? {
        return EditOrderSingleton.getOrder()
    }

    override fun getTotalAmount(): Double {
        // Gives 0.0 when there is no order or no price details.
        return EditOrderSingleton.getOrder()?.orderPriceDetails?.netTotal ?: 0.0
    }

    /**
     * Lowers netTotal by one unit price: 100.0 with a price of 25.0 becomes 75.0, and a null
     * netTotal counts as 0.0. The dirty flag is set even when the shape isn't found or there are
     * no price details, and in those cases the total stays as it is.
     */
    fun subtractItemPriceFromTotal(productShapeId: Int) {
        val anyProduct = EditOrderSingleton.getOrder()?.items
        val orderItem = anyProduct?.find { it.productShapeId == productShapeId }
        orderItem?.let {
            val netTotal = EditOrderSingleton.getOrder()?.orderPriceDetails?.netTotal ?: 0.0
            EditOrderSingleton.getOrder()?.orderPriceDetails?.netTotal = netTotal - orderItem.price
        }
        markDirty()
    }

    /**
     * Works the same way in the other direction: 75.0 plus a price of 25.0 gives 100.0.
     */
    fun addItemPriceToTotal(productShapeId: Int) {
        val anyProduct = EditOrderSingleton.getOrder()?.items
        val orderItem = anyProduct?.find { it.productShapeId == productShapeId }
        orderItem?.let {
            val netTotal = EditOrderSingleton.getOrder()?.orderPriceDetails?.netTotal ?: 0.0
            EditOrderSingleton.getOrder()?.orderPriceDetails?.netTotal = netTotal + orderItem.price
        }
        markDirty()
    }

    fun incrementQuantity(productShapeId: Int) {
        val anyProduct = EditOrderSingleton.getOrder()?.items ?: return
        val orderItem = anyProduct.find { it.productShapeId == productShapeId }
        orderItem?.let {
            // Quantity 2 becomes 3, and the total then grows by one unit price.
            it.quantity = it.quantity.plus(1)
            addItemPriceToTotal(productShapeId)
        }
    }

    fun decrementQuantity(orderItem: OrderItemDTO) {
        // Only the quantity changes, so callers must adjust the total themselves, as removeProduct
        // does just before calling this.
        orderItem.quantity = orderItem.quantity.minus(1)
    }

    /**
     * Holds the single edited order and its dirty flag for the whole process, shared by every
     * instance of the enclosing class.
     */
    object EditOrderSingleton {

        private var order: OrderDTO? = null

        private var dirty = false

        fun isDirty(): Boolean {
            return dirty
        }

        fun setDirty(dirty: Boolean) {
            this.dirty = dirty
        }

        fun getOrder(): OrderDTO? {
            return order
        }

        fun setOrder(order: OrderDTO?) {
            this.order = order

        }

    }

    fun markDirty() {
        EditOrderSingleton.setDirty(true)
    }

}
