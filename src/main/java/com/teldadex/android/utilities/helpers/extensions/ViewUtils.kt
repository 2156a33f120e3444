/*
 * Shows an image in a radio button's label by placing a span on the first character of the text;
 * the span loads the drawable at its intrinsic size.
 */
package com.teldadex.android.utilities.helpers.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.widget.RadioButton
import androidx.annotation.DrawableRes

/**
 * Utils Methods
 */
fun RadioButton.setRadioImageText(context: Context, @DrawableRes drawableId:Int, text:String){
    val spannable = SpannableString.valueOf(text)
    // The span runs from index 0 to 1, so the text needs at least one character, and the image
    // takes the place of that character.
    spannable.setSpan(object : DynamicDrawableSpan() {
        override fun getDrawable(): Drawable? {
            val drawable:Drawable? = context.getDrawable(drawableId)
            drawable?.let {
                it.setBounds(0, 0, it.getIntrinsicWidth(), it.getIntrinsicHeight())
            }
            return drawable
        }
    }, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    setText(spannable)
}
