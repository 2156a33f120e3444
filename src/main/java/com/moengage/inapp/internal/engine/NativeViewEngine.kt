/*
 * Builds the Android view tree for a native in-app campaign from its payload, on a worker thread.
 * createInApp drives the work. createPrimaryContainer makes a RelativeLayout root and wraps the
 * first child container in a scrolling pop-up from createPopUp. That pop-up turns nested
 * containers into LinearLayouts through the recursive createContainer and hands leaf widgets to
 * WidgetBuilder; the root then adds and aligns a close button. Sizes come from percentages of the
 * device dimensions, raised to the measured content height. Several fields are set part-way
 * through and read later, so the steps must run in order; any failure is logged, may be recorded
 * as a campaign stat, and yields null.
 */
package com.moengage.inapp.internal.engine

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.annotation.WorkerThread
import com.moengage.core.LogLevel
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.isGif
import com.moengage.inapp.internal.hasRequiredGlideClasses
import com.moengage.inapp.internal.loadImage
import com.moengage.inapp.internal.engine.builder.WidgetBuilder
import com.moengage.inapp.internal.engine.builder.nudges.NudgeBuilder
import com.moengage.inapp.internal.engine.builder.nudges.ResizeableNudgeBuilder
import com.moengage.inapp.internal.engine.utils.getStyleDimensionsToExclude
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.engine.utils.getPrimaryContainerStyle
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.engine.utils.transformPadding
import com.moengage.inapp.internal.engine.utils.transformViewDimension
import com.moengage.inapp.internal.exceptions.ImageNotFoundException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.InAppContainer
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.NativeCampaignPayload
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.Widget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.ClosePosition
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.enums.WidgetType
import com.moengage.inapp.internal.model.style.CloseStyle
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.internal.model.style.InAppStyle
import com.moengage.inapp.internal.repository.InAppFileManager
import kotlin.math.max

/**
 * Each instance builds one campaign. popUpId, startFocusView, inAppView and
 * primaryContainerExcludeDimen are filled while createInApp runs and are never reset, so a second
 * call starts with the values left by the first.
 */
