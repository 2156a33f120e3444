/*
 * Turns window insets into padding so content stays clear of the system bars. Each apply method
 * registers a ViewCompat insets listener, so padding is recomputed on every dispatch. The recycler
 * view form adds insets to padding captured at registration. The group form replaces top and
 * bottom padding outright. Both return the insets unchanged, so nothing is consumed here.
 */
package com.teldadex.patients.app.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

object WindowInsetsUtil {
    // Pads the group by the top and bottom insets and lets its content draw into that padding
    fun applyGroupInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Plain views are left as they are, and the insets go back untouched.
        if (v !is ViewGroup) return insets
        val typeStatusBar = WindowInsetsCompat.Type.statusBars()
        val statusBarsInsets = insets.getInsets(typeStatusBar)
        val typeNavigationBars = WindowInsetsCompat.Type.navigationBars()
        val navBarsInsets = insets.getInsets(typeNavigationBars)
        v.setPadding(
            v.paddingLeft,
            statusBarsInsets.top,
            v.paddingRight,
            navBarsInsets.bottom
        )
        v.clipToPadding = false
        return insets
    }


    private fun applyInsetsPadding(applyTop :Boolean,padTop:Int,applyBot:Boolean,padBot:Int,
        v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the top and bottom edges of the system bars' insets are used here.
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())


        // Starting from the padding captured at registration keeps repeated dispatches from
        // stacking: padTop 16 plus a 63 px bar gives 79 every time, not 79 and then 142.
        var top = padTop
        var bottom = padBot
        if (applyTop) top += systemInsets.top
        if (applyBot) bottom += systemInsets.bottom


        v.setPadding(
            v.paddingLeft,
            top,
            v.paddingRight,
            bottom

        )

        return insets
    }

    fun applyInsetsToRecyclerView(recyclerView: RecyclerView, applyTop: Boolean, applyBottom: Boolean) {
        // These are read once, before any listener runs, so they hold the layout's own padding.
        val paddingTop = recyclerView.paddingTop
        val paddingBottom = recyclerView.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(recyclerView) { view, insets -> applyInsetsPadding(applyTop, paddingTop, applyBottom, paddingBottom, view, insets) }
    }
    fun applyInsetsToGroup(viewGroup: ViewGroup){
        ViewCompat.setOnApplyWindowInsetsListener(viewGroup) { view, insets ->
              applyGroupInsets(view, insets)
          }
    }

    //Fallback is  24dp.
    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")

        //Prefer system-reported height when available, 24dp as fallback if no data
        val systemBarSize = if (id > 0) resources.getDimensionPixelSize(id) else 0
        // With density 2.75 this is 24 × 2.75 = 66 px, and toInt drops any fraction.
        val defaultValue = (24 * resources.displayMetrics.density).toInt()
        return if (systemBarSize <= 0) {
            defaultValue
        } else {
            systemBarSize
        }
    }
}
