/*
 * A function object that passes the given view to updateStartFocusView on its NativeViewEngine.
 */
package com.moengage.inapp.internal.engine

import android.view.View

private class NativeViewEngineCreateContainerWidgetView(private val receiver: NativeViewEngine) : (View) -> Unit {
    override fun invoke(it: View) {
        receiver.updateStartFocusView(it)
    }
}
