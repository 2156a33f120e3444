/*
 * Pager adapter for three loyalty-history tabs: all, earned and spent points. Titles are loaded at
 * construction in the same order as createFragment's positions, so getTitle(i) labels the page
 * that createFragment(i) creates.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldadex.patients.app.R

class LoyaltyHistoryPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private val context: Context
) : FragmentStateAdapter(manager, lifecycle) {
    private val titles: MutableList<String> = mutableListOf()

    init {
        loadTitles()
    }

    /**
     * Any position other than 0 or 1 yields the spent-points page, matching the fixed count of 3.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HistoryAllPointsFragment()
            1 -> HistoryEarnedPointsFragment()
            else -> HistorySpentPointsFragment()
        }
    }

    /**
     * Appends only: each call adds three more entries after the ones added by init.
     */
    fun loadTitles() {
        titles.add(context.getString(R.string.all))
        titles.add(context.getString(R.string.earned))
        titles.add(context.getString(R.string.spent_uppercase))
    }

    /**
     * Positions outside the loaded titles throw IndexOutOfBoundsException.
     */
    fun getTitle(position: Int): String {
        return titles[position]
    }

    override fun getItemCount(): Int {
        return 3
    }
}
