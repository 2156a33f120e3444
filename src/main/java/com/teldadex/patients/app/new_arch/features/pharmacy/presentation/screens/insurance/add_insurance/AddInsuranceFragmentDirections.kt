/*
 * Describes the move from the add-insurance screen to the insurance-companies screen, carrying the
 * optional flowType along. The companion factory wraps the value in an action. Its actionId names
 * the navigation-graph action, and its arguments getter builds a new Bundle each time it is read.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import java.io.Serializable

class AddInsuranceFragmentDirections private constructor() {
  data class ActionAddInsuranceFragmentToInsuranceCompaniesFragment(
    public val flowType: InsuranceActivityExtras?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addInsuranceFragment_to_insuranceCompaniesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable; if the type is neither, the returned Bundle
        // holds no flowType entry at all.
        if (Parcelable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java)) {
          result.putParcelable("flowType", this.flowType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java)) {
          result.putSerializable("flowType", this.flowType as Serializable?)
        }
        return result
      }
  }

  companion object {
    @JvmStatic
    public fun actionAddInsuranceFragmentToInsuranceCompaniesFragment(flowType: InsuranceActivityExtras?):
        NavDirections = ActionAddInsuranceFragmentToInsuranceCompaniesFragment(flowType)
  }
}
