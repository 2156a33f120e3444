// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.model.{Spacing, Margin, Padding, Border, Color, Background, Font,
// Animation, NextFocusNavigation, ViewCreationMeta, InAppWidget, Widget, InAppContainer,
// CampaignPayload, NativeCampaignPayload, HtmlCampaignPayload, HtmlNudgeCampaignPayload,
// TestInAppMeta}, written from their callers.
package com.moengage.inapp.internal.model

import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.model.actions.Action
import com.moengage.inapp.internal.model.components.InAppComponent
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewAlignment
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.enums.WidgetType
import com.moengage.inapp.internal.model.style.HtmlNudgeStyle
import com.moengage.inapp.internal.model.style.InAppStyle
import com.moengage.inapp.model.enums.InAppPosition

/**
 * Pixel offsets, in the order left, right, top, bottom.
 */
data class Spacing(val left: Int, val right: Int, val top: Int, val bottom: Int)

/**
 * Percentages of the device width (left, right) or height (top, bottom).
 */
data class Margin(val left: Double, val right: Double, val top: Double, val bottom: Double)

data class Padding(val left: Double, val right: Double, val top: Double, val bottom: Double)

/**
 * Radius and width in dp.
 */
data class Border(val color: Color?, val radius: Double, val width: Double)

/**
 * Colour channels 0-255 and an alpha from 0 to 1.
 */
data class Color(val red: Int, val green: Int, val blue: Int, val alpha: Float)

/**
 * A colour, or the URL of an image or gif (content).
 */
data class Background(val color: Color?, val content: String?)

/**
 * Font resource name and size in sp.
 */
data class Font(val name: String, val size: Int, val color: Color)

/**
 * Animation resource ids; -1 means none.
 */
data class Animation(val entry: Int, val exit: Int)

/**
 * Widget ids to move focus to; -1 means none.
 */
data class NextFocusNavigation(val up: Int, val right: Int, val down: Int, val left: Int)

data class ViewCreationMeta(
    val deviceDimensions: ViewDimension,
    val statusBarHeight: Int,
    val navigationBarHeight: Int
)

internal class InAppWidget(
    val id: Int,
    val viewType: ViewType,
    val component: InAppComponent,
    val actions: List<Action>,
    val nextFocusNavigation: NextFocusNavigation? = null
) {
    override fun toString(): String = "InAppWidget(id=$id, viewType=$viewType, component=$component, actions=$actions)"
}

/**
 * An entry of a container: an InAppWidget or a nested InAppContainer, as type says.
 */
internal class Widget(val type: WidgetType, val inAppWidget: Any) {
    override fun toString(): String = "Widget(type=$type, inAppWidget=$inAppWidget)"
}

internal class InAppContainer(
    val id: Int,
    val style: InAppStyle,
    val orientation: Orientation,
    val widgets: List<Widget>
) {
    override fun toString(): String = "InAppContainer(id=$id, style=$style, orientation=$orientation, widgets=$widgets)"
}

/**
 * What every campaign has: its id and template (POP_UP, FULL_SCREEN, NON_INTRUSIVE, ...).
 */
internal abstract class CampaignPayload(val campaignId: String, val templateType: String)

internal class NativeCampaignPayload(
    campaignId: String,
    templateType: String,
    val primaryContainer: InAppContainer,
    val alignment: ViewAlignment,
    val position: InAppPosition
) : CampaignPayload(campaignId, templateType)

internal open class HtmlCampaignPayload(
    campaignId: String,
    templateType: String,
    val htmlPayload: String
) : CampaignPayload(campaignId, templateType)

internal class HtmlNudgeCampaignPayload(
    campaignId: String,
    templateType: String,
    htmlPayload: String,
    val htmlNudgeStyle: HtmlNudgeStyle,
    val position: InAppPosition,
    val containerId: Int
) : HtmlCampaignPayload(campaignId, templateType, htmlPayload)

internal data class TestInAppMeta(val campaignId: String, val testSessionId: String)
