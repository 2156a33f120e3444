/*
 * Wraps a VPayTutorialFragment's finishHostActivity as a bound no-argument function reference, so
 * each invoke calls that method on the receiver captured at construction.
 */
package com.teldadex.vpay.presentation.ui.generic.tutorial

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to VPayTutorialFragment.finishHostActivity.
internal class VPayTutorialFragmentTutorialScreenClosure1x1x1(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        VPayTutorialFragment::class.java,
        "finishHostActivity",
        "finishHostActivity()V",
        0,
    ),
    Function0<Any?> {

    fun invokeNavigationIconClick() {
        (boundReceiver as VPayTutorialFragment).finishHostActivity()
    }

    override fun invoke() {
        invokeNavigationIconClick()
    }
}
