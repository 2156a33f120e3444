/*
 * Builds the navigation action from the working-hours screen to the checkout screen, carrying an
 * optional branch comparison model under the "branchCompareModel" key, which is the same key the
 * matching args class reads back.
 */
package com.teldadex.patients.app.new_arch.features.common_service.reservation_time

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import java.io.Serializable

class CommonServiceWorkingHoursFragmentDirections private constructor() {
    data class ActionLabsMarketPlaceReservationFragmentToLabsMarketPlaceCheckoutFragment(
        val branchCompareModel: DomainBranchCompareModel?,
    ) : NavDirections {
        override val actionId: Int = com.teldadex.patients.app.R.id.action_labsMarketPlaceReservationFragment_to_labsMarketPlaceCheckoutFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read. A null model is still stored under the key,
                // and if the model type is neither Parcelable nor Serializable the bundle stays
                // empty.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
                    result.putParcelable("branchCompareModel", this.branchCompareModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
                    result.putSerializable("branchCompareModel", this.branchCompareModel as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the action typed as NavDirections, so callers pass it straight to
         * NavController.navigate.
         */
        fun actionToLabsMarketPlaceCheckout(branchCompareModel: DomainBranchCompareModel?):
            NavDirections = ActionLabsMarketPlaceReservationFragmentToLabsMarketPlaceCheckoutFragment(branchCompareModel)
    }
}
