// Stand-in for the MoEngage SDK (not served by the registry): top-level functions of com.moengage.inapp.internal.engine (getColor, getBorder,
// applyBackgroundToView, setLayoutGravity, addAction, addNextFocusToTheView, setOnKeyListener,
// updateTextSizeOnFocusChange, viewAlignmentToGravity, getFontColorStateList,
// addContentToSetTextAction, filterRatingChangeActionFromList, setContainerGravity, alignContainer,
// updateStatForCampaign, getScaledBitmap, handleBackPress, updateContainerPaddingIfRequired,
// getLayoutGravityFromPositionForHtmlNudge, addMarginToLayoutParams), written from their callers. Some are called both as
// f(x, ...) and as x.f(...), so both forms are here.
package com.moengage.inapp.internal.engine

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.ActionHandler
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.model.Border
import com.moengage.inapp.internal.model.CampaignPayload
import com.moengage.inapp.internal.model.Color
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.NextFocusNavigation
import com.moengage.inapp.internal.model.actions.Action
import com.moengage.inapp.internal.model.actions.DismissAction
import com.moengage.inapp.internal.model.actions.RatingChangeAction
import com.moengage.inapp.internal.model.actions.SetTextAction
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewAlignment
import com.moengage.inapp.internal.model.style.InAppStyle
import com.moengage.inapp.internal.model.style.TextStyle
import com.moengage.inapp.model.enums.ActionType
import com.moengage.inapp.model.enums.InAppPosition

/** Widget view ids are the widget id plus this offset. */
private const val WIDGET_ID_OFFSET = 30000

internal fun getColor(color: Color): Int =
    android.graphics.Color.argb((color.alpha * 255).toInt().coerceIn(0, 255), color.red, color.green, color.blue)

@JvmName("colorToInt")
internal fun Color.getColor(): Int = getColor(this)

/**
 * A rounded, stroked drawable for the border; radius and width are scaled from dp to pixels.
 */
internal fun getBorder(border: Border, densityScale: Float): GradientDrawable =
    getBorder(border, GradientDrawable(), densityScale)

internal fun getBorder(border: Border, backgroundDrawable: GradientDrawable, densityScale: Float): GradientDrawable {
    if (border.radius != 0.0) backgroundDrawable.cornerRadius = (border.radius * densityScale).toFloat()
    if (border.color != null && border.width != 0.0) {
        backgroundDrawable.setStroke((border.width * densityScale).toInt(), getColor(border.color))
    }
    return backgroundDrawable
}

@JvmName("borderToDrawable")
internal fun Border.getBorder(backgroundDrawable: GradientDrawable, densityScale: Float): GradientDrawable =
    getBorder(this, backgroundDrawable, densityScale)

internal fun applyBackgroundToView(view: View, drawable: GradientDrawable) {
    view.background = drawable
}

@JvmName("applyBackground")
internal fun View.applyBackgroundToView(drawable: GradientDrawable) = applyBackgroundToView(this, drawable)

/**
 * Centres the view across its parent's orientation: horizontally in a vertical parent,
 * vertically in a horizontal one.
 */
internal fun setLayoutGravity(layoutParams: LinearLayout.LayoutParams, orientation: Orientation, style: InAppStyle) {
    layoutParams.gravity = when (orientation) {
        Orientation.VERTICAL -> Gravity.CENTER_HORIZONTAL
        Orientation.HORIZONTAL -> Gravity.CENTER_VERTICAL
    }
}

@JvmName("setGravityOf")
internal fun LinearLayout.LayoutParams.setLayoutGravity(parentOrientation: Orientation, style: InAppStyle) =
    setLayoutGravity(this, parentOrientation, style)

internal fun setLayoutGravity(sdkInstance: SdkInstance, layoutParams: FrameLayout.LayoutParams, position: InAppPosition) {
    layoutParams.gravity = getLayoutGravityFromPositionForHtmlNudge(sdkInstance, position)
}

internal fun getLayoutGravityFromPositionForHtmlNudge(sdkInstance: SdkInstance, position: InAppPosition): Int =
    when (position) {
        InAppPosition.TOP -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
        InAppPosition.BOTTOM -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        InAppPosition.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.START
        InAppPosition.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.END
    }

/**
 * A click on the view performs the widget's actions, in order.
 */
internal fun addAction(
    sdkInstance: SdkInstance,
    view: View,
    actions: List<Action>,
    inAppView: View,
    payload: CampaignPayload
) {
    if (actions.isEmpty()) return
    view.setOnClickListener {
        val activity = InAppModuleManager.activity ?: return@setOnClickListener
        val handler = ActionHandler(activity, sdkInstance)
        actions.forEach { handler.onActionPerformed(inAppView, it, payload) }
    }
}

internal fun addNextFocusToTheView(sdkInstance: SdkInstance, view: View, navigation: NextFocusNavigation?) {
    if (navigation == null) return
    if (navigation.up != -1) view.nextFocusUpId = navigation.up + WIDGET_ID_OFFSET
    if (navigation.right != -1) view.nextFocusRightId = navigation.right + WIDGET_ID_OFFSET
    if (navigation.down != -1) view.nextFocusDownId = navigation.down + WIDGET_ID_OFFSET
    if (navigation.left != -1) view.nextFocusLeftId = navigation.left + WIDGET_ID_OFFSET
}

