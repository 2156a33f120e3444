/*
 * Renders one recent pharmacy order as a card in an Epoxy list. bind reads everything from `state`
 * and fills in the texts, colours and buttons. It then picks a visual style from the numeric
 * status id and wires the views back to the host through nullable callback attributes, so an unset
 * callback makes that action do nothing. For picked-up orders (status 10), a CountDownTimer owned
 * by the model moves the status seek bar forward once a minute and rewrites the description with
 * the minutes left. When time runs out, the host receives a state with zero remaining time through
 * onDeliveryState; unbind cancels the timer.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NewPharmacyOrderCardBinding
import com.teldadex.patients.app.helpers.LocaleHelper

@EpoxyModelClass
abstract class NewPharmacyOrderItemEpoxy : EpoxyModelWithHolder<NewPharmacyOrderItemEpoxy.Holder>() {
    @EpoxyAttribute
    var onItemClick: ((Order) -> Unit)? = null

    @EpoxyAttribute
    lateinit var state: PharmacyOrderState

    @EpoxyAttribute
    var onReorderClick: ((order: Order) -> Unit)? = null

    @EpoxyAttribute
    var onDeliveryState: ((PharmacyOrderState) -> Unit)? = null

    @EpoxyAttribute
    var onActionClick: ((order: Order, status: Int) -> Unit)? = null

    @EpoxyAttribute
    var onRatingChanged: ((rate: Int, order: Order) -> Unit)? = null

    @EpoxyAttribute
    var onDetailsClick: ((order: Order) -> Unit)? = null

    @EpoxyAttribute
    var onSeeMoreClick: (() -> Unit)? = null

    @EpoxyAttribute
    var onEditClick: ((orderKey: String) -> Unit)? = null

    /**
     * At most one timer per model. It captures the holder's binding, so it is cancelled before a
     * new one starts and in unbind; otherwise it could keep writing into views that a recycled
     * holder now shows for another order.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getDefaultLayout(): Int = R.layout.new_pharmacy_order_card

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        // Any view of the card would do; the context is only used to resolve strings, colours and
        // drawables.
        val context = binding.orderTextView8.context

        bindClickListeners(binding)
        bindRating(binding)
        bindOrderNumber(binding)
        bindDate(binding)
        bindCountAndPrice(binding, context)
        bindOrderStatus(binding, context)
        bindStatusStyle(binding, context)
        bindButtons(binding)
        bindSeekBar(binding)
        bindSeeMore(binding)
        // Must run after bindSeekBar: for non-picked-up orders it overwrites the same text view
        // with the raw status description.
        updateDescription(binding)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Swaps the literal placeholder "[DeliveryMinutes]" in the server-provided description for a
     * pluralised minutes string; a description without the placeholder is returned unchanged.
     */
    private fun getDeliveryMessage(context: Context, minutesLeft: Int) =
        state.order.orderStatusDescription.replace(
            "[DeliveryMinutes]",
            context.resources.getQuantityString(
                R.plurals.order_bubble_delivery_time_minutes,
                minutesLeft,
                minutesLeft
            )
        )

    /**
     * Adds one minute to the remaining time and caps the result at the estimated total. With an
     * estimate of 45: remaining 10 gives 11, and remaining 45 gives 46, which is capped to 45.
     */
    private fun getRemainingMinutes(): Int {
        val maxMinutes = state.order.estimatedTimeToDeliver

        val remaining = state.order.timeRemainingToDeliver

        val displayMinutes = remaining + 1
        return if (displayMinutes <= maxMinutes) displayMinutes else maxMinutes
    }

    private fun bindDate(binding: NewPharmacyOrderCardBinding) {

        binding.orderTextView1.text = state.order.date

    }

    private fun bindOrderNumber(binding: NewPharmacyOrderCardBinding) {
        binding.orderNumberValue.setGravityDirection(LocaleHelper.isRtl())
        binding.orderNumberValue.text = "#" + state.order.number
    }

    /**
     * Joins the item count and the price text with " - " when the price text is non-empty. When
     * the price is hidden, an active order shows a processing label instead and any other order
     * shows the count alone; for example, "3 items" with "50.00" gives "3 items - 50.00".
     */
    private fun bindCountAndPrice(binding: NewPharmacyOrderCardBinding, context: Context) {
        val itemCount = state.order.readableCount
        val price = if (state.order.isPriceVisible) state.order.price else
            if (state.order.isActiveOrder()) context.getString(R.string.pharmacy_processing_lbl)
            else ""
        val countPrice = "$itemCount".let {
            if (price.isNotEmpty()) "$it - $price"
            else it
        }

        binding.orderTextView2.text = countPrice
    }

    private fun bindRating(binding: NewPharmacyOrderCardBinding) {
        bindRatingLayout(binding)
        // Setting the rating back to 0 at the end fires this listener again with rating 0. The
        // non-zero check makes that second call do nothing, so each user rating reaches
        // onRatingChanged exactly once, and the bar is left empty for reuse.
        binding.orderRatingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { bar, rating, fromUser ->
                if (rating != 0f) {
                    onRatingChanged?.invoke(rating.toInt(), state.order)
                    // Visibility is re-evaluated after the host callback, since it depends on
                    // orderRate and showRatingLayout.
                    bindRatingLayout(binding)
                    binding.orderRatingBar.rating = 0F
                }
            }
    }

    private fun bindOrderStatus(binding: NewPharmacyOrderCardBinding, context: Context) {
        binding.orderTextView5.text = state.order.orderStatus
        // The order carries colour resource ids, resolved here into actual colours for the status
        // text and the card background.
        val statusColor = ContextCompat.getColor(
            context, state.order.orderStatusColor.statusTextColor
        )
        val cardColor = ContextCompat.getColor(
            context, state.order.orderStatusColor.statusBackgroundColor
        )
        binding.orderTextView5.setTextColor(statusColor)
        binding.orderCard2.setCardBackgroundColor(cardColor)
    }

    private fun bindStatusStyle(binding: NewPharmacyOrderCardBinding, context: Context) {
        val id = state.order.orderStatusId

        // Statuses 15, 5 and 8 are the ones Order treats as cancelled, yet they get the delivered
        // look. Status 10 (picked up) gets the delayed-delivery style, which makes the seek bar
        // driven by bindSeekBar visible. Any id not listed falls back to the processing style.
        when (id) {
            2, 3 -> applyProcessingStyle(binding, context)

            4 -> applyCompletedStyle(binding, context)

            15, 5, 8 -> applyDeliveredStyle(binding,context)

            16 -> applyReceivedStyle(binding, context)

            10 -> applyDelayedDeliveryStyle(binding, context)

            39, 24, 25 -> applyPendingStyle(binding,context)

            41 -> applyAlternativesStyle(binding, context)

            else -> applyProcessingStyle(binding, context)
        }
    }

    /**
     * The middle button row is shown whenever at least one of its buttons is. Reorder appears only
     * for cancelled (5, 15, 8) or delivered (4) orders, and edit only when the order is both
     * editable and edit is enabled.
     */
    private fun bindButtons(binding: NewPharmacyOrderCardBinding) {
        binding.layoutMiddleButton.visibility =
            if (isOrderClosed() || canEditOrder()) View.VISIBLE else View.GONE
        binding.reorderBtn.visibility = if (isOrderClosed()) View.VISIBLE else View.GONE
        binding.editOrderBtn.visibility =
            if (!canEditOrder()) View.GONE else View.VISIBLE
        binding.reorderBtn.setOnClickListener { onReorderClicked(it) }
        binding.editOrderBtn.setOnClickListener { onEditOrderClicked(it) }
    }


    private fun bindSeekBar(binding: NewPharmacyOrderCardBinding) {
        // Progress is reset first because the holder may still show a previous order's progress.
        binding.statusSeekBar.progress = 0

        if (state.order.isInPickedUpState()) {
            val maxMinutes = state.order.estimatedTimeToDeliver
            binding.statusSeekBar.max = maxMinutes

            when {
                // A delayed delivery stops any running timer, parks the bar at the midpoint (22 of
                // 45, by integer division) and shows the arrival text. It also reports zero
                // remaining time to the host.
                state.order.isDeliveryDelayed -> {
                    countDownTimer?.cancel()
                    setDefaultStatusText(binding)
                    binding.statusSeekBar.progress = maxMinutes / 2
                    val state = state.withTimeRemainingToDeliver(
                        timeRemainingToDeliver = 0
                    )
                    onDeliveryState?.invoke(state)

                }
                // Time already used up: the bar is drawn full and zero remaining time is reported,
                // with no timer started.
                state.order.timeRemainingToDeliver <= 0 -> {
                    countDownTimer?.cancel()
                    setDefaultStatusText(binding)
                    binding.statusSeekBar.progress = maxMinutes
                    val state = state.withTimeRemainingToDeliver(
                        timeRemainingToDeliver = 0
                    )
                    onDeliveryState?.invoke(state)
                }
                else -> {
                    // Example with an estimate of 45 and 10 minutes remaining: loops is 11 and the
                    // bar starts at 34. The timer then runs for 11 minutes with one-minute ticks.
                    val loops = getRemainingMinutes()
                    val startProgress = maxMinutes - loops

                    binding.statusSeekBar.progress = startProgress

                    countDownTimer?.cancel()

                    // Advances the seek bar by one step per minute until delivery
                    countDownTimer = object : CountDownTimer(loops * 60L * 1000, 60000L) {
                        // Holds the progress value for the next tick. Since CountDownTimer fires
                        // its first onTick right at start, the first tick shows 34 and "11
                        // minutes", and each later tick adds one to the progress and subtracts one
                        // from the minutes shown.
                        var elapsedMinutes = startProgress

                        @SuppressLint("SetTextI18n")
                        override fun onTick(millisUntilFinished: Long) {
                            binding.statusSeekBar.progress = elapsedMinutes
                            binding.orderTextView8.text =
                                getDeliveryMessage(binding.root.context, maxMinutes - elapsedMinutes)
                            elapsedMinutes++
                        }

                        // Completes the bar, shows the arrival text and reports zero remaining
                        // time, just like the branch for an order whose time is already up.
                        override fun onFinish() {
                            binding.statusSeekBar.progress = maxMinutes
                            setDefaultStatusText(binding)
                            val state = state.withTimeRemainingToDeliver(
                                timeRemainingToDeliver = 0
                            )
                            onDeliveryState?.invoke(state)
                        }
                    }.also { it.start() }

                }
            }
        }
    }

    /**
     * Picked-up orders are skipped because their description is set by the seek bar logic, either
     * as the countdown message or as the arrival text.
     */
    private fun updateDescription(binding: NewPharmacyOrderCardBinding) {
        if (state.order.isInPickedUpState().isFalse()) {
            binding.orderTextView8.text = state.order.orderStatusDescription
        }

    }

    private fun setDefaultStatusText(binding: NewPharmacyOrderCardBinding) {
        binding.orderTextView8.text =
            binding.root.context.getString(R.string.pharmacy_order_delivery_arrived_msg)
    }

    /**
     * The container and orderButton3 both report an item click. orderButton5 sends an action with
     * status -1, and orderLayout8 chooses between an action and an item click in
     * onPrimaryButtonClicked.
     */
    private fun bindClickListeners(binding: NewPharmacyOrderCardBinding) {
        binding.orderCard1.setOnClickListener {
            onContainerClicked(it)
        }
        binding.orderButton3.setOnClickListener {
            onCardClicked(it)
        }
        binding.orderButton5.setOnClickListener {
            onActionButtonClicked(it)
        }
        binding.orderLayout8.setOnClickListener {
            onPrimaryButtonClicked(it)
        }
        binding.statusSeekBar.setOnTouchListener { v, event ->
            onSeekBarTouched(
                v,
                event
            )
        }
        binding.orderButton1.setOnClickListener {
            onDetailsClicked(it)
        }
    }

    /**
     * Used for status 16. It swaps the seek bar area for a static icon and leaves processingView
     * and statusSeekBar as they were, because their container is hidden.
     */
    private fun applyReceivedStyle(binding: NewPharmacyOrderCardBinding, context: Context) {
        binding.deliveredIcon.visibility = View.VISIBLE
        binding.seekBarContainer.visibility = View.GONE
        binding.recommendedAlternativeLayout.visibility = View.GONE
        binding.deliveredIcon.setImageResource(R.drawable.pharmacy_new_order_running)
        binding.orderTextView8.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cairo_black
            )
        )
    }

    /**
     * Shows the processing indicator in place of the seek bar. The icon switches to the amber
     * clock when processing is delayed.
     */
    private fun applyProcessingStyle(binding: NewPharmacyOrderCardBinding, context: Context) {
        binding.seekBarContainer.visibility = View.VISIBLE
        binding.deliveredIcon.visibility = View.GONE
        binding.statusSeekBar.visibility = View.GONE
        binding.processingView.visibility = View.VISIBLE
        binding.recommendedAlternativeLayout.visibility = View.GONE

        if (state.order.isProcessingDelayed) {
            binding.orderImageView3.setImageResource(R.drawable.pharmacy_new_order_amber_android_clock)
        } else {
            binding.orderImageView3.setImageResource(R.drawable.pharmacy_new_order_processing)
        }
        binding.orderTextView8.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cairo_black
            )
        )
    }

    /**
     * Makes the same view changes as applyProcessingStyle, for the procurement ids 24, 25 and 39.
     */
    private fun applyPendingStyle(binding: NewPharmacyOrderCardBinding,context: Context){
        binding.deliveredIcon.visibility = View.GONE
        binding.seekBarContainer.visibility = View.VISIBLE
        binding.statusSeekBar.visibility = View.GONE
        binding.processingView.visibility = View.VISIBLE
        binding.recommendedAlternativeLayout.visibility = View.GONE

        if (state.order.isProcessingDelayed) {
            binding.orderImageView3.setImageResource(R.drawable.pharmacy_new_order_amber_android_clock)
        } else {
            binding.orderImageView3.setImageResource(R.drawable.pharmacy_new_order_processing)
        }
        binding.orderTextView8.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cairo_black
            )
        )
    }

    /**
     * Like the received style, but with the delivered icon and a muted grey description text.
     */
    private fun applyDeliveredStyle(binding: NewPharmacyOrderCardBinding, context: Context) {
        binding.deliveredIcon.visibility = View.VISIBLE
        binding.seekBarContainer.visibility = View.GONE
        binding.recommendedAlternativeLayout.visibility = View.GONE
        binding.deliveredIcon.setImageResource(R.drawable.pharmacy_new_order_delivered)
        binding.orderTextView8.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.grey_warm
            )
        )
    }

    /**
     * The only style that shows the seek bar without the alternatives row. Its thumb drawable
     * reflects whether delivery is delayed.
     */
    private fun applyDelayedDeliveryStyle(binding: NewPharmacyOrderCardBinding, context: Context) {
        binding.seekBarContainer.visibility = View.VISIBLE
        binding.deliveredIcon.visibility = View.GONE
        binding.processingView.visibility = View.GONE
        binding.statusSeekBar.visibility = View.VISIBLE
        binding.recommendedAlternativeLayout.visibility = View.GONE

        if (state.order.isDeliveryDelayed) {
            binding.statusSeekBar.thumb =
                ContextCompat.getDrawable(context, R.drawable.position_closed)
        } else {
            binding.statusSeekBar.thumb =
                ContextCompat.getDrawable(context, R.drawable.position_on_it)
        }
        binding.orderTextView8.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cairo_black
            )
        )
    }

    /**
     * Shows the seek bar together with the alternatives row. The count text is put into a format
     * string from resources, so that string must take one string argument.
     */
    private fun applyAlternativesStyle(binding: NewPharmacyOrderCardBinding, context: Context) {
        binding.seekBarContainer.visibility = View.VISIBLE
        binding.deliveredIcon.visibility = View.GONE
        binding.processingView.visibility = View.GONE
        binding.statusSeekBar.visibility = View.VISIBLE
        binding.recommendedAlternativeLayout.visibility = View.VISIBLE
        binding.orderTextView9.text = String.format(
            context.getString(R.string.pharmacy_main_screen_awaits_your_response_n_items),
            state.order.alternativesItemsCountDisplayText
        )
        binding.statusSeekBar.thumb =
            ContextCompat.getDrawable(context, R.drawable.alternatives_status_thumb)
        binding.orderTextView8.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cairo_black
            )
        )
    }

    private fun applyCompletedStyle(binding: NewPharmacyOrderCardBinding, context: Context) {
        binding.deliveredIcon.visibility = View.VISIBLE
        binding.seekBarContainer.visibility = View.GONE
        binding.recommendedAlternativeLayout.visibility = View.GONE
        binding.deliveredIcon.setImageResource(R.drawable.pharmacy_new_order_completed)
        binding.orderTextView8.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.cairo_black
            )
        )
    }

    private fun bindSeeMore(binding: NewPharmacyOrderCardBinding) {
        // The container is shown only with a count above 1; otherwise it is hidden and its
        // listener cleared.
        if (state.seeMoreCount > 1) {
            binding.seeMoreContainer.visibility = View.VISIBLE
            binding.seeMoreContainer.setOnClickListener {
                onSeeMoreClicked(it)
            }
        } else {
            binding.seeMoreContainer.visibility = View.GONE
            binding.seeMoreContainer.setOnClickListener(null)
        }
    }

    fun onSeeMoreClicked(view: View) {
        onSeeMoreClick?.invoke()
    }

    fun onDetailsClicked(view: View) {
        onDetailsClick?.invoke(state.order)
    }

    fun onContainerClicked(view: View) {
        onItemClick?.invoke(state.order)
    }

    fun onCardClicked(view: View) {
        onItemClick?.invoke(state.order)
    }

    /**
     * No status is known at this point, so the action callback gets -1.
     */
    fun onActionButtonClicked(view: View) {
        onActionClick?.invoke(state.order, -1)
    }

    /**
     * Once a picked-up order's time has run out, the primary button sends action status 2; in
     * every other case it opens the order like a card click.
     */
    fun onPrimaryButtonClicked(view: View) {
        if (state.order.isInPickedUpState() && state.order.timeRemainingToDeliver <= 0)
            onActionClick?.invoke(state.order, 2)
        else
            onItemClick?.invoke(state.order)
    }

    // Consumes all touches so the user cannot drag the status seek bar
    @SuppressLint("ClickableViewAccessibility")
    fun onSeekBarTouched(v: View, event: MotionEvent) = true

    /**
     * Hidden once the order has a rate, or when the order turns the rating layout off.
     */
    private fun bindRatingLayout(binding: NewPharmacyOrderCardBinding) {
        binding.ratingLayout.visibility =
            if (state.order.orderRate != null || !state.order.showRatingLayout) View.GONE else View.VISIBLE
    }

    fun onReorderClicked(view: View) {
        onReorderClick?.invoke(state.order)
    }

    private fun isOrderClosed(): Boolean =
        state.order.isInCancelledState() || state.order.isInDeliveredState()

    private fun canEditOrder(): Boolean =
        state.order.isOrderEditable && state.order.isEditOrderEnabled

    fun onEditOrderClicked(view: View) {
        onEditClick?.invoke(state.order.key)
    }

    /**
     * bindView must run before bind, because both lateinit fields are set only there.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: NewPharmacyOrderCardBinding
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            binding = NewPharmacyOrderCardBinding.bind(itemView)
            this.itemView = itemView
        }
    }
}
