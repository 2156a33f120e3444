/*
 * Binds one payment-method row: the holder keeps a view binding, and bind fills the title, icon
 * and radio button from the model's attributes and sends taps to the callback.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation.list.cells

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.OfferProviderPaymentData
import com.teldadex.patients.app.databinding.PaymentMethodItemEpoxyBinding

@EpoxyModelClass
abstract class PaymentMethodsItemEpoxy :
    EpoxyModelWithHolder<PaymentMethodsItemEpoxy.Holder>() {
    @EpoxyAttribute
    var paymentMethod: OfferProviderPaymentData? = null

    @EpoxyAttribute
    var selected: Boolean? = null

    @EpoxyAttribute
    var callback: PaymentMethodsItemEpoxy.Callback? = null

    @EpoxyAttribute
    var radioButtonVisible: Boolean? = true

    /**
     * bindView stores the binding once, before bind reads it, so the binding must not be touched
     * earlier.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: PaymentMethodItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = PaymentMethodItemEpoxyBinding.bind(itemView)
        }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        // Only an explicit true shows the radio button; false or null hides it with GONE, so it
        // takes no space.
        if (radioButtonVisible == true) {
            binding.radioButton.visibility = (View.VISIBLE)
        } else {
            binding.radioButton.visibility = (View.GONE)
        }

        binding.title.text = paymentMethod?.paymentMethodName
        // A null selected state shows as unchecked.
        binding.radioButton.isChecked = selected ?: false

        // A null paymentMethod gives Glide a null URL for the icon view.
        Glide.with(binding.root.context)
            .load(paymentMethod?.paymentIconUrl).into(binding.icon)

        // A tap anywhere on the container passes the row's whole payment data to the callback;
        // with no callback set, nothing happens.
        binding.container.setOnClickListener { callback?.onPaymentMethodClick(paymentMethod) }
    }

    override fun getDefaultLayout(): Int = R.layout.payment_method_item_epoxy

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    interface Callback {
        fun onPaymentMethodClick(offerProviderPaymentData: OfferProviderPaymentData?)
    }
}
