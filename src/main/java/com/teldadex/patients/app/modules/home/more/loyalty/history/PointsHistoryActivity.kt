/*
 * Hosts the points history screen, with two tabs for earned and spent points backed by a pager of
 * fragments. onCreate inflates the layout and builds the adapter. It then sets the adapter on the
 * ViewPager and links the TabLayout to it. Last, it adds a listener that reports an analytics view
 * each time the user switches tabs.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.modules.home.more.loyalty.history.earned_history.EarnedPointsFragment
import com.teldadex.patients.app.modules.home.more.loyalty.history.spent_history.SpentPointsFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityPointsHistoryBinding
import unnamed.HistoryPagerAdapter
import unnamed.LocaleUtils

@AndroidEntryPoint
class PointsHistoryActivity : LoyaltyBaseActivity() {
    private val viewModel: HistoryViewModel by viewModels()
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var binding: ActivityPointsHistoryBinding

    private lateinit var adapter: HistoryPagerAdapter

    override fun getScreenName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointsHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tab 0 (earned) is shown first, and the listener added later reports only new selections,
        // so the first view is recorded here.
        analyticsHelper.trackEarnedPointsView()
        // The locale is re-applied only when the current language is Arabic.
        if (LocaleUtils.isArabic()) {
            LocaleUtils.applyLocale(this)
        }

        /** setup [ViewPager]'s adapter **/
        setupViewPagerAdapter()

        /** setup toolbar */
        binding.includedToolbar.title.text = getString(R.string.my_history)
        // The toolbar's navigation arrow acts like the system back button.
        binding.includedToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }

        /** add setup adapter to [viewPager] **/
        binding.viewPager.adapter = adapter

        /** bind [viewPager] with [tabLayout] */
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        /** set tab listener **/
        setupTabListener(binding)
    }

    /** Add [fragments] to [HistoryPagerAdapter] **/
    private fun setupViewPagerAdapter() {
        // Insertion order sets the pager positions: earned is 0 and spent is 1, matching the cases
        // in setupTabListener.
        adapter = HistoryPagerAdapter(supportFragmentManager).apply {
            addFragment(EarnedPointsFragment(), getString(R.string.points_earned))
            addFragment(SpentPointsFragment(), getString(R.string.points_spent))
        }
    }

    private fun setupTabListener(binding: ActivityPointsHistoryBinding) {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab, or any position other than 0 or 1, is ignored.
                when (tab?.position) {
                    0 -> {
                        analyticsHelper.trackEarnedPointsView()
                    }
                    1 -> {
                        analyticsHelper.trackSpentPointsView()
                    }
                }
            }

            // Unselect and reselect do nothing, so tapping the current tab again tracks no extra
            // view.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

}
