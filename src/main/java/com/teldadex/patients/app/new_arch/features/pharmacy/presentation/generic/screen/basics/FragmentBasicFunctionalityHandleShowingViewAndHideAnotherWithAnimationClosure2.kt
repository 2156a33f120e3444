/*
 * Listener that makes its view visible as soon as an animation starts, so a fade-in can be seen.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics

import android.animation.Animator
import android.view.View

class FragmentBasicFunctionalityHandleShowingViewAndHideAnotherWithAnimationClosure2(private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }

    /**
     * Nothing runs on end or cancel, so the view stays visible even if the animation is cut short.
     */
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

}
