/*
 * Shows payment methods as clickable rows and reports the key of the tapped one. Each holder looks
 * up its child views once. onBindViewHolder matches the item's paymentMethodKey against fixed keys
 * to choose the icon and subtitle, and falls back to the item's iconUrl for any other key. A tap
 * sends that key to mViewModel.onPaymentMethodClicked, and the adapter keeps no selection of its
 * own.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.PaymentMethodX

class TelePaymentMethodsAdapter : RecyclerView.Adapter<TelePaymentMethodsAdapter.TeleMethodViewHolder>() {

    /**
     * Rows index into this list by adapter position, and the adapter sends no change notice when
     * the list is replaced or edited.
     */
    var paymentMethods = arrayListOf<PaymentMethodX>()
    var prefix = "5"
    /**
     * The site's address, set by TeleHealthPaymentFragment.
     */
    var websiteUrl: String? = null
    /**
     * Must be assigned before any row is tapped, since only the click listener reads it; reading
     * it while unassigned throws at that point.
     */
    lateinit var mViewModel: TeleHealthPaymentViewModel

    class TeleMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView
        val subtitle: TextView
        val icon: ImageView
        val container: RelativeLayout

        init {
            title = itemView.findViewById(R.id.title)
            subtitle = itemView.findViewById(R.id.subtitle)
            icon = itemView.findViewById(R.id.icon)
            container = itemView.findViewById(R.id.container)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeleMethodViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_vpay_payment_method, parent, false)
        return TeleMethodViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TeleMethodViewHolder, position: Int) {
        holder.title.text = paymentMethods[holder.adapterPosition].name
        // Every branch sets the subtitle's visibility explicitly, because a recycled row may still
        // show the subtitle of the item it held before.
        when (paymentMethods[holder.adapterPosition].paymentMethodKey) {
            "pm24a4c387f192d887" -> {
                Glide.with(holder.icon.context).load(paymentMethods[holder.adapterPosition].iconUrl)
                        .into(holder.icon)
                holder.subtitle.visibility = VISIBLE
                holder.subtitle.text = holder.subtitle.context.getString(R.string.reserve_using_a_saved_credit_or_prepaid_card)
            }
            "pm7d8eb1e814bc1fdc" -> {
                Glide.with(holder.icon.context).load(R.drawable.ic_cash).into(holder.icon)
                // <prefix> + <text-value>
                val completePrefix = "$prefix ${holder.subtitle.context.getString(R.string.payment_methods_price_suffix)}"
                holder.subtitle.visibility = VISIBLE
                holder.subtitle.text = completePrefix
            }
            "pm1124a5f2014l87he" -> {
                Glide.with(holder.icon.context).load(R.drawable.ic_teldadex_points).into(holder.icon)
                holder.subtitle.visibility = VISIBLE
                holder.subtitle.text = holder.subtitle.context.getString(R.string.remaining_points)
            }
            "pmfd7aec7213ba47d1" -> {
                Glide.with(holder.icon.context).load(R.drawable.ic_tabby).into(holder.icon)
                holder.subtitle.visibility = VISIBLE
                holder.subtitle.text = holder.subtitle.context.getString(R.string.pay_in_four_installments)
            }
            "pm4bcc2653a34f5454" -> {
                Glide.with(holder.icon.context).load(R.drawable.ic_tamara).into(holder.icon)
                holder.subtitle.visibility = VISIBLE
                holder.subtitle.text = holder.subtitle.context.getString(R.string.tamara_payment_method_subtitle)
            }

            else -> {
                // Any other key shows the item's own iconUrl and hides the subtitle.
                Glide.with(holder.icon.context).load(paymentMethods[holder.adapterPosition].iconUrl).into(holder.icon)
                holder.subtitle.visibility = GONE
            }
        }

        // The position is read when the tap happens, not when the row was bound, so the key sent
        // matches the item now at this holder.
        holder.container.setOnClickListener {
            mViewModel.onPaymentMethodClicked(paymentMethods[holder.adapterPosition].paymentMethodKey)
        }
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }
}
