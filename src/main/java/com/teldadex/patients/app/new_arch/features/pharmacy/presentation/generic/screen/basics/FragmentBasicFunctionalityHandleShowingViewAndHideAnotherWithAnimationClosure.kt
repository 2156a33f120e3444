/*
 * Listener that hides its view once an animation ends, for the half of a show-one-hide-another
 * transition that fades out.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics

import android.animation.Animator
import android.view.View

class FragmentBasicFunctionalityHandleShowingViewAndHideAnotherWithAnimationClosure(private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    /**
     * Android also calls onAnimationEnd after a cancel, so the view is hidden even when the
     * animation is cancelled.
     */
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

}
