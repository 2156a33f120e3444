/*
 * Builds the NavDirections that leave this screen for one of two destinations, each carrying the
 * same optional branchCompareModel. Callers use the two companion factories. Each factory returns
 * a data class that pairs a fixed action id with a Bundle built on demand in its arguments getter.
 * Because these are data classes, two directions holding equal models compare equal. The Bundle
 * key must match the name the destination reads.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import java.io.Serializable

/**
 * The constructor is private, so the class serves only as a namespace for the nested actions and
 * the companion factories.
 */
class CommonServiceSelectDoctorFragmentDirections private constructor() {
    data class ActionLabsMarketPlaceSelectBranchFragmentToLabsMarketPlaceCheckoutFragment(
        private val branchCompareModel: DomainBranchCompareModel?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_labsMarketPlaceSelectBranchFragment_to_labsMarketPlaceCheckoutFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a type that implements both interfaces is stored
                // as a Parcelable. If the type implements neither, the Bundle is returned empty
                // and the destination finds no branchCompareModel key.
                if (Parcelable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
                    // A null model is still written under the key, so the receiver finds the key
                    // holding null rather than missing.
                    result.putParcelable("branchCompareModel",
                        branchCompareModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
                    result.putSerializable("branchCompareModel", branchCompareModel as Serializable?)
                }
                return result
            }
    }

    data class ActionLabsMarketPlaceSelectBranchFragmentToLabsMarketPlaceReservationFragment(
        private val branchCompareModel: DomainBranchCompareModel?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_labsMarketPlaceSelectBranchFragment_to_labsMarketPlaceReservationFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This uses the same Parcelable-first choice as the checkout action; only the
                // action id differs.
                if (Parcelable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
                    result.putParcelable("branchCompareModel",
                        branchCompareModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
                    result.putSerializable("branchCompareModel", branchCompareModel as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun toLabsMarketPlaceCheckoutFragment(branchCompareModel: DomainBranchCompareModel?): NavDirections =
            ActionLabsMarketPlaceSelectBranchFragmentToLabsMarketPlaceCheckoutFragment(branchCompareModel)

        fun toLabsMarketPlaceReservationFragment(branchCompareModel: DomainBranchCompareModel?):
                NavDirections = ActionLabsMarketPlaceSelectBranchFragmentToLabsMarketPlaceReservationFragment(branchCompareModel)
    }
}
