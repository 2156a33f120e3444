// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.widgets.ratingbar.{BaseRatingBar, MoERatingBar,
// MoECustomRatingBar}, written from their caller (RatingWidget).
package com.moengage.inapp.internal.widgets.ratingbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.RatingBar
import com.moengage.inapp.internal.model.customrating.RatingIcon
import com.moengage.inapp.internal.model.enums.RatingType

internal open class BaseRatingBar(context: Context) : RatingBar(context)

/**
 * Star rating bar drawn in one colour.
 */
internal class MoERatingBar(context: Context) : BaseRatingBar(context) {

    var color: Int = Color.YELLOW
        set(value) {
            field = value
            progressTintList = ColorStateList.valueOf(value)
        }
}

/**
 * Rating bar whose ratings carry their own icon and description.
 */
internal class MoECustomRatingBar(context: Context, val ratingType: RatingType) : BaseRatingBar(context) {

    var ratingIcons: Map<Int, RatingIcon> = emptyMap()
}
