/*
 * Builds the rating view for an in-app campaign widget: a standard star bar when the view type is
 * RATING, and an icon-based custom bar otherwise. Both paths take their width from a percentage of
 * the device dimensions and their height from the style's height times the density scale, then
 * share the same layout-params, margin and border steps. Only the custom bar gets a change
 * listener. That listener finds the widget's rating change action, writes the chosen icon's
 * description into its set-text actions, and dispatches it through ActionHandler using the
 * module's current activity.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.ActionHandler
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.engine.addContentToSetTextAction
import com.moengage.inapp.internal.engine.applyBackgroundToView
import com.moengage.inapp.internal.engine.filterRatingChangeActionFromList
import com.moengage.inapp.internal.engine.getBorder
import com.moengage.inapp.internal.engine.getColor
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.actions.RatingChangeAction
import com.moengage.inapp.internal.model.components.CustomRatingComponent
import com.moengage.inapp.internal.model.customrating.RatingIcon
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.RatingType
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.style.BaseRatingStyle
import com.moengage.inapp.internal.model.style.CustomRatingStyle
import com.moengage.inapp.internal.model.style.RatingStyle
import com.moengage.inapp.internal.widgets.ratingbar.BaseRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar

internal class RatingWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val viewType: ViewType,
    private val inAppView: View
) : BaseWidget(widgetBuilderMeta) {

    internal val tag = "InApp_9.1.0_RatingWidget"

    /**
     * Registers the custom bar's rating callback. Every failure inside the callback is logged and
     * the event dropped, so a bad payload never propagates out of the UI callback.
     */
    private fun setOnCustomRatingBarChangeListener(ratingBar: MoECustomRatingBar, widget: InAppWidget) {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag setOnCustomRatingBarChangeListener() : " }
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            try {
                widgetBuilderMeta.sdkInstance.logger.log { "$tag setOnCustomRatingBarChangeListener() : onRatingChanged() : rating: $rating" }
                // A null result means the widget has no rating change action, so rating changes on
                // this bar trigger nothing.
                val actionList: RatingChangeAction? = (widget.actions).filterRatingChangeActionFromList()
                if (actionList == null) {
                    widgetBuilderMeta.sdkInstance.logger.log { "$tag setOnCustomRatingBarChangeListener() onRatingChanged() : rating change action is null." }
                    return@setOnRatingBarChangeListener
                }
                val component = widget.component as CustomRatingComponent
                // Looks the icon up by the whole-number rating, so a rating of 3.0 reads key 3.
                // This relies on the custom bar's step size of 1 set in create(); a missing entry
                // stops the dispatch.
                val ratingIcon: RatingIcon? = component.ratingIcons[rating.toInt()]
                if (ratingIcon == null) {
                    widgetBuilderMeta.sdkInstance.logger.log(1) { "$tag setOnCustomRatingBarChangeListener() : Couldn't find rating icon for rating $rating" }
                    return@setOnRatingBarChangeListener
                }
                // Puts the icon's description into the action's set-text actions before dispatch,
                // so any text those actions set reflects the selected rating.
                actionList.actions.addContentToSetTextAction(ratingIcon.description)
                ratingBar.contentDescription = ratingIcon.accessibilityData?.contentDescription

                // ActionHandler needs an activity, so without one the action is skipped after the
                // text and content description are already updated.
                val activity: Activity? = InAppModuleManager.activity
                if (activity == null) {
                    widgetBuilderMeta.sdkInstance.logger.log { "$tag addAction() : Activity is null, Returning" }
                    return@setOnRatingBarChangeListener
                }
                ActionHandler(activity, widgetBuilderMeta.sdkInstance)
                    .onActionPerformed(inAppView, actionList, widgetBuilderMeta.payload)
            } catch (exception: Throwable) {
                widgetBuilderMeta.sdkInstance.logger.log(1, exception) {
                    " $tag setOnCustomRatingBarChangeListener() : "
                }
            }
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag setOnCustomRatingBarChangeListener() : completed" }
    }


    override fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : Will create rating widget: $widget, viewType: $viewType" }
        val ratingView: BaseRatingBar
        val style: BaseRatingStyle
        val deviceDimensions: ViewDimension
        if (viewType == ViewType.RATING) {
            ratingView = MoERatingBar(widgetBuilderMeta.context)
            style = widget.component.style as RatingStyle
            ratingView.numStars = style.numberOfRatings
            // Half steps let a five-star bar report values such as 3.5; otherwise only whole
            // ratings are possible.
            if (style.isHalfStepAllowed) {
                ratingView.stepSize = 0.5f
            } else {
                ratingView.stepSize = 1f
            }
            ratingView.color = style.color.getColor()
            // Height is the style height scaled by density, e.g. realHeight 40 at density 2.5
            // gives 100 px.
            deviceDimensions = ViewDimension(
                getViewDimensionsFromPercentage(widgetBuilderMeta.viewCreationMeta.deviceDimensions, style).width,
                (style.realHeight * widgetBuilderMeta.densityScale).toInt()
            )
        } else {
            ratingView = MoECustomRatingBar(widgetBuilderMeta.context, RatingType.STAR)
            style = widget.component.style as CustomRatingStyle
            ratingView.numStars = style.numberOfRatings
            // Whole steps keep every reported rating equal to an integer key in the icon lookup
            // done by the listener.
            ratingView.stepSize = 1f
            ratingView.ratingIcons = (widget.component as CustomRatingComponent).ratingIcons
            deviceDimensions = ViewDimension(
                getViewDimensionsFromPercentage(widgetBuilderMeta.viewCreationMeta.deviceDimensions, style).width,
                (style.realHeight * widgetBuilderMeta.densityScale).toInt()
            )
            // The listener is attached only on this path; the standard star bar built above gets
            // no rating-change handling here.
            setOnCustomRatingBarChangeListener(ratingView, widget)
        }
        // Marks the bar as user-editable rather than display-only, so taps change the rating and
        // fire the listener.
        ratingView.setIsIndicator(false)

        // For non-intrusive templates the excluded width is subtracted, e.g. 1080 px minus 200 px
        // leaves an 880 px bar.
        if (widgetBuilderMeta.payload.templateType == "NON_INTRUSIVE") {
            deviceDimensions.width -= toExclude.width
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : Campaign dimensions: $deviceDimensions" }
        val layoutParams = LinearLayout.LayoutParams(deviceDimensions.width, deviceDimensions.height)
        layoutParams.setLayoutGravity(parentOrientation, style)
        // Margins are converted against the device dimensions, in the same way the width is
        // derived from a percentage.
        val margin: Spacing = transformMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, style.margin)
        layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        ratingView.layoutParams = layoutParams
        // A fresh drawable is applied even when the style has no border, so the view always gets a
        // background from applyBackgroundToView.
        val background = GradientDrawable()
        if (style.border != null) {
            style.border.getBorder(background, widgetBuilderMeta.densityScale)
        }
        ratingView.applyBackgroundToView(background)
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : widget: $widget creation completed" }
        return ratingView
    }
}