/**
 * The back key, on key down, dismisses the in-app.
 */
internal fun setOnKeyListener(
    context: Context,
    sdkInstance: SdkInstance,
    view: View,
    inAppView: View,
    payload: CampaignPayload
) {
    view.setOnKeyListener { _, keyCode, event ->
        if (event.action != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            return@setOnKeyListener false
        }
        val activity = InAppModuleManager.activity ?: context as? Activity ?: return@setOnKeyListener false
        ActionHandler(activity, sdkInstance).onActionPerformed(inAppView, DismissAction(ActionType.DISMISS), payload)
        true
    }
}

internal fun handleBackPress(
    sdkInstance: SdkInstance,
    context: Context,
    view: View,
    inAppView: View,
    payload: CampaignPayload
) {
    view.isFocusable = true
    view.isFocusableInTouchMode = true
    view.requestFocus()
    setOnKeyListener(context, sdkInstance, view, inAppView, payload)
}

/**
 * A text view takes its focused font size while it has focus.
 */
internal fun updateTextSizeOnFocusChange(sdkInstance: SdkInstance, view: View, inAppWidget: InAppWidget, hasFocus: Boolean) {
    val style = inAppWidget.component.style as? TextStyle ?: return
    if (view !is TextView) return
    val focusedSize = style.focusedStateStyle?.font?.size
    view.textSize = (if (hasFocus && focusedSize != null) focusedSize else style.font.size).toFloat()
}

internal fun ViewAlignment.viewAlignmentToGravity(): Int? = when (this) {
    ViewAlignment.NONE -> null
    ViewAlignment.START -> Gravity.START
    ViewAlignment.END -> Gravity.END
    ViewAlignment.CENTER -> Gravity.CENTER
    ViewAlignment.TOP -> Gravity.TOP
    ViewAlignment.BOTTOM -> Gravity.BOTTOM
}

/**
 * The font colour, and the focused style's font colour while focused.
 */
internal fun getFontColorStateList(sdkInstance: SdkInstance, textStyle: TextStyle): ColorStateList {
    val normal = getColor(textStyle.font.color)
    val focused = textStyle.focusedStateStyle?.let { getColor(it.font.color) } ?: normal
    return ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf()),
        intArrayOf(focused, normal)
    )
}

internal fun List<Action>.addContentToSetTextAction(content: String) {
    filterIsInstance<SetTextAction>().forEach { it.content = content }
}

internal fun List<Action>.filterRatingChangeActionFromList(): RatingChangeAction? =
    firstOrNull { it is RatingChangeAction } as RatingChangeAction?

internal fun setContainerGravity(containerLayout: LinearLayout, alignment: ViewAlignment) {
    alignment.viewAlignmentToGravity()?.let { containerLayout.gravity = it }
}

/**
 * Places the pop-up in its RelativeLayout parent as the alignment says; NONE centres it.
 */
internal fun alignContainer(sdkInstance: SdkInstance, popupContainer: View, alignment: ViewAlignment) {
    val layoutParams = popupContainer.layoutParams as? RelativeLayout.LayoutParams ?: return
    when (alignment) {
        ViewAlignment.NONE, ViewAlignment.CENTER -> layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        ViewAlignment.START -> {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        }
        ViewAlignment.END -> {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        }
        ViewAlignment.TOP -> {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        }
        ViewAlignment.BOTTOM -> {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        }
    }
    popupContainer.layoutParams = layoutParams
}

/**
 * Stats are not uploaded anywhere; the stat is only logged.
 */
internal fun updateStatForCampaign(payload: CampaignPayload, statKey: String, sdkInstance: SdkInstance) {
    sdkInstance.logger.log { "updateStatForCampaign() : ${payload.campaignId} $statKey" }
}

internal fun getScaledBitmap(bitmap: Bitmap, viewDimension: ViewDimension): Bitmap =
    if (viewDimension.width > 0 && viewDimension.height > 0) {
        Bitmap.createScaledBitmap(bitmap, viewDimension.width, viewDimension.height, true)
    } else {
        bitmap
    }

internal fun updateContainerPaddingIfRequired(borderWidth: Int, containerLayout: ViewGroup) {
    if (borderWidth <= 0) return
    containerLayout.setPadding(
        containerLayout.paddingLeft + borderWidth,
        containerLayout.paddingTop + borderWidth,
        containerLayout.paddingRight + borderWidth,
        containerLayout.paddingBottom + borderWidth
    )
}

/**
 * Margins are percentages: left and right of the width, top and bottom of the height.
 */
internal fun addMarginToLayoutParams(layoutParams: LinearLayout.LayoutParams, style: InAppStyle, viewDimension: ViewDimension) {
    val margin = transformMargin(viewDimension, style.margin)
    layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
}
