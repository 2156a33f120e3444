package com.teldadex.patients.app.views

import android.content.Context
import android.util.AttributeSet

/**
 * The expandable text view that shows an offer's service description and medical content on the
 * offer profile screen. Written from its callers: they set its text, as on its parent.
 */
class ServicesDescriptionExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandableTextView(context, attrs)
