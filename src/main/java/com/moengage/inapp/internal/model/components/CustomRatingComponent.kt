/*
 * Models a custom rating widget as an InAppComponent with a style and null content, plus rating
 * icons keyed by integer.
 */
package com.moengage.inapp.internal.model.components

import com.moengage.inapp.internal.model.customrating.RatingIcon
import com.moengage.inapp.internal.model.style.InAppStyle

/**
 * Meta information in the Custom Rating widgets.
 *
 * @see RatingIcon
 */
internal class CustomRatingComponent(
    style: InAppStyle,
    val ratingIcons: Map<Int, RatingIcon>
) : InAppComponent(null, style) {

    override fun toString(): String {
        // The style entry prints super.toString(), which is the whole base-class string.
        return "CustomRatingComponent{" +
            "style=" + super.toString() +
            ",ratingIcons=" + ratingIcons +
            '}'
    }
}
