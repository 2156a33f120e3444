/*
 * Binds credit cards into RecyclerView rows and sends row clicks to ManageCreditCardsViewModel.
 * Each row shows a brand logo chosen from the first digit, the card number and a badge that
 * depends on the deletable mode. When deletable is on, clicking a non-default card first asks for
 * confirmation in a dialog. mViewModel must be assigned before any click, and the adapter never
 * notifies itself when cards or deletable change.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.R

class CreditCardsAdapter : RecyclerView.Adapter<CreditCardsAdapter.CardViewHolder>() {
  var cards: List<CreditCard> = emptyList()
  var deletable: Boolean = false
  lateinit var mViewModel: ManageCreditCardsViewModel

  fun onDeleteConfirmed(holder: CardViewHolder, dialog: DialogInterface, id: Int) {
    // A confirmed delete reuses onCreditCardClicked with the row's current position, so the view
    // model's own state decides what happens.
    mViewModel.onCreditCardClicked(holder.adapterPosition)
    dialog.dismiss()
  }

  fun onDeleteDialogDismissed(dialog: DialogInterface?, id: Int) {
    mViewModel.trackOnDeleteCreditCardDialogDismiss()
    dialog?.dismiss()
  }

  fun onItemClick(holder: CardViewHolder, view: View) {
    // Cards are clicked straight through when deletable is false or when the card is the default;
    // for example, with deletable true and a default card, no dialog is shown.
    if (!deletable || cards[holder.adapterPosition].isDefault) {
      mViewModel.onCreditCardClicked(holder.adapterPosition)
    } else {
      val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(holder.container.context)

      // set message of alert dialog
      dialogBuilder.setMessage(holder.defaultBadge.context.getString(R.string.delete_card_dialog_message))
          .setPositiveButton(holder.defaultBadge.context.getString(R.string.delete_card_dialog_button_delete), { dialog, id ->
            onDeleteConfirmed(holder, dialog, id)
          })
          // negative button text and action
          .setNegativeButton(holder.defaultBadge.context.getString(R.string.delete_card_dialog_button_cancel), { dialog, id -> onDeleteDialogDismissed(dialog, id) })

      dialogBuilder.show()
    }
  }

  override fun getItemCount(): Int {
    return cards.size
  }

  override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
    // A number starting with "4" shows the Visa logo and one starting with "5" shows the
    // Mastercard logo. Any other number clears the image, so a recycled row does not keep an old
    // logo.
    if (cards[holder.adapterPosition].cardNumber.startsWith("4"))
      Glide.with(holder.brandLogo.context).load(R.drawable.ic_black_visa).into(holder.brandLogo)
    else if (cards[holder.adapterPosition].cardNumber.startsWith("5"))
      Glide.with(holder.brandLogo.context).load(R.drawable.ic_mastercard).into(holder.brandLogo)
    else
      Glide.with(holder.brandLogo.context).clear(holder.brandLogo)

    // The divider is hidden under the last row; with 3 cards, position 2 has no divider.
    if (holder.adapterPosition == cards.size - 1)
      holder.divider.visibility = View.GONE
    else
      holder.divider.visibility = View.VISIBLE

    holder.cardNumber.text = cards[holder.adapterPosition].cardNumber
    // In deletable mode the badge is always visible, showing the default icon or the delete icon;
    // otherwise only the default card shows a tick.
    if (deletable) {
      if (cards[holder.adapterPosition].isDefault) {
        holder.defaultBadge.visibility = View.VISIBLE
        Glide.with(holder.defaultBadge.context).load(R.drawable.ic_default_card_badge).into(holder.defaultBadge)
      } else {
        holder.defaultBadge.visibility = View.VISIBLE
        Glide.with(holder.defaultBadge.context).load(R.drawable.ic_delete_card).into(holder.defaultBadge)
      }
    } else {
      if (cards[holder.adapterPosition].isDefault) {
        Glide.with(holder.defaultBadge.context).load(R.drawable.ic_tick_card).into(holder.defaultBadge)
        holder.defaultBadge.visibility = View.VISIBLE
      } else
        holder.defaultBadge.visibility = View.GONE
    }
    // Passing the holder instead of the position means the position is read when the click
    // happens.
    holder.container.setOnClickListener { view -> onItemClick(holder, view) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_card, parent, false)
    return CardViewHolder(view)
  }

  /**
   * Looks up the row's views once for each inflated item view.
   */
  class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val cardNumber = itemView.findViewById<TextView>(R.id.tvCardNumber)
    val defaultBadge = itemView.findViewById<ImageView>(R.id.iBadge)
    val brandLogo = itemView.findViewById<ImageView>(R.id.iCardBrand)
    val container = itemView.findViewById<RelativeLayout>(R.id.card_container)
    val divider = itemView.findViewById<View>(R.id.divider_card)
  }
}
