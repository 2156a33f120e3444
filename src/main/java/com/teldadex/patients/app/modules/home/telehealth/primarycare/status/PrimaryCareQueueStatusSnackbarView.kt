/*
 * Content view for the queue-status bar: a ConstraintLayout that inflates its child layout into
 * itself and keeps references to the icon, title, subtitle and action button. It implements
 * ContentViewCallback, so the bar's show and hide transitions call animateContentIn and
 * animateContentOut, which fade these children using the bar's delay and duration in milliseconds.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.status

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback
import com.teldadex.patients.app.R

class PrimaryCareQueueStatusSnackbarView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {
	val icon: ImageView
	val title: TextView
	val subtitle: TextView
	val action: Button

	init {
		// Passing this as the root attaches the children, and that has to happen before the
		// findViewById lookups below.
		inflate(context, R.layout.layout_primary_care_queue_status_snackbar, this)
		// Locale layout direction lets the layout mirror for right-to-left languages.
		layoutDirection = View.LAYOUT_DIRECTION_LOCALE

		icon = findViewById(R.id.iv_icon)
		title = findViewById(R.id.tv_title)
		subtitle = findViewById(R.id.tv_subtitle)
		action = findViewById(R.id.btn_action)
	}

	private fun fadeIn(view: View, delay: Int, duration: Int) {
		// Resetting alpha first makes the fade start from invisible even if the view was already
		// shown. The view stays transparent through the start delay.
		view.alpha = 0f

		view.animate()
			.alpha(1f)
			.setDuration(duration.toLong())
			.setStartDelay(delay.toLong())
			.start()
	}

	private fun fadeOut(view: View, delay: Int, duration: Int) {
		view.alpha = 1f

		view.animate()
			.alpha(0f)
			.setDuration(duration.toLong())
			.setStartDelay(delay.toLong())
			.start()

	}

	override fun animateContentIn(delay: Int, duration: Int) {
		fadeIn(icon, delay, duration)
		fadeIn(title, delay, duration)
		fadeIn(subtitle, delay, duration)
		// The action is faded only while VISIBLE, so a hidden or gone button keeps its alpha
		// untouched.
		if (action.visibility == View.VISIBLE) {
			fadeIn(action, delay, duration)
		}
	}

	override fun animateContentOut(delay: Int, duration: Int) {
		fadeOut(icon, delay, duration)
		fadeOut(title, delay, duration)
		fadeOut(subtitle, delay, duration)
		if (action.visibility == View.VISIBLE) {
			fadeOut(action, delay, duration)
		}
	}
}
