package com.moengage.inapp.internal.model.style

import com.moengage.inapp.internal.model.Border

/**
 * This is a base class for styles which has a rating view element.
 */
internal open class BaseRatingStyle(
    inAppStyle: InAppStyle,
    val border: Border?,
    /**
     * The actual height of the rating element.
     */
    val realHeight: Double,
    /**
     * Number of ratings to display.
     */
    val numberOfRatings: Int,
) : InAppStyle(inAppStyle)
