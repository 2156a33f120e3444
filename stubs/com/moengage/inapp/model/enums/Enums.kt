// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.model.enums.{ActionType, InAppPosition}, written from their callers.
package com.moengage.inapp.model.enums

enum class ActionType {
    DISMISS,
    RATING_CHANGE,
    SET_TEXT
}

enum class InAppPosition {
    TOP,
    BOTTOM,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
