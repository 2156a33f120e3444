/*
 * Turns one InAppWidget into an Android View for an in-app message. build chooses a widget class
 * by view type and lets it create the view. It then sets the id, clickability, focus navigation,
 * focusability and screen-reader focus. addActionToWidget then attaches the widget's actions and,
 * for focusable views only, a focus listener that installs a key listener and updates the text
 * size. Exceptions from widget creation are not caught here and reach the caller.
 */
package com.moengage.inapp.internal.engine.builder

import android.view.View
import android.widget.RelativeLayout
import com.moengage.core.LogLevel
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.addAction
import com.moengage.inapp.internal.engine.addNextFocusToTheView
import com.moengage.inapp.internal.engine.setOnKeyListener
import com.moengage.inapp.internal.engine.updateTextSizeOnFocusChange
import com.moengage.inapp.internal.engine.builder.widgets.ButtonWidget
import com.moengage.inapp.internal.engine.builder.widgets.CloseButtonWidget
import com.moengage.inapp.internal.engine.builder.widgets.ImageWidget
import com.moengage.inapp.internal.engine.builder.widgets.RatingWidget
import com.moengage.inapp.internal.engine.builder.widgets.TextWidget
import com.moengage.inapp.internal.engine.builder.widgets.VideoWidget
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.ImageNotFoundException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.setScreenReaderFocusable
import java.io.IOException

internal class WidgetBuilder(private val widgetBuilderMeta: WidgetBuilderMeta) {

    private val tag = "InApp_9.1.0_WidgetBuilder"

    @Throws(
        ImageNotFoundException::class,
        CouldNotCreateViewException::class,
        VideoNotFoundException::class,
        IOException::class
    )
    /**
     * primaryContainer goes only to the image and video widgets and updateStartFocusView only to
     * the text and button widgets; inAppView goes to the rating widgets and to the action and
     * focus wiring.
     */
    fun build(
        widget: InAppWidget,
        parentOrientation: Orientation,
        primaryContainer: RelativeLayout,
        toExclude: ViewDimension,
        inAppView: View,
        updateStartFocusView: (view: View) -> Unit
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag createWidget() : Creating widget:$widget" }

        widgetBuilderMeta.sdkInstance.logger.log { "$tag createWidget() : toExclude: $toExclude" }

        // The when is used as an expression over ViewType, so it must list every type, and a new
        // type will not compile until it has a branch.
        val widgetView = when (widget.viewType) {
            ViewType.TEXT, ViewType.FEEDBACK_TEXT -> {
                TextWidget(widgetBuilderMeta, updateStartFocusView)
                    .create(widget, parentOrientation, toExclude)
            }
            ViewType.IMAGE -> {
                ImageWidget(widgetBuilderMeta, primaryContainer)
                    .create(widget, parentOrientation, toExclude)
            }
            ViewType.BUTTON -> {
                ButtonWidget(widgetBuilderMeta, updateStartFocusView)
                    .create(widget, parentOrientation, toExclude)
            }
            ViewType.RATING -> {
                RatingWidget(widgetBuilderMeta, ViewType.RATING, inAppView)
                    .create(widget, parentOrientation, toExclude)
            }
            ViewType.VIDEO -> {
                VideoWidget(widgetBuilderMeta, primaryContainer)
                    .create(widget, parentOrientation, toExclude)
            }
            // RATING and CUSTOM_RATING share RatingWidget and differ only in the view type passed
            // to it.
            ViewType.CUSTOM_RATING -> {
                RatingWidget(widgetBuilderMeta, ViewType.CUSTOM_RATING, inAppView)
                    .create(widget, parentOrientation, toExclude)
            }
            ViewType.CLOSE_BUTTON -> {
                CloseButtonWidget(widgetBuilderMeta)
                    .create(widget, parentOrientation, toExclude)
            }
        }

        // The view id is the widget id offset by 30000, so widget id 5 becomes view id 30005.
        widgetView.id = widget.id + 30000
        widgetView.isClickable = true

        addNextFocusToTheView(widgetBuilderMeta.sdkInstance, widgetView, widget.nextFocusNavigation)
        // The component style decides focusability in both key and touch mode.
        val shouldWidgetBeFocusable = widget.component.style.isFocusable
        widgetView.isFocusable = shouldWidgetBeFocusable
        widgetView.isFocusableInTouchMode = shouldWidgetBeFocusable
        // This must run after isFocusable is set, because addActionToWidget reads it to decide
        // whether to add the focus listener.
        addActionToWidget(widgetView, widget, inAppView)
        widgetView.setScreenReaderFocusable()
        return widgetView
    }

    private fun addActionToWidget(widgetView: View, inAppWidget: InAppWidget, inAppView: View) {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag addActionToWidget() : adding action to inAppWidget:$inAppWidget"
        }

        addAction(
            widgetBuilderMeta.sdkInstance,
            widgetView,
            inAppWidget.actions,
            inAppView,
            widgetBuilderMeta.payload
        )
        // A non-focusable view gets its actions but no focus listener.
        if (widgetView.isFocusable) {
            widgetBuilderMeta.sdkInstance.logger.log { "$tag addActionToWidget() : adding focus change listener" }

            widgetView.setOnFocusChangeListener { view, hasFocus ->
                try {

                    widgetBuilderMeta.sdkInstance.logger.log { "$tag onFocusChange() : hasFocus: $hasFocus" }

                    // The key listener is installed each time the view gains focus, while the text
                    // size is updated on both gaining and losing focus.
                    if (hasFocus) {
                        setOnKeyListener(
                            widgetBuilderMeta.context,
                            widgetBuilderMeta.sdkInstance,
                            view,
                            inAppView,
                            widgetBuilderMeta.payload
                        )
                    }

                    updateTextSizeOnFocusChange(
                        widgetBuilderMeta.sdkInstance,
                        view,
                        inAppWidget,
                        hasFocus
                    )
                } catch (e: Throwable) {
                    // Any Throwable raised in the focus callback is logged here and not rethrown.
                    widgetBuilderMeta.sdkInstance.logger.log(LogLevel.ERROR, e) {
                        "$tag onFocusChange() :"
                    }
                }
            }
        }
    }
}
