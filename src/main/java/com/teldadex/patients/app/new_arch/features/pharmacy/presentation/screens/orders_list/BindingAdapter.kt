/*
 * Top-level helpers that set an image, card background, tint, hint, text or text color on a view
 * from resource IDs, resolving colors through the view's own context with ContextCompat.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout

fun bindImageResource(imageView: ImageView, drawableResourceId: Int) {
    imageView.setImageResource(drawableResourceId)
}

fun bindCardBackgroundColor(view: CardView, colorId: Int) {
    view.setCardBackgroundColor(ContextCompat.getColor(view.context, colorId))
}

fun bindImageTint(view: ImageView, colorId: Int) {
    view.setColorFilter(ContextCompat.getColor(view.context, colorId))
}

/**
 * A null stringRes leaves the current hint unchanged rather than clearing it.
 */
fun bindHint(view: TextInputLayout, stringRes: Int?) {
    if (stringRes != null) view.hint = view.context.getString(stringRes)

}

/**
 * As with bindHint, a null stringRes keeps the existing text.
 */
fun bindText(view: TextView, stringRes: Int?) {
    if (stringRes != null) view.text = view.context.getString(stringRes)
}

fun bindTextColor(view: TextView, colorId: Int) {
    view.setTextColor(ContextCompat.getColor(view.context, colorId))
}
