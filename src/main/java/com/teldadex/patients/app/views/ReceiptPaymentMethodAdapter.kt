/*
 * Shows one receipt row per payment method in a RecyclerView, each row with a label and an amount.
 * The adapter reads its two public properties, paymentMethods and displayCurrency, at bind time.
 * onCreateViewHolder inflates item_payment_method, and the holder's bind fills in the label text,
 * the amount text and the font weight from the entry's paymentMethodKey.
 */
package com.teldadex.patients.app.views

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceiptPaymentMethod

class ReceiptPaymentMethodAdapter :
   RecyclerView.Adapter<ReceiptPaymentMethodAdapter.ReceiptPaymentMethodViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller has to signal the change
     * before rows redraw. getItemCount and onBindViewHolder both read this list.
     */
    var paymentMethods: List<PatientAppointmentReceiptPaymentMethod> = listOf()
    /**
     * Appended unchanged after every amount, in both the plain and the bracketed format.
     */
    var displayCurrency: String = ""

    class ReceiptPaymentMethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val nameView: TextView = itemView.findViewById(R.id.pma_name)
        val amountView: TextView = itemView.findViewById(R.id.pma_amount)

        fun bind(
            paymentMethod: PatientAppointmentReceiptPaymentMethod,
            displayCurrency: String
        ) {
            // Each listed key picks its own string resource. Any other key falls back to the same
            // string as pm4ade2768d19w87a2, so an unknown key reads like that row.
            nameView.text = when (paymentMethod.paymentMethodKey) {
                "pm24a4c387f192d887" -> nameView.context.getString(2132019234)
                "pm7d8eb1e814bc1fdc" -> nameView.context.getString(2132018128)
                "pm2yeai18xos21z101" -> nameView.context.getString(2132019936)
                "pm4ade2768d19w87a2" -> nameView.context.getString(2132017489)
                "pm1124a5f2014l87he" -> nameView.context.getString(2132018525)
                "pmfd7aec7213ba47d1" -> nameView.context.getString(2132018643)
                "pm4bcc2653a34f5454" -> nameView.context.getString(2132017809)
                "PROMOCODE" -> nameView.context.getString(2132019216)
                "EXAMINATION_FEES" -> nameView.context.getString(2132018037)

                else -> {
                    nameView.context.getString(2132017489)
                }
            }

            // Only pm4ade2768d19w87a2 and EXAMINATION_FEES show the amount bare, and every other
            // key wraps it in brackets. amountPaid is cut to an Int first, so 150.75 shows as
            // "150" or "( 150 )", followed by the currency.
            amountView.text = if (paymentMethod.paymentMethodKey == "pm4ade2768d19w87a2" || paymentMethod.paymentMethodKey == "EXAMINATION_FEES"){
                "${paymentMethod.amountPaid?.toInt()?.plus(0)} $displayCurrency"
            }else{
                "( ${paymentMethod.amountPaid?.toInt()?.plus(0)} )  $displayCurrency"
            }

            if (paymentMethod.paymentMethodKey == "pm4ade2768d19w87a2") {
                val typeface = nameView.typeface
                nameView.setTypeface(typeface, Typeface.BOLD)
                amountView.setTypeface(typeface, Typeface.BOLD)
            } else {
                // Holders are reused, so the normal weight is set again here. Without this, a row
                // that last showed the bold key would keep its bold text.
                val typeface = Typeface.create(nameView.typeface, Typeface.NORMAL)
                nameView.setTypeface(typeface, Typeface.NORMAL)
                amountView.setTypeface(typeface, Typeface.NORMAL)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReceiptPaymentMethodViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_payment_method, parent, false)
        return ReceiptPaymentMethodViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReceiptPaymentMethodViewHolder, position: Int) {
        // Reads the item at the holder's current adapter position, which has to lie within
        // paymentMethods.
        holder.bind(paymentMethods[holder.bindingAdapterPosition], displayCurrency)
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }
}
