/*
 * Renders the order-summary card where the user applies one payment option (insurance, promo code,
 * loyalty points or Shamel) to a pharmacy order, as an Epoxy model with a view-binding holder.
 * Each bind rebuilds the option tiles from view-model flags, sizes a grid for them, shows the
 * detail card of the applied option, and hands the tiles plus the selected option to a nested list
 * controller. Tile taps come back through onPaymentOptionSelected, which starts a flow only when
 * nothing is applied yet and otherwise warns with a toast. Selection state lives in the view
 * model; this model reads its flags and forwards clicks to it. Work that may outlast a bind runs
 * in a main-thread scope whose children are cancelled on detach.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryApplyToOrderLayoutBinding
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getName
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list.PaymentOptionItemCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list.PaymentOptionListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list.PaymentOptionState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list.PaymentOptionsEnum
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@EpoxyModelClass
abstract class SummaryOrderOptionsItemEpoxy :
    EpoxyModelWithHolder<SummaryOrderOptionsItemEpoxy.Holder>(), PaymentOptionItemCallback {

    /**
     * Every use goes through a safe call, so with no view model each view-model call in this class
     * is skipped and taps have no effect.
     */
    var viewModel: PharmacySummaryViewModel? = null
    /**
     * Assigned from the card's view on every bind; showToast and bindShamelDetails read it, so
     * they only work after a first bind.
     */
    lateinit var context: Context
    /**
     * One controller per model instance, reused across binds; its adapter is reattached to the
     * recycler view on each bind.
     */
    private val listController = PaymentOptionListController()
    private val job: CompletableJob = Job()
    /**
     * Main dispatcher so the launched blocks can write to views directly; the shared job lets
     * onViewDetachedFromWindow cancel them as a group.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    inner class Holder : EpoxyHolder() {

        lateinit var binding: SummaryApplyToOrderLayoutBinding

        override fun bindView(itemView: View) {
            // Epoxy calls bindView when it creates the holder, before bind, so bind can rely on
            // this binding being set.
            binding = SummaryApplyToOrderLayoutBinding.bind(itemView)
        }
    }

    /**
     * Cancelling the job's children stops any running bind coroutines, so they can't write to views
     * after the item leaves the window. The job is shared by every coroutine this model launches
     * and stays active, so a later bind of this same model can launch again.
     */
    override fun onViewDetachedFromWindow(holder: Holder) {
        super.onViewDetachedFromWindow(holder)
        job.cancelChildren()
    }

    override fun getDefaultLayout(): Int = R.layout.summary_apply_to_order_layout

    /**
     * Refilled in place by buildPaymentOptions and handed to the controller by reference in
     * refreshPaymentOptions.
     */
    private val paymentOptions: ArrayList<PaymentOptionState> = ArrayList()

    /**
     * A tile starts its flow only when no option is applied. If a different option is applied, a
     * toast names it; if the tapped option is already the applied one, neither branch matches and
     * nothing happens. Example: promo applied, insurance tapped at a supporting pharmacy gives the
     * promo_selected toast, while tapping promo again does nothing.
     */
    override fun onPaymentOptionSelected(paymentOptionsEnum: PaymentOptionsEnum) {
        when (paymentOptionsEnum) {
            // Pharmacy support is checked first, so an unsupporting pharmacy always shows its own
            // toast, even when another option is applied.
            PaymentOptionsEnum.INSURANCE -> if (viewModel?.getIsInsuranceSupportedByPharmacy() == true) {
                when {
                    isNoPaymentOptionSelected() -> {
                        // Clears the Teldadex cash flag before the insurance or promo flow starts.
                        viewModel?.selectedTeldadexCash = false
                        viewModel?.onInsuranceClicked()
                    }
                    viewModel?.isInsuranceSelected == false -> showToast(getSelectionErrorResId())
                }
            } else {
                viewModel?.showPharmacyDoesntSupportInsuranceToast()
            }
            PaymentOptionsEnum.PROMO_CODE -> when {
                isNoPaymentOptionSelected() -> {
                    viewModel?.selectedTeldadexCash = false
                    viewModel?.onShowPromoCodeClicked()
                }
                viewModel?.isPromoSelected == false -> showToast(getSelectionErrorResId())
            }
            PaymentOptionsEnum.LOYALTY -> when {
                // Unlike the insurance and promo branches, loyalty and Shamel leave
                // selectedTeldadexCash as it is.
                isNoPaymentOptionSelected() -> viewModel?.onTeldadexPointsClicked()
                viewModel?.isTeldadexCashSelected == false -> showToast(getSelectionErrorResId())
            }
            PaymentOptionsEnum.SHAMEL -> when {
                isNoPaymentOptionSelected() -> viewModel?.onShamelClicked()
                viewModel?.isShamelSelected == false -> showToast(getSelectionErrorResId())
            }
        }
    }

    /**
     * Order matters: the tiles must be built before the grid reads their count, and the controller
     * gets them last, after its callback is set.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        context = binding.firstCard.context
        buildPaymentOptions()
        bindSubscriptionDiscount(binding)
        setupRecyclerView(binding)
        bindDetailCards(binding)
        refreshPaymentOptions()
    }

    private fun buildPaymentOptions() {
        paymentOptions.clear()
        // Insurance and promo are always present, loyalty and Shamel only when enabled, so the
        // list holds two to four tiles in this order.
        paymentOptions.add(PaymentOptionState(PaymentOptionsEnum.INSURANCE, true))
        paymentOptions.add(PaymentOptionState(PaymentOptionsEnum.PROMO_CODE, true))
        if (viewModel?.isLoyaltyEnabled.isTrue()) {
            // Loyalty is the one tile built with a flag derived from the view model (the negation
            // of activeOrder); the others always get true.
            paymentOptions.add(
                PaymentOptionState(
                    PaymentOptionsEnum.LOYALTY,
                    viewModel?.activeOrder.isFalse()
                )
            )
        }
        if (viewModel?.isShamelPaymentAvailable.isTrue()) {
            paymentOptions.add(PaymentOptionState(PaymentOptionsEnum.SHAMEL, true))
        }
    }

    private fun bindSubscriptionDiscount(binding: SummaryApplyToOrderLayoutBinding) {
        // The subscription container appears only when the Shamel entry point is visible and the
        // discount text is non-empty; tapping it opens the subscription plan.
        if (viewModel?.isShamelEntryPointVisible.isTrue() &&
            viewModel?.subscriptionPharmacyPolicyDiscount?.isNotEmpty().isTrue()
        ) {
            binding.thirdContainer.visibility = View.VISIBLE
            binding.thirdContainer.setOnClickListener {
                onSubscriptionPlanClick(it)
            }
            binding.pharmacyUnsubscribed.discountText.text =
                viewModel?.subscriptionPharmacyPolicyDiscount
        } else {
            binding.thirdContainer.visibility = View.GONE
        }
    }

    private fun setupRecyclerView(binding: SummaryApplyToOrderLayoutBinding) {
        // Two tiles give two columns, three give three, and four fall to else, giving a two-by-two
        // grid.
        val numColumns = when (paymentOptions.size) {
            2 -> 2
            3 -> 3
            else -> 2
        }
        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(context, numColumns)
        }
        // The callback is set before the adapter is attached so tile taps reach
        // onPaymentOptionSelected.
        listController.callback = this
        binding.recyclerView.adapter = listController.adapter
    }

    /**
     * Each card's visibility follows its own flag. If several flags are set, the insurance, promo
     * and cash helpers also hide each other's cards, so among those three the one bound last stays
     * visible; the Shamel card only follows its own flag.
     */
    private fun bindDetailCards(binding: SummaryApplyToOrderLayoutBinding) {
        val context = binding.insuranceDetailsCard.context

        binding.insuranceDetailsCard.visibility =
            if (viewModel?.isInsuranceSelected.isTrue()) View.VISIBLE else View.GONE
        if (viewModel?.isInsuranceSelected.isTrue()) bindInsuranceDetails(binding)

        binding.promoCodeDetailsCard.visibility =
            if (viewModel?.isPromoSelected.isTrue()) View.VISIBLE else View.GONE
        if (viewModel?.isPromoSelected.isTrue()) bindPromoDetails(binding, context)

        binding.teldadexCashDetailsCard.visibility =
            if (viewModel?.isTeldadexCashSelected.isTrue()) View.VISIBLE else View.GONE
        if (viewModel?.isTeldadexCashSelected.isTrue()) bindTeldadexCashDetails(binding, context)

        binding.shamelCard.visibility =
            if (viewModel?.isShamelSelected.isTrue()) View.VISIBLE else View.GONE
        if (viewModel?.isShamelSelected.isTrue()) bindShamelDetails(binding)
    }

    private fun bindInsuranceDetails(binding: SummaryApplyToOrderLayoutBinding) {
        binding.insuranceDetailsCard.visibility = View.VISIBLE
        binding.promoCodeDetailsCard.visibility = View.GONE
        binding.teldadexCashDetailsCard.visibility = View.GONE

        val selectedInsurance = viewModel?.selectedInsurance
        // Missing insurance data falls back to empty text, so a partly filled selection still
        // binds.
        binding.titleText.text = selectedInsurance?.companyItem?.getName() ?: ""
        binding.fifthText.text = selectedInsurance?.cardHolderName ?: ""
        binding.thirdText.text = " ${selectedInsurance?.cardNumber ?: ""}"

        binding.firstIcon.setOnClickListener {
            onRemoveInsuranceClick(it)
        }
        binding.insuranceDetailsCard.setOnClickListener {
            onInsuranceCardClick(it)
        }

        // The warning shows only when allItemsItemized yields exactly false; a null result, as
        // with no view model, hides it.
        scope.launch {
            viewModel?.allItemsItemized().let {
                binding.insuranceWarningContainer.visibility =
                    if (it == false) View.VISIBLE else View.GONE
            }
        }
    }

    private fun bindPromoDetails(binding: SummaryApplyToOrderLayoutBinding, context: Context) {
        binding.insuranceDetailsCard.visibility = View.GONE
        binding.promoCodeDetailsCard.visibility = View.VISIBLE
        binding.teldadexCashDetailsCard.visibility = View.GONE

        val promoText = viewModel?.promoModel?.promoCode ?: "NULL"
        // The promo code fills a placeholder in apply_promo_code_part_two.
        binding.sixthText.text =
            context.getString(R.string.apply_promo_code_part_two, promoText)
        binding.fifthIcon.setOnClickListener {
            onDeletePromoClick(it)
        }
    }

    private fun bindTeldadexCashDetails(
        binding: SummaryApplyToOrderLayoutBinding,
        context: Context
    ) {
        binding.insuranceDetailsCard.visibility = View.GONE
        binding.promoCodeDetailsCard.visibility = View.GONE
        binding.teldadexCashDetailsCard.visibility = View.VISIBLE

        // Redeemed cash is computed first and the points are derived from it; any null result
        // falls back to 0.0, 0 or "0". Example: with a null cash value, points are computed from
        // 0.0, and a null points value gives the zero plural form.
        scope.launch {
            val reedemedCash = viewModel?.calculateRedeemedCash()
            val reedemedPoints = viewModel?.calculateRedeemedTeldadexPoints(reedemedCash ?: 0.0)
            val reedemedCashString =
                viewModel?.getRedeemedCashText(reedemedCash ?: 0.0) ?: "0"
            val pointsString = context.resources.getQuantityString(
                R.plurals.teldadex_points, reedemedPoints
                    ?: 0, reedemedPoints ?: 0
            )
            val isAllItemized = viewModel?.allItemsItemized() ?: false
            // When every item is itemized, the text shows the points with the cash in parentheses;
            // otherwise it uses the generic apply_teldadex_points_2 text.
            val applyToOrderText = if (isAllItemized) {
                context.getString(
                    R.string.apply_teldadex_points,
                    "$pointsString  ($reedemedCashString)"
                )
            } else {
                context.getString(R.string.apply_teldadex_points_2)
            }

            binding.ninthText.text = applyToOrderText
        }

        // Set outside the coroutine, so the delete listener exists even if the launched block is
        // cancelled first.
        binding.ninthIcon.setOnClickListener {
            onDeleteTeldadexPointsClick(it)
        }
    }

    private fun bindShamelDetails(binding: SummaryApplyToOrderLayoutBinding) {
        // Reads the isAllItemized property rather than calling allItemsItemized, and includes
        // shamelDisplayPrice only in the itemized case.
        val applyToOrderText =
            if (viewModel?.isAllItemized.isTrue()) binding.eighthText.context.getString(
                R.string.apply_shamel_include_disclaimer,
                viewModel?.shamelDisplayPrice
            )
            else context.getString(R.string.apply_shamel_disclaimer)
        binding.eighthText.text = applyToOrderText
        binding.sixthIcon.setOnClickListener {
            onShamelCancelClick(it)
        }
    }

    private fun showToast(titleId: Int) {
        // Builds a warning-icon toast whose primary text is the given resource, as chosen by
        // getSelectionErrorResId.
        ToastBuilder(context)
            .setIcon(R.drawable.ic_warning_triangle)
            .setPrimaryText(titleId)
            .setPrimaryHintColor(R.color.obsidian)
            .setSecondaryText(R.string.empty)
            .setSecondaryHintColor(R.color.obsidian)
            .setBackgroundTint(R.color.whiteMain)
            .setSecondaryHintVisible(true).show()
    }

    /**
     * Picks the toast text naming the option already applied. Checks run insurance, promo, cash,
     * then Shamel, as for the highlighted tile. The empty string is used when none is set.
     */
    private fun getSelectionErrorResId() = when {
        viewModel?.isInsuranceSelected == true -> R.string.insurance_selected
        viewModel?.isPromoSelected == true -> R.string.promo_selected
        viewModel?.isTeldadexCashSelected == true -> R.string.teldadex_cash_selected
        viewModel?.isShamelSelected.isTrue() -> R.string.shamel_selected
        else -> R.string.empty
    }

    private fun isNoPaymentOptionSelected(): Boolean {
        // True only when the insurance, promo, cash and Shamel flags all report false.
        return viewModel?.isPromoSelected.isFalse()
                && viewModel?.isTeldadexCashSelected.isFalse()
                && viewModel?.isInsuranceSelected.isFalse()
                && viewModel?.isShamelSelected.isFalse()
    }

    /**
     * Each click handler below forwards to exactly one view-model action and changes nothing in
     * this model.
     */
    fun onDeletePromoClick(view: View) {
        viewModel?.onDeletePromoClicked()
    }

    fun onDeleteTeldadexPointsClick(view: View) {
        viewModel?.onDeleteTeldadexPoints()
    }

    fun onShamelCancelClick(view: View) {
        viewModel?.onShamelCancelClicked()
    }

    fun onInsuranceCardClick(view: View) {
        viewModel?.onInsuranceClicked()
    }

    fun onRemoveInsuranceClick(view: View) {
        viewModel?.onRemoveInsuranceClicked()
    }

    fun onSubscriptionPlanClick(view: View) {
        viewModel?.navigateToSubscriptionPlan()
    }

    private fun refreshPaymentOptions() {
        // The list and the selected option are both set before requestModelBuild, so the build
        // sees a consistent pair.
        listController.paymentOptions = paymentOptions
        listController.selectedPaymentOption = resolveSelectedPaymentOption()
        listController.requestModelBuild()
    }

    private fun resolveSelectedPaymentOption(): PaymentOptionsEnum? {
        // Uses the same priority as getSelectionErrorResId; for example, with insurance and promo
        // both flagged, INSURANCE is highlighted. Returns null when no flag is set, leaving no
        // tile selected.
        return when {
            viewModel?.isInsuranceSelected.isTrue() -> PaymentOptionsEnum.INSURANCE
            viewModel?.isPromoSelected.isTrue() -> PaymentOptionsEnum.PROMO_CODE
            viewModel?.isTeldadexCashSelected.isTrue() -> PaymentOptionsEnum.LOYALTY
            viewModel?.isShamelSelected.isTrue() -> PaymentOptionsEnum.SHAMEL
            else -> null
        }
    }

}
