/*
 * Displays one loyalty coupon row from the item_loyalty_coupon layout using Epoxy. Epoxy creates a
 * CouponHolder, calls its bindView with the inflated item view to build the view binding, and then
 * passes that holder to bind. The couponPoints attribute is stored on the model for Epoxy's
 * generated code.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemLoyaltyCouponBinding

@EpoxyModelClass
abstract class CouponsModel : EpoxyModelWithHolder<CouponsModel.CouponHolder>() {

    // Create a holder when one is not available for reuse.
    override fun createNewHolder(parent: ViewParent) = CouponHolder().apply {}

    // Bind the data to views in the holder.
    override fun bind(holder: CouponHolder) {
        super.bind(holder)
        with(holder.binding) {

        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_loyalty_coupon
    }

    class CouponHolder : EpoxyHolder() {
        /**
         * Set only in bindView, so reading it before Epoxy has called bindView throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: ItemLoyaltyCouponBinding

        override fun bindView(itemView: View) {
            binding = ItemLoyaltyCouponBinding.bind(itemView)
        }
    }

    /**
     * Epoxy's generated model gets a setter for this attribute and includes it in the model
     * equality that Epoxy uses for diffing.
     */
    @EpoxyAttribute
    var couponPoints: String = ""
}
