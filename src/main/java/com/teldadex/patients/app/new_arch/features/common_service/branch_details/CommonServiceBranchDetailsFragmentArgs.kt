/*
 * Rebuilds the branch details screen's navigation arguments from a Bundle. fromBundle reads each
 * key only when it is present and otherwise uses the constructor's own defaults, false and null.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch
import java.io.Serializable

data class CommonServiceBranchDetailsFragmentArgs(
    val isExclusiveKey: Boolean = false,
    val branchModel: DomainBranch? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonServiceBranchDetailsFragmentArgs {
            // Set before reading so the stored branch object can be unmarshalled with this class's
            // class loader.
            bundle.classLoader = CommonServiceBranchDetailsFragmentArgs::class.java.classLoader
            val _isExclusive : Boolean = if (bundle.containsKey("isExclusiveKey")) {
                bundle.getBoolean("isExclusiveKey")
            } else {
                false
            }
            val _branch : DomainBranch?
            if (bundle.containsKey("branchModel")) {
                // Checked on the declared type at runtime: if DomainBranch is neither Parcelable
                // nor Serializable, a present key throws instead of being cast.
                if (Parcelable::class.java.isAssignableFrom(DomainBranch::class.java) ||
                    Serializable::class.java.isAssignableFrom(DomainBranch::class.java)) {
                    _branch = bundle.get("branchModel") as DomainBranch?
                } else {
                   throw UnsupportedOperationException(DomainBranch::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _branch = null
            }
            return CommonServiceBranchDetailsFragmentArgs(_isExclusive, _branch)
        }
    }
}
