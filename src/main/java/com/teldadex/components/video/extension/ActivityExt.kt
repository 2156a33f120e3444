/*
 * Extensions that set and clear the window flag that keeps the screen on while an Activity shows.
 */
package com.teldadex.components.video.extension

import android.app.Activity
import android.view.WindowManager

fun Activity.keepScreenOn() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Activity.stopKeepScreenOn() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
