/*
 * Shows a list of payment methods in a RecyclerView. Each row's binding receives its PaymentMethod
 * together with the click listener supplied at construction, so a tap reports the chosen method
 * back to the adapter's owner. Rows are only ever appended through addPaymentMethods.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.databinding.ItemTelehealthPaymentMethodBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.extension.layoutInflater

class TelehealthPaymentMethodAdapter(
    private val onPaymentMethodClickListener: OnPaymentMethodClickListener
) : RecyclerView.Adapter<TelehealthPaymentMethodAdapter.PaymentMethodViewHolder>() {

    /**
     * This list is owned by the adapter and only grows; nothing in this class removes or replaces
     * entries.
     */
    private val paymentMethods: MutableList<PaymentMethod> = mutableListOf()

    class PaymentMethodViewHolder(
        val binding: ItemTelehealthPaymentMethodBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            paymentMethod: PaymentMethod,
            onPaymentMethodClickListener: OnPaymentMethodClickListener
        ) {
            // The layout's variables decide how the method is displayed and how a tap calls the
            // listener.
            binding.paymentMethod = paymentMethod
            binding.onPaymentMethodClickListener = onPaymentMethodClickListener
        }
    }

    fun interface OnPaymentMethodClickListener {
        fun onPaymentMethodClick(paymentMethod: PaymentMethod)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = PaymentMethodViewHolder(
        ItemTelehealthPaymentMethodBinding.inflate(parent.layoutInflater, parent, false)
    )

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        // Position indexes straight into the list, and getItemCount keeps it within range.
        holder.bind(paymentMethods[position], onPaymentMethodClickListener)
    }

    override fun getItemCount(): Int = paymentMethods.size

    /**
     * The new items are appended, so passing the same list twice shows each method twice;
     * notifyDataSetChanged then redraws every row.
     */
    fun addPaymentMethods(paymentMethods: List<PaymentMethod>) {
        this.paymentMethods.addAll(paymentMethods)
        notifyDataSetChanged()
    }
}
