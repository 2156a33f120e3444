/*
 * Shows the user's points balance in a bottom sheet, using a PriceBottomSheetModel passed in its
 * arguments by newInstance. onViewCreated reads the model and shows either the full points view or
 * a greyed no-balance view, depending on whether totalAvailablePoints is above zero. It then fills
 * the hint with the maximum percentage the points can cover. In the points view, the action button
 * notifies callback and then closes the sheet, while in the no-balance view it only closes it. If
 * no model arrives, neither view is bound and only the icon's dismiss listener is set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.teldadex_points_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.TeldadexPointsBottomSheetLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel

class TeldadexPointsBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: TeldadexPointsBottomSheetLayoutBinding
    private var priceModel: PriceBottomSheetModel? = null
    /**
     * Not kept in arguments, so a recreated fragment has a null callback until the opening screen
     * sets it again.
     */
    var callback: TeldadexPointsCallback? = null

    companion object {
        private const val TELDADEX_POINTS_MODEL_KEY = "TELDADEX_POINTS_MODEL_KEY"

        fun newInstance(priceBottomSheetModel: PriceBottomSheetModel) =
            TeldadexPointsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // Passing the model through arguments keeps it across fragment recreation,
                    // which callback does not get.
                    putParcelable(TELDADEX_POINTS_MODEL_KEY, priceBottomSheetModel)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TeldadexPointsBottomSheetLayoutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        priceModel = arguments?.getParcelable(TELDADEX_POINTS_MODEL_KEY)
        if (priceModel != null) {
            // A null or zero point count leads to showNoBalance, and a count of 1 or more leads to
            // bindPointsContent.
            if ((priceModel?.totalAvailablePoints ?: 0) > 0)
                bindPointsContent()
            else
                showNoBalance()

            binding.hintText.text = getString(
                R.string.you_can_use_points_to_pay_up_to, priceModel?.maxRedeemedPercentage ?: "0%"
            )
        }

        binding.pointsIcon.setOnClickListener {
            dismiss()
        }

    }

    fun bindPointsContent() {

        // The count is passed twice, once to choose the plural form and once as the format
        // argument, so 1 and 5 points get different wording.
        val totalPointsTitle = resources.getQuantityString(
            R.plurals.points,
            priceModel?.totalAvailablePoints ?: 0,
            priceModel?.totalAvailablePoints ?: 0
        )

        val teldadexPointsTitle = resources.getQuantityString(
            R.plurals.points,
            priceModel?.availableTeldadexPoints ?: 0,
            priceModel?.availableTeldadexPoints ?: 0
        )

        binding.captionText.text =
            getString(R.string.available_points, totalPointsTitle)
        // A null balance becomes empty text, so the view shows "()".
        binding.valueText.text = "(${priceModel?.totalAvailableBalance.orEmpty()})"

        binding.subtitleText.text =
            "$teldadexPointsTitle  (${priceModel?.availableTeldadexBalance.orEmpty()})"

        binding.actionButton.text = getString(
            R.string.use_teldadex_points,
            "$teldadexPointsTitle (${priceModel?.availableTeldadexBalance.orEmpty()})"
        )

        binding.actionButton.setOnClickListener {
           // With a null callback, the tap only closes the sheet.
           callback?.onUsePointsConfirmed()
            dismiss()
        }

    }

    fun showNoBalance() {

        // The colours need a context, so if the fragment is detached the styling and texts are
        // skipped, but the dismiss listener below is still set.
        context?.let {
            binding.apply {
                teldadexBalanceLayout.isVisible = false
                tvNoBalance.isVisible = true
                pointsCard.setCardBackgroundColor(ContextCompat.getColor(it, R.color.gray5))
                titleText.setTextColor(ContextCompat.getColor(it, R.color.gray7))
                subtitleText.setTextColor(ContextCompat.getColor(it, R.color.gray7))
                actionButton.text = getString(R.string.available)
                subtitleText.text = "0 ${getString(R.string.points)}"
            }
        }


        // Replaces any confirm listener so that this state never calls onUsePointsConfirmed.
        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }
}
