/*
 * Builds the navigation actions that leave the my-insurances screen. Each companion factory wraps
 * its argument in a NavDirections data class. The navigation controller reads that object's
 * actionId to pick the destination and its arguments to fill the destination's Bundle. Every read
 * of arguments builds a fresh Bundle, choosing putParcelable or putSerializable by checking the
 * declared argument type through reflection.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard
import java.io.Serializable

public class MyInsurancesFragmentDirections private constructor() {
    public companion object {
        /**
         * Returns the action to the insurance-companies screen; flowType may be null and travels
         * under the "flowType" key.
         */
        public fun actionToInsuranceCompaniesFragment(flowType: InsuranceActivityExtras?):
                NavDirections = ActionMyInsurancesFragmentToInsuranceCompaniesFragment(flowType)

        public fun actionToMedicalCardDetailsFragment(medicalCard: MedicalCard):
                NavDirections = ActionMyInsurancesFragmentToMedicalCardDetailsFragment(medicalCard)
    }

    /**
     * Writes flowType under the same "flowType" key as the companies action, but both of its
     * properties are vars and actionId starts at 0.
     */
    public data class ActionMyInsurancesFragmentToAddInsuranceFragment(
        public var flowType: InsuranceActivityExtras? = null
    ) : NavDirections {
        public override var actionId: Int = 0

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the class InsuranceActivityExtras rather than on the value, so
                // the same branch is taken on every call; if the type implements neither
                // interface, the Bundle comes back empty with no error.
                if (Parcelable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java)
                ) {
                    // The nullable cast lets a null flowType through, which stores a null entry
                    // under the key.
                    result.putParcelable("flowType", this.flowType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java)) {
                    result.putSerializable("flowType", this.flowType as Serializable?)
                }
                return result
            }
    }

    public data class ActionMyInsurancesFragmentToInsuranceCompaniesFragment(
        public val flowType: InsuranceActivityExtras?
    ) : NavDirections {
        public override val actionId: Int = R.id.action__myInsurancesFragment__to__insuranceCompaniesFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java)
                ) {
                    result.putParcelable("flowType", this.flowType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InsuranceActivityExtras::class.java)) {
                    result.putSerializable("flowType", this.flowType as Serializable?)
                }
                return result
            }
    }

    /**
     * Unlike the flowType actions, this one requires a non-null card.
     */
    public data class ActionMyInsurancesFragmentToMedicalCardDetailsFragment(
        public val medicalCard: MedicalCard
    ) : NavDirections {
        public override val actionId: Int = R.id.action_myInsurancesFragment_to_medicalCardDetailsFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // If MedicalCard implements neither interface, every read of arguments throws, so
                // the failure appears when navigating rather than as a missing argument.
                if (Parcelable::class.java.isAssignableFrom(MedicalCard::class.java)) {
                    result.putParcelable("medicalCard", this.medicalCard as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MedicalCard::class.java)) {
                    result.putSerializable("medicalCard", this.medicalCard as Serializable?)
                } else {
                    throw UnsupportedOperationException(MedicalCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
