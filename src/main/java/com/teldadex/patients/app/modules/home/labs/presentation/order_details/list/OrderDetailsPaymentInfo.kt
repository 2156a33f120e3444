/*
 * Fills in the payment summary row of a labs order: payment method, number of lab items with their
 * subtotal, delivery fees, promo discount and net total. bind calls one helper per field, and each
 * helper reads the model's order and does nothing when it is null. Amounts are shown as the number
 * followed by the currency field, which defaults to EGP. A priceStatus of 3 replaces the promo
 * amount and the net total with the labs_not_valid text.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list

import android.view.View

import android.view.ViewParent
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EiLabsOrderDetailsPaymentInfoBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.GetPaymentMethodByKeyUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsItemReadableCount

@EpoxyModelClass
abstract class OrderDetailsPaymentInfo: EpoxyModelWithHolder<OrderDetailsPaymentInfo.Holder>() {
    var order: DomainLabsOrderDTO? = null

    var currency: String = "EGP"

    /**
     * Each model instance creates its own use case objects, and only the bind helpers use them.
     */
    private val readableCountUseCase = GetLabsItemReadableCount()
    private val paymentMethodUseCase = GetPaymentMethodByKeyUseCase()

    override fun getDefaultLayout(): Int = R.layout.ei_labs_order_details_payment_info

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindPaymentMethod(holder.binding)
        bindLabsCount(holder.binding)
        bindDeliveryFees(holder.binding)
        bindPromoAmount(holder.binding)
        bindNetTotal(holder.binding)
    }


    inner class Holder : EpoxyHolder(){
        lateinit var binding: EiLabsOrderDetailsPaymentInfoBinding
        override fun bindView(itemView: View) {
            binding = EiLabsOrderDetailsPaymentInfoBinding.bind(itemView)
            // Only the view binding is created here, once per holder. The fields are filled in
            // bind, so a recycled holder shows the order of the model it is bound to.
        }
    }

    fun bindPaymentMethod(binding: EiLabsOrderDetailsPaymentInfoBinding){
        order?.run {
            val context = binding.discountText.context

            // The use case maps paymentMethodKey to a string resource id, which is then resolved
            // with the row's context.
            binding.discountText.text = context.getString(paymentMethodUseCase.execute(paymentMethodKey))

        }
    }

    fun bindLabsCount(binding: EiLabsOrderDetailsPaymentInfoBinding){
        order?.run {

            // With no order items, the count and subtotal views are hidden, but their text is
            // still set. For example, three items pass 3 to the readable count use case, and a
            // subTotal of 250 shows as "250 EGP".
            binding.tvLabsNumber.isVisible = orderItems.isNotEmpty()
            binding.tvLabsNumber.text = readableCountUseCase.execute(orderItems.size)


            binding.tvItemizedLabsPrice.isVisible = orderItems.isNotEmpty()
            binding.tvItemizedLabsPrice.text = "${priceDetails.subTotal} $currency"


        }
    }

    fun bindPromoAmount(binding: EiLabsOrderDetailsPaymentInfoBinding){
        order?.run {

            // Both promo views are visible only when a valid promo code was added; the amount text
            // is set either way.
            binding.tvPromoTitle.isVisible = priceDetails.validPromoCodeAdded
            binding.tvPromoAmount.isVisible = priceDetails.validPromoCodeAdded
            // Status 1, status 2 and any value other than 3 all show the discount amount followed
            // by the currency.
            binding.tvPromoAmount.text = when(priceDetails.priceStatus){

                1, 2 -> {"${priceDetails.discountAmount} $currency"}
                3 -> {binding.tvPromoAmount.context.getString(R.string.labs_not_valid)}
                else -> {"${priceDetails.discountAmount} $currency"}

            }
        }
    }

    fun bindDeliveryFees(binding: EiLabsOrderDetailsPaymentInfoBinding){
        order?.run {
            binding.couponText.text = "${priceDetails.deliveryFees} $currency"
        }
    }

    fun bindNetTotal(binding: EiLabsOrderDetailsPaymentInfoBinding){
        order?.run {

            // Mirrors the promo branches: status 3 shows labs_not_valid, and every other status
            // shows the net total with the currency.
            binding.totalText.text = when(priceDetails.priceStatus){

                1, 2 -> {"${priceDetails.netTotal} $currency"}
                3 -> {binding.totalText.context.getString(R.string.labs_not_valid)}
                else -> {"${priceDetails.netTotal} $currency"}

            }
        }
    }
}
