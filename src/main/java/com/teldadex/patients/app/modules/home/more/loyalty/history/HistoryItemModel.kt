/*
 * Renders one loyalty transaction row in an Epoxy list. Epoxy creates a HistoryHolder whose
 * bindView wraps the inflated item_loyalty_point layout, then calls bind. bind fills the two text
 * fields, picks an icon family from the transaction's serviceName, and sets a status label, colour
 * and signed points from its pointsStatus. Each icon helper maps the same status values to one of
 * three drawables in its family.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.loyalty.component.models.TransactionResult
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemLoyaltyPointBinding
import com.teldadex.patients.app.modules.home.more.loyalty.util.formatDateOnly

@EpoxyModelClass
abstract class HistoryItemModel : EpoxyModelWithHolder<HistoryItemModel.HistoryHolder>() {

    /**
     * Epoxy calls bindView once per new view, before any bind, so binding is set when bind reads
     * it.
     */
    class HistoryHolder : EpoxyHolder() {
        lateinit var binding: ItemLoyaltyPointBinding
        override fun bindView(itemView: View) {
            binding = ItemLoyaltyPointBinding.bind(itemView)
        }
    }

    /**
     * As an Epoxy attribute it is part of the generated model's equality, so a changed transaction
     * makes Epoxy rebind the row.
     */
    @EpoxyAttribute
    var transaction: TransactionResult? = null

    companion object {
        /**
         * Matched as case-insensitive substrings of serviceName, so a name such as physicaltherapy
         * selects the physical icons.
         */
        const val SERVICE_PHYSICAL = "Physical"
        const val SERVICE_MOVE_AND_EARN = "MoveAndEarn"
        const val SERVICE_SHARE = "Share"
        const val SERVICE_LABS = "Labs"
        /**
         * Compared with exact, case-sensitive equality in bind and the icon helpers, so approved
         * in lower case is treated as an unknown status.
         */
        private const val STATUS_APPROVED = "Approved"
        private const val STATUS_AUTO_APPROVED = "Auto_approved"
        private const val STATUS_EXPIRED = "Expired"
        private const val STATUS_DEDUCTED = "Deducted"
    }

    override fun getDefaultLayout(): Int = R.layout.item_loyalty_point

    override fun createNewHolder(parent: ViewParent): HistoryHolder = HistoryHolder()

    /**
     * Lint is silenced because the signs are joined to the points in code rather than through
     * string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(holder: HistoryHolder) {
        super.bind(holder)
        val context = holder.binding.root.context
        with(holder.binding) {
            // dateText gets the service display name and titleText the formatted creation date; a
            // null transaction or field leaves each empty.
            dateText.text = this@HistoryItemModel.transaction?.serviceDisplayName ?: ""
            titleText.text = this@HistoryItemModel.transaction?.createdTime?.formatDateOnly() ?: ""

            // Branches are tried in order and the first match wins, so a name containing both
            // Physical and Labs gets the physical icons; a non-null name matching none gets the
            // pharmacy icons.
            transaction?.serviceName?.let {
                when {
                    it.contains(SERVICE_PHYSICAL, true) -> initPhysicalIcons(this)
                    it.contains(SERVICE_MOVE_AND_EARN, true) -> initMoveAndEarnIcons(this)
                    it.contains(SERVICE_SHARE, true) -> initMoveAndEarnShareIcons(this)
                    it.contains(SERVICE_LABS, true) -> initLabsIcons(this)
                    else -> initPharmacyIcons(this)
                }
            }

            // A null or unknown status clears pointsText and subtitleText, so a recycled view
            // shows nothing it last held.
            when (this@HistoryItemModel.transaction?.pointsStatus) {
                // Approved and Auto_approved share one look: a green label and the points with a
                // plus sign, e.g. 50 points show +50.
                STATUS_APPROVED,
                STATUS_AUTO_APPROVED -> {
                    pointsText.text = context.getString(R.string.status_approved)
                    pointsText.setTextColor(ContextCompat.getColor(context, R.color.approved_green))
                    subtitleText.text =
                        "+${this@HistoryItemModel.transaction?.points}"
                }
                // Deducted points get a minus sign, e.g. -50, under a red label.
                STATUS_DEDUCTED -> {
                    pointsText.text = context.getString(R.string.label_deducted)
                    pointsText.setTextColor(ContextCompat.getColor(context, R.color.red_2))
                    subtitleText.text =
                        "-${this@HistoryItemModel.transaction?.points}"
                }
                // Expired points are shown with no sign, e.g. 50, in the same red as deducted.
                STATUS_EXPIRED -> {
                    pointsText.text = context.getString(R.string.expired)
                    pointsText.setTextColor(ContextCompat.getColor(context, R.color.red_2))
                    subtitleText.text =
                        this@HistoryItemModel.transaction?.points.toString()
                }
                else -> {
                    pointsText.text = ""
                    subtitleText.text = ""
                }
            }
        }
    }

    private fun initPhysicalIcons(binding: ItemLoyaltyPointBinding) {
        // A null status returns without touching the icon, and a status outside the three cases
        // matches no branch, so the view keeps the icon it already had; every helper below works
        // the same way.
        when (this.transaction?.pointsStatus ?: return) {
            STATUS_APPROVED,
            STATUS_AUTO_APPROVED -> {
                binding.icon.setImageResource(R.drawable.ic_phase_one)
            }
            STATUS_DEDUCTED -> {
                binding.icon.setImageResource(R.drawable.ic_phase_one_negative)
            }
            STATUS_EXPIRED -> {
                binding.icon.setImageResource(R.drawable.ic_phase_one_expired)
            }
        }
    }

    private fun initMoveAndEarnIcons(binding: ItemLoyaltyPointBinding) {
        when (this.transaction?.pointsStatus ?: return) {
            STATUS_APPROVED,
            STATUS_AUTO_APPROVED -> {
                binding.icon.setImageResource(R.drawable.ic_phase_two)
            }
            STATUS_DEDUCTED -> {
                binding.icon.setImageResource(R.drawable.ic_phase_two_negative)
            }
            STATUS_EXPIRED -> {
                binding.icon.setImageResource(R.drawable.ic_phase_two_expired)
            }
        }
    }

    private fun initLabsIcons(binding: ItemLoyaltyPointBinding) {
        when (this.transaction?.pointsStatus ?: return) {
            STATUS_APPROVED,
            STATUS_AUTO_APPROVED -> {
                binding.icon.setImageResource(R.drawable.ic_lab_service)
            }
            STATUS_DEDUCTED -> {
                binding.icon.setImageResource(R.drawable.ic_lab_service_negative)
            }
            STATUS_EXPIRED -> {
                binding.icon.setImageResource(R.drawable.ic_lab_service_expired)
            }
        }
    }

    private fun initMoveAndEarnShareIcons(binding: ItemLoyaltyPointBinding) {
        when (this.transaction?.pointsStatus ?: return) {
            STATUS_APPROVED,
            STATUS_AUTO_APPROVED -> {
                binding.icon.setImageResource(R.drawable.ic_move_and_earn_share)
            }
            STATUS_DEDUCTED -> {
                binding.icon.setImageResource(R.drawable.ic_move_and_earn_share_negative)
            }
            STATUS_EXPIRED -> {
                binding.icon.setImageResource(R.drawable.ic_move_and_earn_share_expired)
            }
        }
    }

    private fun initPharmacyIcons(binding: ItemLoyaltyPointBinding) {
        // Used for any non-null serviceName not matched by the earlier branches.
        when (this.transaction?.pointsStatus ?: return) {
            STATUS_APPROVED,
            STATUS_AUTO_APPROVED -> {
                binding.icon.setImageResource(R.drawable.ic_pharmacy)
            }
            STATUS_DEDUCTED -> {
                binding.icon.setImageResource(R.drawable.ic_pharmacy_negative)
            }
            STATUS_EXPIRED -> {
                binding.icon.setImageResource(R.drawable.ic_pharmacy_expired)
            }
        }
    }
}
