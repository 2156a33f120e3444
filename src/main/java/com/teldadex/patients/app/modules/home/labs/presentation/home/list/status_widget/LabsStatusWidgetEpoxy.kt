/*
 * Renders one lab order as a status card in an Epoxy list, showing the order number, an item count
 * with price, a coloured stage label, a progress indicator and three action buttons. On each bind,
 * the holder's view binding is filled in three passes: order info first, then a stage-specific
 * layout chosen by matching orderStateTypeId against LabsOrderStatus values, then click listeners.
 * Each stage method sends its colours and status text through one shared styling helper and
 * toggles the same group of views, because a reused holder keeps whatever the last bind left. The
 * buttons open the results screen or the order details screen with the order's key, or start the
 * contact-support intent built from the support number.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.status_widget

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.android.utilities.helpers.extensions.visible
import com.teldadex.android.utilities.helpers.utils.ContactSupportUtil
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LayoutLabsStatusWidgetBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsItemReadableCount
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.LabsOrderDetailsActivity
import com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsActivity

@EpoxyModelClass
abstract class LabsStatusWidgetEpoxy : EpoxyModelWithHolder<LabsStatusWidgetEpoxy.StatusWidgetHolder>() {

    /**
     * Must be set before bind. Its state id picks the layout, its key feeds both screen intents,
     * and its price details feed the value text.
     */
    @EpoxyAttribute
    lateinit var order: DomainLabsOrderDTO

    /**
     * Passed to ContactSupportUtil when the support button is tapped. Like the other lateinit
     * attributes, it must be set before bind.
     */
    @EpoxyAttribute
    lateinit var supportNumber: String


    /**
     * Not an Epoxy attribute, so the generated model leaves it out of equality and diffing. It
     * turns an item count into the display text used on both paths of the value line.
     */
    private val itemsReadableCount = GetLabsItemReadableCount()

    /**
     * Appended after the net total in the price text. It is not shown for cancelled orders or for
     * price status 3.
     */
    @EpoxyAttribute
                lateinit var currency: String

    override fun getDefaultLayout() = R.layout.layout_labs_status_widget

    override fun createNewHolder(parent: ViewParent) = StatusWidgetHolder()

    /**
     * Order info and stage views are set before the listeners. The listeners capture this model,
     * so rebinding a reused holder replaces any earlier model's handlers.
     */
    override fun bind(holder: StatusWidgetHolder) {
        super.bind(holder)

        with(holder.binding) {

            disableProgressBarClicks()
            bindOrderInfo(this)
            bindStatus(this)
            bindListeners(this)

        }
    }

    // The progress bar only displays the order progress, so touches are swallowed
    private fun LayoutLabsStatusWidgetBinding.disableProgressBarClicks() {
        progressBar.setOnTouchListener { v, event -> consumeTouch(v, event) }
    }

    /**
     * Returning true marks every event as consumed, so the bar's own touch handling never runs and
     * the user cannot drag the progress the stage methods set.
     */
    private fun consumeTouch(view: View, event: MotionEvent): Boolean =
        true

    private fun bindOrderInfo(binding: LayoutLabsStatusWidgetBinding) {

        with(binding) {
            titleText.text = order.displayOrderNumber

            // Cancelled orders show only the readable item count. Every other state gets the count
            // joined to a price part by buildPriceText.
            valueText.text =
                if (order.orderStateTypeId == LabsOrderStatus.CANCELLED.stateValue)
                    order.itemsCount.let(itemsReadableCount::execute)
                else buildPriceText()


        }
    }

    /**
     * Reads valueText only for its context, which it needs to load the localised text that
     * replaces the price.
     */
    private fun LayoutLabsStatusWidgetBinding.buildPriceText(): String {
        val priceDetails = order.priceDetails
        // Status 3 swaps the amount for a localised string. Statuses 1, 2 and any other value give
        // the same format: for example, netTotal 250 with currency X yields "<count> - 250 X".
        return when (priceDetails.priceStatus) {
            1,
            2 -> {

                "${itemsReadableCount.execute(itemsCount = order.itemsCount)} - ${order.priceDetails.netTotal} $currency"
            }

            3 -> {
                "${itemsReadableCount.execute(itemsCount = order.itemsCount)} - ${valueText.context.getString(
                    R.string.screen_labs_status_widget_textview_show_price)}"
            }

            else -> {
                "${itemsReadableCount.execute(order.itemsCount)} - ${order.priceDetails.netTotal} $currency"
            }


        }
    }

    private fun bindStatus(binding: LayoutLabsStatusWidgetBinding) {
        with(binding) {

            val context = root.context
            // Several ids share a layout: 26 to 28 show the received card, 29 to 31 the
            // preparation card, and 34 and 35 the sample-collected card. There is no else branch,
            // so an id outside 26 to 38 changes none of the stage views, and they keep what a
            // previous bind set.
            when (order.orderStateTypeId) {
                LabsOrderStatus.RECEIVED.stateValue,
                LabsOrderStatus.READY_TO_PROCESSED.stateValue,
                LabsOrderStatus.PREP_CALL_AND_ITEMIZATION.stateValue,
                -> {
                    bindReceivedState(binding, context)
                }

                LabsOrderStatus.PREPARATION_COMPLETED.stateValue,
                LabsOrderStatus.LAB_ASSIGNED.stateValue,
                LabsOrderStatus.CHEMIST_ASSIGNED.stateValue,
                -> {
                    bindPreparationState(this, context)
                }

                LabsOrderStatus.CHEMIST_ON_HIS_WAY.stateValue -> {
                    bindOnWayState(this, context)
                }
                LabsOrderStatus.READY_TO_COLLECT_SAMPLE.stateValue -> {
                        bindReadyToCollectState(binding, context)
                }
                LabsOrderStatus.SAMPLE_COLLECTED.stateValue,
                LabsOrderStatus.SAMPLE_DROPPED.stateValue,
                -> {
                    bindSampleCollectedState(binding, context)
                }

                LabsOrderStatus.RESULTS_SENT.stateValue -> {
                    bindResultsState(binding, context)
                }

                LabsOrderStatus.CANCELLED.stateValue -> {
                    bindCancelledState(binding, context)
                }

                LabsOrderStatus.SCHEDULED.stateValue -> {
                    bindScheduledState(binding, context)
                }

            }


        }
    }

    /**
     * The receiver and the binding argument are the same object, since bindStatus passes the
     * binding it is scoped to. This state shows the static seek bar with the received icon in its
     * fourth slot.
     */
    private fun LayoutLabsStatusWidgetBinding.bindScheduledState(
        binding: LayoutLabsStatusWidgetBinding,
        context: Context,
    ) {
        applyStatusStyle(
            binding,
            R.color.orange,
            R.color.orange_lightest,
            R.string.screen_labs_status_widget_status_schedule
        )
        btResult.gone()
        labelText.setTextColor(ContextCompat.getColor(context, R.color.labels))
        labelText.text = context.getString(2132019410)
        layoutStaticSeekBar.visible()
        layoutSeekBar.gone()
        fourthIcon.setImageResource(R.drawable.ic_labs_status_received)
        ivDeliveryStatus.gone()

    }

    /**
     * Shows the results button and a phone icon and hides both progress layouts.
     */
    private fun LayoutLabsStatusWidgetBinding.bindResultsState(
        binding: LayoutLabsStatusWidgetBinding,
        context: Context,
    ) {
        applyStatusStyle(binding,
            2131101092,
            2131101091,
            R.string.screen_labs_status_widget_status_result_soon
        )
        labelText.setTextColor(ContextCompat.getColor(context, R.color.red))
        labelText.text = context.getString(R.string.screen_labs_status_widget_label_show_result_soon)
        layoutSeekBar.gone()
        layoutStaticSeekBar.gone()
        btResult.visible()
        ivDeliveryStatus.visible()
        ivDeliveryStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_labs_phone))
    }

    /**
     * Used for the first three stages. It has the same static bar and fourth icon as the scheduled
     * state but shows the details label.
     */
    private fun LayoutLabsStatusWidgetBinding.bindReceivedState(
        binding: LayoutLabsStatusWidgetBinding,
        context: Context,
    ) {
        applyStatusStyle(
            binding,
            R.color.orange,
            R.color.orange_lightest,
            R.string.screen_labs_status_widget_status_succesifly_placed
        )
        labelText.setTextColor(ContextCompat.getColor(context, R.color.labels))
        labelText.text = context.getString(R.string.screen_labs_status_widget_label_details)
        layoutSeekBar.gone()
        layoutStaticSeekBar.visible()
        btResult.gone()
        ivDeliveryStatus.gone()
        fourthIcon.setImageResource(R.drawable.ic_labs_status_received)
    }

    /**
     * Both the collected and the dropped stages land here. The results button and a download icon
     * appear, and both progress layouts are hidden.
     */
    private fun LayoutLabsStatusWidgetBinding.bindSampleCollectedState(
        binding: LayoutLabsStatusWidgetBinding,
        context: Context,
    ) {
        applyStatusStyle(binding,
            R.color.labels,
            R.color.sample_collected,
            R.string.screen_labs_status_widget_status_sample_dropped
        )
        labelText.setTextColor(ContextCompat.getColor(context, R.color.labels))
        labelText.text = context.getString(R.string.screen_labs_status_widget_label_sample_collected)
        ivDeliveryStatus.visible()
        layoutSeekBar.gone()
        layoutStaticSeekBar.gone()
        btResult.visible()
        ivDeliveryStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_labs_download))
    }

    /**
     * Uses the live seek bar without its end circle. The delivery icon is the thumb at progress
     * 96, compared with 50 in the on-the-way state, so the icon sits near the end.
     */
    private fun LayoutLabsStatusWidgetBinding.bindReadyToCollectState(
        binding: LayoutLabsStatusWidgetBinding,
        context: Context,
    ) {
        applyStatusStyle(binding,
            R.color.orange,
            R.color.orange_lightest,
            R.string.screen_labs_status_widget_status_chemist_is_waiting
        )
        labelText.setTextColor(ContextCompat.getColor(context, R.color.labels))
        labelText.text = context.getString(R.string.screen_labs_status_widget_chemist_started)
        layoutSeekBar.visible()
        endSeekCircle.gone()
        layoutStaticSeekBar.gone()
        ivDeliveryStatus.gone()
        btResult.gone()
        // The thumb and progress are set again on every bind of this state, because a reused
        // holder may carry another stage's values.
        progressBar.thumb = ContextCompat.getDrawable(context, R.drawable.ic_labs_delivery)
        progressBar.progress = 96
    }

    /**
     * Same layout as the received state, except that the fourth slot of the static bar shows the
     * delivery icon.
     */
    private fun LayoutLabsStatusWidgetBinding.bindPreparationState(
        binding: LayoutLabsStatusWidgetBinding,
        context: Context,
    ) {
        applyStatusStyle(binding,
            R.color.orange,
            R.color.orange_lightest,
            R.string.screen_labs_status_widget_status_under_preparation
        )
        labelText.setTextColor(ContextCompat.getColor(context, R.color.labels))
        labelText.text = context.getString(R.string.screen_labs_status_widget_label_test_under_preparation)
        layoutSeekBar.gone()
        layoutStaticSeekBar.visible()
        ivDeliveryStatus.gone()
        btResult.gone()
        fourthIcon.setImageResource(R.drawable.ic_labs_delivery)

    }

    /**
     * Shows the live seek bar with its end circle visible and the delivery icon as the thumb at
     * progress 50.
     */
    private fun LayoutLabsStatusWidgetBinding.bindOnWayState(
        binding: LayoutLabsStatusWidgetBinding,
        context: Context,
    ) {
        applyStatusStyle(binding,
            R.color.orange,
            R.color.orange_lightest,
            R.string.screen_labs_status_widget_status_on_the_way
        )
        labelText.setTextColor(ContextCompat.getColor(context, R.color.labels))
        labelText.text = context.getString(R.string.screen_labs_status_widget_label_on_the_way)
        layoutSeekBar.visible()
        endSeekCircle.visible()
        layoutStaticSeekBar.gone()
        ivDeliveryStatus.gone()
        btResult.gone()
        progressBar.thumb = ContextCompat.getDrawable(context, R.drawable.ic_labs_delivery)
        progressBar.progress = 50
    }

    /**
     * Uses red styling and a refund-waiting label. The phone icon is replaced by its disabled
     * drawable, and the results button stays hidden.
     */
    private fun LayoutLabsStatusWidgetBinding.bindCancelledState(
        binding: LayoutLabsStatusWidgetBinding,
        context: Context,
    ) {
        applyStatusStyle(binding,
            R.color.action_red,
            R.color.action_red_background,
            R.string.screen_labs_status_widget_status_cancelled
        )
        labelText.setTextColor(ContextCompat.getColor(context, R.color.web_red))
        labelText.text = labelText.context.getString(R.string.screen_labs_status_widget_label_waiting_refund)
        ivDeliveryStatus.visible()
        layoutSeekBar.gone()
        layoutStaticSeekBar.gone()
        btResult.gone()
        ivDeliveryStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone_disable))
    }


    /**
     * Takes resource ids, not resolved values. stringRes becomes the subtitle text, textColor its
     * colour, and the second colour fills the status card background, each resolved through that
     * view's own context.
     */
    private fun applyStatusStyle(
        binding: LayoutLabsStatusWidgetBinding,
        textColor: Int,
        primaryButtonBackgroundColor: Int,
        stringRes: Int,
    ) {

        with(binding) {
            subtitleText.text = subtitleText.context.getString(stringRes)
            subtitleText.setTextColor(ContextCompat.getColor(subtitleText.context, textColor))
            statusCard.setCardBackgroundColor(ContextCompat.getColor(statusCard.context,
                primaryButtonBackgroundColor))
        }
    }

    /**
     * The context is read once from the root view and captured by all three listeners, which start
     * activities from it.
     */
    private fun LayoutLabsStatusWidgetBinding.bindListeners(binding: LayoutLabsStatusWidgetBinding) {
        val context = root.context

        with(binding) {

            tertiaryButton.setOnClickListener { v: View ->

                onContactSupportClick(this@LabsStatusWidgetEpoxy, context, v)

            }

            btResult.setOnClickListener { v: View ->

                onResultsClick(context, this@LabsStatusWidgetEpoxy, v)

            }


            primaryButton.setOnClickListener { v: View ->

                onOrderDetailsClick(context, this@LabsStatusWidgetEpoxy, v)
            }
        }
    }

    /**
     * Both navigation handlers pass the bound order's key to the target activity's intent factory.
     */
    private fun onResultsClick(context: Context, model: LabsStatusWidgetEpoxy, view: View) {
        context.startActivity(LabsTestResultsActivity.createIntent(context, model.order.key))
    }


    private fun onOrderDetailsClick(context: Context, model: LabsStatusWidgetEpoxy, view: View) {
        context.startActivity(LabsOrderDetailsActivity.createIntent(context, model.order.key))
    }

    private fun onContactSupportClick(
        model: LabsStatusWidgetEpoxy,
        context: Context,
        view: View,
    ) {
        // Starts whatever intent ContactSupportUtil builds from this model's support number.
        context.startActivity(ContactSupportUtil.contactSupport(model.supportNumber))
    }

    /**
     * Epoxy calls bindView with the inflated layout before any bind, so binding is set by the time
     * bind reads it.
     */
    inner class StatusWidgetHolder : EpoxyHolder() {

        lateinit var binding: LayoutLabsStatusWidgetBinding

        override fun bindView(itemView: View) {
            binding = LayoutLabsStatusWidgetBinding.bind(itemView)
        }
    }


}
