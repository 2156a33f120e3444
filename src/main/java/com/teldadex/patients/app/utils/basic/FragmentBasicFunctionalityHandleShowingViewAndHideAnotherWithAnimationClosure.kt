/*
 * Hides its view with GONE once an animation ends, which releases its layout space. The other
 * callbacks do nothing.
 */
package com.teldadex.patients.app.utils.basic

import android.animation.Animator
import android.view.View

class FragmentBasicFunctionalityHandleShowingViewAndHideAnotherWithAnimationClosure(val view: View) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Android also calls this after a cancel, so a cancelled animation still leaves the view gone.
     */
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
