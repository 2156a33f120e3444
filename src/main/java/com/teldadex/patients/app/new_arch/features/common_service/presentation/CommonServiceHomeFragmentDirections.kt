/*
 * Navigation action from the home screen to branch selection that carries one Boolean flag. The
 * outer class has a private constructor and an empty companion, so it serves only as a namespace.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

internal class CommonServiceHomeFragmentDirections private constructor() {
    data class ActionLabsMarketPlaceHomeFragmentToLabsMarketPlaceSelectBranchFragment(
        val isExclusiveKey: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_labsMarketPlaceHomeFragment_to_labsMarketPlaceSelectBranchFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, and the flag defaults to false when not
                // given.
                val result = Bundle()
                result.putBoolean("isExclusiveKey", this.isExclusiveKey)
                return result
            }
    }

    companion object
}
