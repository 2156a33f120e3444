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
        // Only a ViewGroup has clipToPadding, so any other view gets the insets back untouched.
        if (v !is ViewGroup) return insets
        val typeStatusBar = WindowInsetsCompat.Type.h()
        val statusBarsInsets = insets.f(typeStatusBar)
        val typeNavigationBars = WindowInsetsCompat.Type.g()
        val navBarsInsets = insets.f(typeNavigationBars)
        v.setPadding(
            v.paddingLeft,
            statusBarsInsets.b,
            v.paddingRight,
            navBarsInsets.d
        )
        v.clipToPadding = false
        return insets
    }


    private fun applyInsetsPadding(applyTop :Boolean,padTop:Int,applyBot:Boolean,padBot:Int,
        v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The h()/g() pair and i() are opaque type selectors; only their top (b) and bottom (d)
        // edges are used here.
        val systemInsets = insets.f(WindowInsetsCompat.Type.i())


        // Starting from the padding captured once, not the current padding, keeps repeated inset
        // dispatches from stacking; e.g. 8px base plus a 24px inset stays 32px.
        var top = padTop
        var bottom = padBot
        if (applyTop) top += systemInsets.b
        if (applyBot) bottom += systemInsets.d


        v.setPadding(
            v.paddingLeft,
            top,
            v.paddingRight,
            bottom

        )

        return insets
    }

    /**
     * Captures the padding before the listener is set, so every later inset pass adds to the same
     * base.
     */
    fun applyInsetsToRecyclerView(recyclerView: RecyclerView, applyTop: Boolean, applyBottom: Boolean) {
        val paddingTop = recyclerView.paddingTop
        val paddingBottom = recyclerView.paddingBottom

        // The listener returns the insets unconsumed, so child views still receive them.
        ViewCompat.F0(recyclerView) { view, insets -> applyInsetsPadding(applyTop, paddingTop, applyBottom, paddingBottom, view, insets) }
    }
    fun applyInsetsToGroup(viewGroup: ViewGroup){
        ViewCompat.F0(viewGroup) { view, insets ->
              applyGroupInsets(view, insets)
          }
    }

    //Fallback is  24dp.
    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")

        //Prefer system-reported height when available, 24dp as fallback if no data
        val systemBarSize = if (id > 0) resources.getDimensionPixelSize(id) else 0
        val defaultValue = (24 * resources.displayMetrics.density).toInt()
        // A zero or missing system value falls back to 24dp; at density 2.75 that is 66px after
        // truncation.
        return if (systemBarSize <= 0) {
            defaultValue
        } else {
            systemBarSize
        }
    }
}
