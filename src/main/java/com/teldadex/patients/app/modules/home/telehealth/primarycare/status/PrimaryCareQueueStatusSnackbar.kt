/*
 * Shows primary-care queue status in a custom bottom bar built on Material's
 * BaseTransientBottomBar, with a title, a subtitle and an action button. makeSnackbar walks up
 * from the given view to pick a host parent, inflates the custom content layout against it, and
 * returns a bar with indefinite duration that can be anchored to another view. Callers then fill
 * the text with bindDefaultText or updateQueuePosition and attach a click handler. The content
 * view doubles as the ContentViewCallback, so it runs the bar's fade animations.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.status

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.extension.layoutInflater

class PrimaryCareQueueStatusSnackbar private constructor(
	parent: ViewGroup,
	content: PrimaryCareQueueStatusSnackbarView
) : BaseTransientBottomBar<PrimaryCareQueueStatusSnackbar>(parent, content, content) {
	private val barView: PrimaryCareQueueStatusSnackbarView = content

	init {
		// A transparent background and zero padding hide the default bar chrome, so only the
		// custom content's own styling shows.
		view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
		view.setPadding(0, 0, 0, 0)
	}

	fun setActionListener(action: () -> Unit) {
		// Calling this again replaces the earlier listener rather than adding a second one.
		barView.action?.setOnClickListener { action() }
	}

	fun bindDefaultText() {
		barView.title?.text = context.getString(R.string.title_primary_care_queue_status_default)
		barView.subtitle?.text = context.getString(R.string.subtitle_primary_care_queue_status_default)
		barView.action?.text = context.getString(R.string.action_primary_care_queue_status_default)
	}

	fun updateQueuePosition(queuePosition: String) {
		// queuePosition is used as the format argument of the title string. The action text is
		// left unchanged, so it keeps whatever was set before, such as the text from
		// bindDefaultText.
		barView.title?.text = context.getString(R.string.title_primary_care_queue_status, queuePosition)
		barView.subtitle?.text = context.getString(R.string.subtitle_primary_care_queue_status)
	}

	companion object {
		/**
		 * Not assigned by makeSnackbar; each bar's setters touch the view it was created with.
		 */
		private var currentView: PrimaryCareQueueStatusSnackbarView? = null

		fun makeSnackbar(
			view: View,
			anchor: View?
		): PrimaryCareQueueStatusSnackbar {
			// This fails when neither the view nor any ancestor is a CoordinatorLayout or
			// FrameLayout.
			val parent = findSuitableParent(view)
				?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

			val customView = parent.layoutInflater
				.inflate(
					R.layout.view_primary_care_queue_status_snackbar,
					parent,
					false
				)

			// The cast throws ClassCastException if the layout's root element is not this view
			// class.
			val contentView = customView as PrimaryCareQueueStatusSnackbarView

			// With LENGTH_INDEFINITE the bar stays shown until it is dismissed explicitly.
			val snackbar = PrimaryCareQueueStatusSnackbar(parent, contentView)
				.setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)

			anchor?.let { snackbar.setAnchorView(it) }

			return snackbar
		}

		// Walks up the hierarchy: a CoordinatorLayout or the content frame wins, else the last FrameLayout seen.
		private fun findSuitableParent(view: View?): ViewGroup? {
			var potentialParent: ViewGroup? = null
			var itemView: View? = view

			while (itemView != null) {
				if (itemView is CoordinatorLayout) {
					return itemView
				}

				if (itemView is FrameLayout) {
					if (itemView.id == android.R.id.content) {
						return itemView
					}

					// The value keeps being overwritten while walking up. For a view inside
					// FrameLayout A inside FrameLayout B, where neither is the content frame, the
					// result is B.
					potentialParent = itemView
				}

				// The loop ends when the parent is not a View, for example at the view hierarchy's
				// root.
				itemView = itemView?.parent?.let { it as? View }
			}

			return potentialParent
		}
	}
}
