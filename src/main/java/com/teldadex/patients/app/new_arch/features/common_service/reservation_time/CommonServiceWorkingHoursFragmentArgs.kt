/*
 * Rebuilds the working-hours screen's navigation arguments from a Bundle, reading one optional
 * branch comparison model under the key "branchCompareModel".
 */
package com.teldadex.patients.app.new_arch.features.common_service.reservation_time

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import java.io.Serializable

data class CommonServiceWorkingHoursFragmentArgs(
    val branchCompareModel: DomainBranchCompareModel?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonServiceWorkingHoursFragmentArgs {
            return CommonServiceWorkingHoursFragmentArgs(
                bundle.run {
                    // The bundle's class loader is set to this class's loader so that a Parcelable
                    // or Serializable model can be unmarshalled.
                    classLoader = CommonServiceWorkingHoursFragmentArgs::class.java.classLoader
                    when {
                        // When the model type is Parcelable or Serializable, a missing key yields
                        // null, and a value of any other type stored under the key fails the cast.
                        Parcelable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java) -> get("branchCompareModel") as DomainBranchCompareModel?
                        containsKey("branchCompareModel") -> throw UnsupportedOperationException(
                            "${DomainBranchCompareModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                        else -> null
                    }
                }
            )
        }
    }
}
