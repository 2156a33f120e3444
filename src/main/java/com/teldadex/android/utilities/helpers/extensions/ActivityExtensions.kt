/*
 * Hides or shows the status bar of an activity's window through the compat insets controller,
 * which is rebuilt on each call from the window and its decor view.
 */
package com.teldadex.android.utilities.helpers.extensions

import android.app.Activity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.hideStatusBar() {
    val windowInsetsController =
        WindowInsetsControllerCompat(window, window.decorView)
    windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())

}

fun Activity.showStatusBar() {
    val windowInsetsController =
        WindowInsetsControllerCompat(window, window.decorView)
    windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
}
