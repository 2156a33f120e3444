/*
 * Builds the navigation action from the insurance companies screen to the add-insurance screen:
 * toAddInsuranceFragment wraps flowType in an action whose arguments getter writes it into a fresh
 * Bundle under the key "flowType".
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import java.io.Serializable

/**
 * The private constructor means there are no instances; callers reach the action only through the
 * companion factory.
 */
class InsuranceCompaniesFragmentDirections private constructor() {
  /**
   * Navigates from [InsuranceCompaniesFragment] to [AddInsuranceFragment].
   */
  public data class ActionInsuranceCompaniesFragmentToAddInsuranceFragment(
    public val flowType: InsuranceActivityExtras?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_insuranceCompaniesFragment_to_addInsuranceFragment

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable; a type with neither leaves the bundle empty, and a null flowType is still
        // written under the key.
        if (Parcelable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java)) {
          __result.putParcelable("flowType", this.flowType)
        } else if (Serializable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java)) {
          __result.putSerializable("flowType", this.flowType as Serializable?)
        }
        return __result
      }
  }

  public companion object {
    /**
     * Navigates from [InsuranceCompaniesFragment] to [AddInsuranceFragment].
     */
    public fun toAddInsuranceFragment(flowType: InsuranceActivityExtras?): NavDirections =
        ActionInsuranceCompaniesFragmentToAddInsuranceFragment(flowType)
  }
}
