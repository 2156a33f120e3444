/*
 * Declares the one navigation action out of the branch details screen, to the reservation screen.
 * The action carries an optional branch comparison model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import java.io.Serializable

class CommonServiceBranchDetailsFragmentDirections private constructor() {
    data class ActionLabsMarketplaceBranchDetailsScreenToLabsMarketPlaceReservationFragment(
        val branchCompareModel: DomainBranchCompareModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_labs_marketplace_branch_details_screen_to_labs_market_place_reservation_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read. Parcelable is tried before Serializable,
                // and if the model type is neither, the bundle is returned without the key.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
                    // A null model is still stored under the key, as a null value.
                    result.putParcelable("branchCompareModel", this.branchCompareModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
                    result.putSerializable("branchCompareModel", this.branchCompareModel as Serializable?)
                }
                return result
            }
    }

    companion object
}