internal class NativeViewEngine(
    context: Context,
    private val sdkInstance: SdkInstance,
    private val payload: NativeCampaignPayload,
    viewCreationMeta: ViewCreationMeta,
) : BaseViewEngine(context, payload, viewCreationMeta) {
    private val tag = "InApp_9.1.0_NativeViewEngine"

    /**
     * Holds the space the primary container's own style takes up, computed from a zero base.
     * createPrimaryContainer assigns it before createPopUp reads it; reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var primaryContainerExcludeDimen: ViewDimension

    private val widgetBuilder: WidgetBuilder

    private var nudgeBuilder: NudgeBuilder? = null

    /**
     * Pixels per dp from the display metrics. It turns border widths and the fixed close-button
     * offsets into pixels.
     */
    private val densityScale = context.resources.displayMetrics.density

    /**
     * Assigned to the root at the start of createPrimaryContainer, so WidgetBuilder.build can
     * receive it while children are built. createInApp later assigns the same root again.
     */
    private lateinit var inAppView: View

    /**
     * Model id of the container shown as the pop-up. It stays -1 until createPopUp sets it, and it
     * lets createContainer recognise that one container.
     */
    private var popUpId = -1

    /**
     * Holds the last view passed to updateStartFocusView. When it is still null, createInApp falls
     * back to the root view.
     */
    private var startFocusView: View? = null

    init {
        // One meta object is shared by the widget builder and any nudge builder, so both scale
        // against the same context, density and device dimensions.
        val widgetBuilderMeta = WidgetBuilderMeta(
            context = context,
            sdkInstance = sdkInstance,
            payload = payload,
            densityScale = densityScale,
            viewCreationMeta = viewCreationMeta,
        )

        // Only non-intrusive templates get a nudge builder, a resizeable one where the primary
        // container has a display size; elsewhere it stays null and the nudge paths do nothing.
        if (payload.templateType == "NON_INTRUSIVE") {
            nudgeBuilder = if (getPrimaryContainerStyle(payload).displaySize != null) {
                ResizeableNudgeBuilder(widgetBuilderMeta)
            } else {
                NudgeBuilder(widgetBuilderMeta)
            }
        }

        widgetBuilder = WidgetBuilder(widgetBuilderMeta)
    }

    private fun alignCloseButton(inAppView: View, style: CloseStyle, popupContainer: View) {
        sdkInstance.logger.log {
            "$tag alignCloseButton() : "
        }
        // Assumes the close button view already carries RelativeLayout.LayoutParams. Any other
        // type fails the cast, and createInApp catches the resulting exception.
        val layoutParams = inAppView.layoutParams as RelativeLayout.LayoutParams
        when (style.position) {
            ClosePosition.LEFT -> {
                if (payload.templateType == "POP_UP") {
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, popupContainer.id)
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, popupContainer.id)
                    // For pop-ups the button is pinned to the pop-up's top-left corner. Its style
                    // margin, scaled against device width, is reduced by 24 dp. Example: the
                    // margin scales to 40 px at density 2, so 40 - 48 = -8 and leftMargin drops by
                    // 8 px.
                    layoutParams.leftMargin =
                        (layoutParams.leftMargin + (transformViewDimension(
                            style.margin.left,
                            viewCreationMeta.deviceDimensions.width,
                        ) - 24 * this.densityScale)).toInt()
                } else {
                    // For other templates the button only aligns to the root's left edge, and its
                    // margin is left unchanged.
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                }
            }

            ClosePosition.RIGHT -> {
                if (payload.templateType == "POP_UP") {
                    // Mirrors the left case: the scaled right margin is reduced by 24 dp and the
                    // button is pinned to the pop-up's top-right corner.
                    layoutParams.rightMargin =
                        (layoutParams.rightMargin + (transformViewDimension(
                            style.margin.right,
                            viewCreationMeta.deviceDimensions.width,
                        ) - 24 * this.densityScale)).toInt()
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, popupContainer.id)
                    layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, popupContainer.id)
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
            }

            else -> {}
        }

        // To make the close button appear on the upper edge of the container
        if (payload.templateType == "POP_UP") {
            layoutParams.topMargin -= (24 * this.densityScale).toInt()
        }

        // Setting the params again applies the added rules and margins on the next layout pass.
        inAppView.layoutParams = layoutParams

        sdkInstance.logger.log {
            "$tag alignCloseButton() : alignment completed."
        }
    }

    /**
     * Recursively turns an InAppContainer into a LinearLayout and adds children in list order. A
     * child whose style display is false is skipped together with its whole subtree. Each level
     * passes down an exclusion from getStyleDimensionsToExclude, built from the current container
     * and the amount it inherited, so deeper children receive an accumulated size to subtract.
     */
    private fun createContainer(
        container: InAppContainer,
        primaryContainer: RelativeLayout,
        containerToExclude: ViewDimension,
    ): View {
        sdkInstance.logger.log {
            "$tag createContainer() : "
        }

        val containerLayout = LinearLayout(context)
        containerLayout.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES

        // Any other orientation value leaves LinearLayout's default, which is horizontal.
        when (container.orientation) {
            Orientation.VERTICAL -> containerLayout.orientation = LinearLayout.VERTICAL
            Orientation.HORIZONTAL -> containerLayout.orientation = LinearLayout.HORIZONTAL
            else -> {}
        }

        container.widgets.forEach {
            when (it.type) {
                WidgetType.WIDGET -> {
                    // The cast relies on type WIDGET matching an InAppWidget. A mismatched payload
                    // throws ClassCastException, and createInApp catches it.
                    val widget = it.inAppWidget as InAppWidget

                    if (!widget.component.style.display) {
                        sdkInstance.logger.log {
                            "$tag createContainer() : Display type of widget is false. Will not create widget. $widget"
                        }
                        return@forEach
                    }

                    // The builder receives the root and inAppView for positioning. The callback
                    // routes a view to updateStartFocusView, and the last such call wins.
                    val builtWidgetView = widgetBuilder.build(
                        widget = widget,
                        parentOrientation = container.orientation,
                        primaryContainer = primaryContainer,
                        toExclude = getStyleDimensionsToExclude(
                            container,
                            containerToExclude,
                            densityScale,
                        ),
                        inAppView = inAppView,
                    ) { view ->
                        updateStartFocusView(view)
                    }
                    containerLayout.addView(builtWidgetView)
                }

                WidgetType.CONTAINER -> {
                    val childContainer = it.inAppWidget as InAppContainer
                    if (!childContainer.style.display) {
                        sdkInstance.logger.log {
                            "$tag createContainer() : Display type of container is false. Will not create container. $childContainer"
                        }
                        return@forEach
                    }

                    val containerView = createContainer(
                        container = childContainer,
                        primaryContainer = primaryContainer,
                        containerToExclude = getStyleDimensionsToExclude(
                            container,
                            containerToExclude,
                            densityScale,
                        ),
                    )
                    containerLayout.addView(containerView)
                }
            }
        }

        sdkInstance.logger.log {
            "$tag createContainer() : ${container.style}"
        }
        // Runs after all children are added because it measures the finished content. The pop-up
        // container gets RelativeLayout params, since its parent is the pop-up's RelativeLayout.
        setContainerViewDimensions(
            view = containerLayout,
            style = container.style,
            isPopUpContainer = popUpId == container.id,
        )

        val containerStyle = container.style as ContainerStyle
        // The pop-up container's margins and styling are applied by createPopUp to its wrappers
        // instead. Its params are RelativeLayout ones, so the LinearLayout cast below would fail
        // for it.
        if (popUpId != container.id) {
            val layoutParams = containerLayout.layoutParams as LinearLayout.LayoutParams
            addMarginToLayoutParams(layoutParams, container.style, viewCreationMeta.deviceDimensions)
            containerLayout.layoutParams = layoutParams
            setLayoutGravity(layoutParams, container.orientation, containerStyle)
            styleContainer(
                containerLayout,
                containerStyle,
            )
        }

        // Content alignment is applied to every container, the pop-up container included.
        setContainerGravity(containerLayout, containerStyle.contentAlignment)

        // Example: a container with model id 7 gets view id 20007. The primary container uses the
        // same offset.
        containerLayout.id = container.id + 20000

        return containerLayout
    }

    @SuppressLint("ResourceType")
    private fun createPopUp(container: InAppContainer, primaryContainer: RelativeLayout): View {
        val popupContainer = ScrollView(context)
        val scrollviewLayoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        addMarginToLayoutParams(scrollviewLayoutParams, container.style)
        popupContainer.layoutParams = scrollviewLayoutParams
        popupContainer.isVerticalScrollBarEnabled = true
        popupContainer.isHorizontalScrollBarEnabled = false
        // A generated id lets the close button's ALIGN_TOP, ALIGN_LEFT and ALIGN_RIGHT rules refer
        // to this scroll view.
        popupContainer.id = View.generateViewId()

        val popupLayout = RelativeLayout(context)

        // lets createContainer() recognise the pop-up container
        popUpId = container.id

        // The pop-up's exclusion adds its own style to the primary container's exclusion, and the
        // result becomes the base for everything nested inside.
        val childLayout = createContainer(
            container = container,
            primaryContainer = primaryContainer,
            containerToExclude = getStyleDimensionsToExclude(
                container,
                ViewDimension(
                    primaryContainerExcludeDimen.width,
                    primaryContainerExcludeDimen.height,
                ),
                densityScale,
            ),
        )
        val popupLayoutLayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT,
            )
        popupLayout.layoutParams = popupLayoutLayoutParams

        val popupStyle = container.style as ContainerStyle

        val scaledPadding = transformPadding(popupStyle.padding, viewCreationMeta.deviceDimensions)
        popupLayout.setPadding(scaledPadding.left, scaledPadding.top, scaledPadding.right, scaledPadding.bottom)

        val popUpDimensions = getViewDimensionsFromPercentage(viewCreationMeta.deviceDimensions, container.style)

        // The height is measured unconstrained, so it follows the content. The width still comes
        // from the percentage in the style.
        val computedHeight = getUnspecifiedViewDimension(childLayout).height
        val computedDimensions = ViewDimension(popUpDimensions.width, computedHeight)

        sdkInstance.logger.log {
            "$tag createPopUp() : Pop up view Dimensions: $computedDimensions"
        }

        // Passing isPrimaryContainer false makes getBackgroundViewSize subtract the exclusion
        // height as well as the width. A background image is inserted at index 0, so it stays
        // behind the child added next.
        styleContainer(
            popupLayout,
            popupStyle,
            computedDimensions,
            isPrimaryContainer = false,
            primaryContainerExcludeDimen = primaryContainerExcludeDimen,
        )

        popupLayout.addView(childLayout)

        // Positions the scroll view inside the root according to the payload's alignment.
        alignContainer(sdkInstance = sdkInstance, popupContainer = popupContainer, alignment = payload.alignment)

        sdkInstance.logger.log {
            "$tag createPopUp() : completed"
        }

        popupContainer.addView(popupLayout)
        return popupContainer
    }

    /**
     * Expects the primary container's widget list to hold a CONTAINER and a WIDGET. The first of
     * each is used, and the widget must be a close button; otherwise IllegalStateException is
     * thrown. The order matters: inAppView and the exclusion are set before children are built,
     * the pop-up exists before the close button is aligned to it, and sizing and styling come
     * last.
     */
    private fun createPrimaryContainer(
        container: InAppContainer,
    ): View {
        sdkInstance.logger.log {
            "$tag createPrimaryContainer() : will create primary container"
        }

        val primaryContainer = RelativeLayout(context)
        // Screen-reader focusability needs API 28. Older versions fall back to plain focusability.
        if (Build.VERSION.SDK_INT >= 28) {
            primaryContainer.isScreenReaderFocusable = true
        } else {
            primaryContainer.isFocusable = true
        }
        // Children get the first chance at focus; the root takes focus only if none of them does.
        primaryContainer.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        inAppView = primaryContainer

        val style = container.style as ContainerStyle

        primaryContainerExcludeDimen = getStyleDimensionsToExclude(container, ViewDimension(0, 0), densityScale)

        primaryContainer.id = container.id + 20000

        val widget = getWidgetFromList(container.widgets, WidgetType.CONTAINER)
            ?: throw IllegalStateException("Unexpected Widget type")

        // Built before the close button so alignCloseButton can use the pop-up's view id.
        val popUpContainer = createPopUp(widget.inAppWidget as InAppContainer, primaryContainer)

        primaryContainer.addView(popUpContainer)

        val closeButton = getWidgetFromList(container.widgets, WidgetType.WIDGET)
            ?: throw IllegalStateException("Unexpected Widget type")
        val closeButtonConfig = closeButton.inAppWidget as InAppWidget
        if (closeButtonConfig.viewType != ViewType.CLOSE_BUTTON) {
            throw IllegalStateException("Unexpected Widget type. Expected widget type is close button.")
        }

        val campaignDimensions = getViewDimensionsFromPercentage(viewCreationMeta.deviceDimensions, style)

        sdkInstance.logger.log {
            "$tag createPrimaryContainer() : Campaign Dimension: $campaignDimensions"
        }

        // Measures the root with the pop-up inside but before the close button is added, so the
        // button does not count toward the height.
        val childDimensions = getUnspecifiedViewDimension(primaryContainer)

        sdkInstance.logger.log {
            "$tag createPrimaryContainer() : Computed Dimension: $childDimensions"
        }

        // Example: the percentage height is 600 px and the measured content is 750 px, so the
        // campaign height becomes 750.
        campaignDimensions.height = max(campaignDimensions.height, childDimensions.height)

        // A hidden close button adds no view, but the root is still sized and styled.
        if (closeButtonConfig.component.style.display) {
            val closeButtonView = widgetBuilder.build(
                widget = closeButtonConfig,
                parentOrientation = container.orientation,
                primaryContainer = primaryContainer,
                toExclude = ViewDimension(0, 0),
                inAppView = inAppView,
            ) { view ->
                updateStartFocusView(view)
            }

            alignCloseButton(
                closeButtonView,
                closeButtonConfig.component.style as CloseStyle,
                popUpContainer,
            )

            primaryContainer.addView(closeButtonView)
        }

        // For non-intrusive templates sizing is delegated to the nudge builder. Otherwise the
        // params set here replace any the root had.
        setPrimaryContainerDimensions(container, campaignDimensions, primaryContainer)

        styleContainer(
            primaryContainer,
            container.style as ContainerStyle,
            campaignDimensions,
            isPrimaryContainer = true,
            primaryContainerExcludeDimen,
        )

        // Clip to out line will clip all the child view to padding and border-radius
        primaryContainer.clipToOutline = true

        sdkInstance.logger.log {
            "$tag createPrimaryContainer() : creation completed."
        }
        return primaryContainer
    }

    /**
     * Fills a GradientDrawable with the optional background color and lets getBorder add the
     * optional border. It is used when the background has no image content.
     */
    private fun addDrawableBackground(style: ContainerStyle, containerLayout: RelativeLayout) {
        val drawableBackground = GradientDrawable()

        style.background?.color?.let {
            drawableBackground.setColor(getColor(it))
        }

        style.border?.let {
            getBorder(border = it, backgroundDrawable = drawableBackground, densityScale)
        }

        applyBackgroundToView(containerLayout, drawableBackground)
    }

    /**
     * Styles a nested LinearLayout with its scaled padding, its color and its border.
     */
    private fun styleContainer(
        containerLayout: LinearLayout,
        style: ContainerStyle,
    ) {
        val scaledPadding = transformPadding(style.padding, viewCreationMeta.deviceDimensions)
        var scalePadding = 0
        if (style.background != null && style.border != null) {
            // When a background and a border are both present, every side's padding grows by the
            // border width in pixels. Example: border width 2 at density 3 adds 6 px per side, so
            // content does not overlap the border.
            scalePadding = (style.border.width * densityScale).toInt()
        }
        containerLayout.setPadding(scaledPadding.left + scalePadding, scaledPadding.top + scalePadding, scaledPadding.right + scalePadding, scaledPadding.bottom + scalePadding)

        if (style.background?.color != null) {
            containerLayout.setBackgroundColor(
                getColor(style.background.color),
            )
        }

        // The border drawable is filled with the same background color as well.
        style.border?.let {
            val border = getBorder(it, densityScale)

            style.background?.color?.let { backgroundColor ->
                border.setColor(getColor(backgroundColor))
            }

            applyBackgroundToView(containerLayout, border)
        }
    }

    /**
     * Overwrites all four margins. Left and right are scaled against the device width, top and
     * bottom against its height.
     */
    private fun addMarginToLayoutParams(
        layoutParams: RelativeLayout.LayoutParams,
        style: InAppStyle,
    ) {
        val margin = style.margin
        layoutParams.leftMargin = transformViewDimension(
            margin.left, viewCreationMeta.deviceDimensions.width,
        )
        layoutParams.rightMargin = transformViewDimension(
            margin.right, viewCreationMeta.deviceDimensions.width,
        )
        layoutParams.topMargin = transformViewDimension(
            margin.top, viewCreationMeta.deviceDimensions.height,
        )
        layoutParams.bottomMargin = transformViewDimension(
            margin.bottom, viewCreationMeta.deviceDimensions.height,
        )
    }

    /**
     * Gives a background ImageView its layout params. For resizeable nudges (primary style has a
     * display size) it fills the parent and the resizeable builder handles the image. If
     * nudgeBuilder is not that type, only an error is logged.
     */
    private fun getBackgroundViewSize(
        style: ContainerStyle,
        imageView: ImageView,
        containerDimensions: ViewDimension,
        isPrimaryContainer: Boolean,
        primaryContainerExcludeDimen: ViewDimension,
    ): RelativeLayout.LayoutParams {
        val layoutParam: RelativeLayout.LayoutParams
        if (getPrimaryContainerStyle(payload).displaySize != null) {
            layoutParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT,
            )
            if (nudgeBuilder is ResizeableNudgeBuilder) {
                (nudgeBuilder as ResizeableNudgeBuilder).handleBackgroundImageForResizeableNudge(style, imageView)
            } else {
                sdkInstance.logger.log(LogLevel.ERROR) {
                    "$tag getBackgroundViewSize() : error styling resizeable nudge."
                }
            }
        } else {
            val windowHeight =
                if (!isPrimaryContainer) {
                    // Example: a 1000x800 container with a 40x30 exclusion gives 960x770 when it
                    // is not primary and 960x800 when it is; the width is always reduced.
                    containerDimensions.height - primaryContainerExcludeDimen.height
                } else {
                    containerDimensions.height
                }
            layoutParam = RelativeLayout.LayoutParams(
                containerDimensions.width - primaryContainerExcludeDimen.width,
                windowHeight,
            )
        }
        return layoutParam
    }

    /**
     * Measures with UNSPECIFIED specs in both directions, so the result is the view's natural size
     * with no parent limit. It triggers a measure pass on the whole subtree.
     */
    private fun getUnspecifiedViewDimension(view: View): ViewDimension {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED,
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        return ViewDimension(view.measuredWidth, view.measuredHeight)
    }

    /**
     * Returns the first widget of the given type, or null when the list has none.
     */
    private fun getWidgetFromList(widgetList: List<Widget>, widgetType: WidgetType): Widget? {
        for (item in widgetList) {
            if (item.type == widgetType) return item
        }
        return null
    }

    /**
     * Records a campaign stat chosen by the exception type. Throwables not listed here are only
     * logged by the caller.
     */
    private fun logStats(throwable: Throwable) {
        when (throwable) {
            is UnsupportedOperationException -> {
                updateStatForCampaign(payload, "IMP_GIF_LIB_MIS", sdkInstance)
            }

            is ImageNotFoundException -> {
                updateStatForCampaign(payload, "IMP_IMG_FTH_FLR", sdkInstance)
            }

            is VideoNotFoundException -> {
                updateStatForCampaign(payload, "IMP_VDO_FTH_FLR", sdkInstance)
            }
        }
    }

    /**
     * Scales the primary container's margins against the device dimensions, lays out the root,
     * then applies the scaled padding.
     */
    private fun setPrimaryContainerDimensions(
        container: InAppContainer,
        campaignDimensions: ViewDimension,
        containerLayout: RelativeLayout,
    ) {
        sdkInstance.logger.log {
            "$tag setPrimaryContainerDimensions() : will set dimensions"
        }
        val popupStyle = container.style as ContainerStyle
        var margin = transformMargin(viewCreationMeta.deviceDimensions, container.style.margin)

        // need to adjust the top margin if the height of the top toolbar is not taken into account.
        if (payload.templateType == "POP_UP" || payload.templateType == "FULL_SCREEN") {
            // Example: a scaled top margin of 20 px with a 60 px status bar gives a top margin of
            // 80 px.
            margin = Spacing(
                margin.left,
                margin.right,
                margin.top + viewCreationMeta.statusBarHeight,
                margin.bottom,
            )
        }

        // nudgeBuilder is only created for NON_INTRUSIVE templates, so this branch reaches it. The
        // margins computed above go unused in this branch.
        if (payload.templateType == "NON_INTRUSIVE") {
            nudgeBuilder?.setPrimaryContainerDimensions(containerLayout, popupStyle, campaignDimensions)
        } else {
            // The height is always MATCH_PARENT here, so the height in campaignDimensions does not
            // reach these params.
            val containerLayoutParams = RelativeLayout.LayoutParams(
                campaignDimensions.width,
                RelativeLayout.LayoutParams.MATCH_PARENT,
            )
            containerLayoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
            containerLayout.layoutParams = containerLayoutParams
        }

        // main container styling
        val padding = transformPadding(container.style.padding, viewCreationMeta.deviceDimensions)
        containerLayout.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        sdkInstance.logger.log {
            "$tag setPrimaryContainerDimensions() : completed"
        }
    }

    private fun setContainerViewDimensions(
        view: View,
        style: InAppStyle,
        isPopUpContainer: Boolean,
    ) {
        // Same rule as the primary container: percentage size, with the height raised to the
        // measured content height if that is larger.
        val campaignDimensions = getViewDimensionsFromPercentage(viewCreationMeta.deviceDimensions, style)
        sdkInstance.logger.log {
            "$tag setContainerViewDimensions() : Campaign Dimension $campaignDimensions"
        }

        val childDimensions = getUnspecifiedViewDimension(view)

        sdkInstance.logger.log {
            "$tag setContainerViewDimensions() : Computed dimension: $childDimensions"
        }

        campaignDimensions.height = max(campaignDimensions.height, childDimensions.height)

        val popupStyle = getPrimaryContainerStyle(payload)
        // When the primary style's display size is FULLSCREEN, every nested container fills its
        // parent's height, whatever was measured.
        if (popupStyle.displaySize == DisplaySize.FULLSCREEN) {
            campaignDimensions.height = RelativeLayout.LayoutParams.MATCH_PARENT
        }

        // The params class must match the parent: RelativeLayout for the pop-up container,
        // LinearLayout for containers nested inside a LinearLayout.
        val layoutParams = if (isPopUpContainer) {
            RelativeLayout.LayoutParams(campaignDimensions.width, campaignDimensions.height)
        } else {
            LinearLayout.LayoutParams(campaignDimensions.width, campaignDimensions.height)
        }
        view.layoutParams = layoutParams
    }

    /**
     * Called from widget builder callbacks. Each call replaces the previous view, and createInApp
     * passes the stored one to handleBackPress.
     */
    internal fun updateStartFocusView(startFocusView: View) {
        this.startFocusView = startFocusView
    }

    @SuppressLint("WrongThread")
    @WorkerThread
    override fun createInApp(): View? {
        try {
            sdkInstance.logger.log {
                "$tag createInApp() : Will try to create in-app view for campaign-id: ${payload.campaignId}"
            }

            sdkInstance.logger.log {
                " createInApp() : Device Dimensions: $viewCreationMeta"
            }

            inAppView = createPrimaryContainer(
                payload.primaryContainer,
            )

            sdkInstance.logger.log {
                "$tag createInApp() : InApp creation complete, returning created view."
            }

            val containerStyle = payload.primaryContainer.style as ContainerStyle
            // An entry value of -1 means no animation. fillAfter keeps the view in the animation's
            // end state once it finishes.
            if (containerStyle.animation != null && containerStyle.animation.entry != -1) {
                val entryAnimation = AnimationUtils.loadAnimation(context, containerStyle.animation.entry)
                entryAnimation.fillAfter = true
                inAppView.animation = entryAnimation
            }

            // restrict touch event from propagating to views behind the main view.
            inAppView.isClickable = true
            // Falls back to the root, so handleBackPress always receives a non-null view.
            val startFocusView = this.startFocusView ?: inAppView
            startFocusView?.let {
                handleBackPress(sdkInstance, context, it, inAppView, payload)
            }

            return inAppView
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, throwable) {
                "$tag createInApp() : "
            }
            logStats(throwable)
        }

        return null
    }

    /**
     * Styles the root or the pop-up layout. Without a background it returns before adjusting
     * padding. Image content becomes an ImageView at index 0; otherwise a drawable background is
     * applied. Padding is then updated by the border width.
     */
    private fun styleContainer(
        containerLayout: RelativeLayout,
        style: ContainerStyle,
        containerDimensions: ViewDimension,
        isPrimaryContainer: Boolean,
        primaryContainerExcludeDimen: ViewDimension,
    ) {
        sdkInstance.logger.log {
            "$tag styleContainer() : will style container"
        }
        if (style.background == null) {
            return
        }

        if (style.background.content != null) {
            sdkInstance.logger.log {
                "$tag styleContainer() : background has content."
            }
            // Without Glide an IllegalStateException is thrown. No stat is mapped for that type,
            // so it is only logged.
            if (!hasRequiredGlideClasses()) {
                throw IllegalStateException(
                    "Library support not found: Image and gif require Glide library.",
                )
            }
            val imageView = ImageView(context)
            imageView.layoutParams = getBackgroundViewSize(
                style, imageView, containerDimensions, isPrimaryContainer, primaryContainerExcludeDimen,
            )
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            // GIFs are read from a downloaded file, which must exist. Other images come back as a
            // bitmap and are scaled to the container dimensions before loading.
            if (style.background.content.isGif()) {
                val gifFile = InAppFileManager(context, sdkInstance).getGifFromUrl(style.background.content, payload.campaignId)
                if (gifFile == null || !gifFile.exists()) {
                    throw ImageNotFoundException("Gif Download failure")
                }

                loadImage(
                    context, sdkInstance, imageView, gifFile,
                    style.border, densityScale, isGif = true,
                )
            } else {
                val image =
                    InAppFileManager(
                        context,
                        sdkInstance,
                    ).getImageFromUrl(context, style.background.content, payload.campaignId)
                        ?: throw ImageNotFoundException(
                            "Image Download failure",
                        )

                val scaledImage = getScaledBitmap(image, containerDimensions)

                loadImage(
                    context,
                    sdkInstance,
                    imageView,
                    scaledImage,
                    style.border,
                    densityScale,
                    isGif = false,
                )
            }
            // Index 0 puts the image behind children that were added earlier, such as the pop-up
            // and the close button on the root.
            containerLayout.addView(imageView, 0)
        } else {
            addDrawableBackground(style, containerLayout)
        }

        // The padding adjustment uses the border width in pixels, or 0 when there is no border.
        updateContainerPaddingIfRequired(
            (
                if (style.border != null) {
                    (style.border.width * densityScale).toInt()
                } else {
                    0
                }
                ),
            containerLayout,
        )
    }
}
