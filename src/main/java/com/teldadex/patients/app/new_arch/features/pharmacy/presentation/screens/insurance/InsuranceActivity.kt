/*
 * Hosts the insurance screens inside a container layout and sets up edge-to-edge display. A shared
 * static flag is true from onCreate until onDestroy. createIntent puts the chosen InsuranceFlow
 * into a parcelable extra under the key INSURANCE_FLOW_KEY. A back press goes to the companies
 * fragment when that fragment is the one showing, and is handled the default way otherwise.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesFragment
import com.teldadex.patients.app.views.EdgeToEdgeConfig
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceActivity : Hilt_InsuranceActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_container)

    EdgeToEdgeLayout.setupActivity(this, EdgeToEdgeConfig.CONTENT_SCREEN)

    isAlreadyOpened = true
  }

  companion object {
    /**
     * Because of JvmField, Java code reads this flag as a plain static field. It belongs to the
     * class, not to any one instance.
     */
    @JvmField
    var isAlreadyOpened: Boolean = false

    fun createIntent(
      context: Context?,
      insuranceFlow: InsuranceFlow,
    ): Intent = Intent(context, InsuranceActivity::class.java).apply {
      putExtra("INSURANCE_FLOW_KEY", InsuranceActivityExtras(insuranceFlow))
    }
  }

  override fun getSegmentAnalyticsScreenName(): String = "Insurance Screen"


  override fun onDestroy() {
    super.onDestroy()
    isAlreadyOpened = false
    // Unless the activity is only being recreated (a turn of the phone), resets the shared submit
    // model to an all-empty item so the next insurance flow starts blank.
    if (!isChangingConfigurations) AddInsuranceViewModel.submitInsuranceModel =
      PatientInsuranceItem("", "", "", "", "", "", "", false, "", "", "")
  }

  /**
   * The companies fragment handles its own back step; any other screen gets the activity's normal
   * back handling.
   */
  override fun onBackPressed() {
    if (findVisibleFragment() is InsuranceCompaniesFragment){
      (findVisibleFragment() as InsuranceCompaniesFragment).onBackPressed()
    }
    else{
      super.onBackPressed()
    }
  }

  /**
   * Looks two levels deep: it takes the first fragment in the activity, then the first fragment
   * inside that host, and treats that one as the visible screen.
   */
  private fun findVisibleFragment(): Fragment? {
    var visibleFragment: Fragment? = supportFragmentManager.fragments[0]
    if (visibleFragment != null) {
      visibleFragment = visibleFragment.childFragmentManager.fragments[0]
      return visibleFragment
    }
    return null
  }
}
