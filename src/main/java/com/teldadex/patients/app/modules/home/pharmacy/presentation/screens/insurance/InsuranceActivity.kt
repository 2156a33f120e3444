/*
 * Hosts the insurance screens. createIntent wraps the chosen InsuranceFlow in an
 * InsuranceActivityExtras under "INSURANCE_FLOW_KEY". onCreate inflates the layout and hands the
 * fragment container to ActivityUtils. Back presses go first to an InsuranceCompaniesFragment when
 * it is the nested current fragment. The companion flag and the AddInsuranceViewModel item are
 * shared state that this activity sets and clears over its lifecycle.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesFragment

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ActivityUtils

@AndroidEntryPoint
class InsuranceActivity : Hilt_InsuranceActivity() {

    companion object {
        /**
         * Shared by every instance: set true in onCreate and false in onDestroy, so when two
         * instances overlap, the first one destroyed clears it.
         */
        var isActive = false
        fun createIntent(context: Context?, insuranceFlow: InsuranceFlow): Intent {
            val intent = Intent(context, InsuranceActivity::class.java)
            // Readers must use the same key string; the value is parcelled by the custom Parceler
            // in InsuranceActivityExtras.
            intent.putExtra(
                "INSURANCE_FLOW_KEY", InsuranceActivityExtras(insuranceFlow)
            )
            return intent
        }
    }

    override fun onBackPressed() {
        val currentFragment = findCurrentFragment()
        // Returning here skips the default back handling, so InsuranceCompaniesFragment alone
        // decides what back does while it is current.
        if (currentFragment is InsuranceCompaniesFragment) {
            currentFragment.handleBack()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_insurance_layout)
        ActivityUtils.attachView(findViewById(R.id.fragment), this)
        isActive = true
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
        // Unless the activity is being recreated for a configuration change, resets the shared
        // item held by AddInsuranceViewModel to an all-blank item so later screens do not see
        // this session's data.
        if (!isChangingConfigurations) {
            AddInsuranceViewModel.itemHolder.update(
                PatientInsuranceItem("", "", "", "", "", "", "", false, "", "", "")
            )
        }
    }

    override fun getScreenName(): String = "Insurance Screen"

    /**
     * Returns the first child fragment of the first fragment hosted by this activity, or null.
     */
    fun findCurrentFragment(): Fragment? {
        // Looks two levels deep: the first top-level fragment, then the first fragment in that
        // fragment's child manager.
        val fragment =
            supportFragmentManager.fragments[0]?.childFragmentManager?.fragments?.get(0)
        return fragment
    }
}
