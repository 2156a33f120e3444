/*
 * Turns the branch-selection screen's navigation Bundle into a typed argument object. The flag
 * falls back to false when the Bundle lacks it.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommonServiceSelectBranchesFragmentArgs(
    val isExclusiveKey: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonServiceSelectBranchesFragmentArgs {
            // The class loader is set before any read, so parcelled values in this Bundle unpack
            // against this module's classes.
            bundle.setClassLoader(CommonServiceSelectBranchesFragmentArgs::class.java.classLoader)
            var __isExclusiveKey : Boolean
            // Checking the key first makes a missing "isExclusiveKey" give false, the same as the
            // constructor default.
            if (bundle.containsKey("isExclusiveKey")) {
                __isExclusiveKey = bundle.getBoolean("isExclusiveKey")
            } else {
                __isExclusiveKey = false
            }
            return CommonServiceSelectBranchesFragmentArgs(__isExclusiveKey)
        }
    }
}
