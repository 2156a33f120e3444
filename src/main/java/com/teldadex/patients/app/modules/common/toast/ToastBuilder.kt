/*
 * Shows a custom toast built from a layout. The constructor inflates the layout and creates one
 * Toast that uses it as its view. Each setter changes that toast or its views and returns the
 * builder for chaining, and show displays the result. All settings act on the same views in call
 * order, so calling a setter twice keeps the last value.
 */
package com.teldadex.patients.app.modules.common.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.teldadex.android.utilities.helpers.extensions.setViewVisibility
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LayoutCustomToastBinding
import com.teldadex.patients.app.helpers.LocaleHelper

class ToastBuilder(private val context: Context) {
    /**
     * The layout is inflated with no parent, so the toast gets the root view without it being
     * attached anywhere.
     */
    private val binding = LayoutCustomToastBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null))
    private val toast = Toast(context).apply {
        view = binding.root
        // Stretches the toast across the bottom of the screen. In a right-to-left default locale
        // it is also lifted by a y offset of 40; otherwise the offset is 0.
        setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, if(LocaleHelper.isDefaultLocaleRtl()) 40 else 0)
    }

    fun setDuration(toastDuration: Int): ToastBuilder {
        toast.duration = toastDuration
        return this
    }

    fun setIcon(@DrawableRes drawableResourceId: Int): ToastBuilder {
        binding.iconImage.setImageResource(drawableResourceId)
        return this
    }

    fun setPrimaryText(@StringRes stringResourceId: Int): ToastBuilder {
        binding.titleText.setText(stringResourceId)
        return this
    }

    fun setPrimaryHintColor(@ColorRes colorResourceId: Int): ToastBuilder {
        binding.titleText.applyTextColor(colorResourceId)
        return this
    }

    fun setSecondaryText(@StringRes stringResourceId: Int): ToastBuilder {
        binding.messageText.setText(stringResourceId)
        return this
    }

    fun setSecondaryHintColor(@ColorRes colorResourceId: Int): ToastBuilder {
        binding.messageText.applyTextColor(colorResourceId)
        return this
    }

    // Hides the secondary hint when [show] is true
    fun setSecondaryHintVisible(show: Boolean): ToastBuilder {
        if(show)
            binding.messageText.setViewVisibility(false)
        return this
    }

    fun setBackgroundTint(@ColorRes colorResourceId: Int): ToastBuilder {
        binding.cardView.backgroundTintList = ContextCompat.getColorStateList(context, colorResourceId)
        return this
    }

    fun show() {
        toast.show()
    }

    /**
     * Resolves the color resource against the builder's context before applying it to the text
     * view.
     */
    private fun TextView.applyTextColor(@ColorRes colorResourceId: Int) {
        setTextColor(ContextCompat.getColor(this@ToastBuilder.context, colorResourceId))
    }

    class ToastBuilderData(
        @DrawableRes val toastIcon: Int,
        @StringRes val primaryText: Int,
        @StringRes val secondaryText: Int,
        @ColorRes val primaryTextColor: Int,
        @ColorRes val secondaryTextColor: Int,
        @ColorRes val backgroundTintColor: Int = R.color.black,
        val toastDuration: Int = 1,
        val gravity: Int = Gravity.BOTTOM,
        val xOffset: Int = 0,
        val yOffset: Int = 0,
        var setOnlyPrimaryHint: Boolean = false
    )
}
