// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.model.enums.{Orientation, ViewType, DisplaySize, ClosePosition,
// WidgetType, RatingType, ViewAlignment, Visibility}, written from their callers.
package com.moengage.inapp.internal.model.enums

import android.view.View

enum class Orientation {
    VERTICAL,
    HORIZONTAL
}

enum class ViewType {
    TEXT,
    FEEDBACK_TEXT,
    IMAGE,
    BUTTON,
    RATING,
    VIDEO,
    CUSTOM_RATING,
    CLOSE_BUTTON
}

enum class DisplaySize {
    MINIMISED,
    FULLSCREEN
}

enum class ClosePosition {
    LEFT,
    RIGHT
}

enum class WidgetType {
    WIDGET,
    CONTAINER
}

enum class RatingType {
    STAR
}

/**
 * Where content sits in its parent; NONE leaves the platform default.
 */
enum class ViewAlignment {
    NONE,
    START,
    END,
    CENTER,
    TOP,
    BOTTOM
}

enum class Visibility {
    VISIBLE,
    INVISIBLE,
    GONE;

    fun toViewVisibility(): Int = when (this) {
        VISIBLE -> View.VISIBLE
        INVISIBLE -> View.INVISIBLE
        GONE -> View.GONE
    }
}
