/*
 * Makes its view VISIBLE as an animation starts, so it is shown for the whole run. The other
 * callbacks do nothing.
 */
package com.teldadex.patients.app.utils.basic

import android.animation.Animator
import android.view.View

class FragmentBasicFunctionalityHandleShowingViewAndHideAnotherWithAnimationClosure2(val view: View) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }
}
