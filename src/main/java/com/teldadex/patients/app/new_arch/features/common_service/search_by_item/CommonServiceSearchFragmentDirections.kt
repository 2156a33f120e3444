/*
 * Builds the navigation request from the search screen to branch selection, pairing a fixed action
 * id with a Bundle that carries one boolean flag. The private constructor leaves only the nested
 * type and the companion usable.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

class CommonServiceSearchFragmentDirections private constructor() {
  public data class ActionLabsMarketplaceSearchFragmentToLabsMarketPlaceSelectBranchFragment(
    public val isExclusiveKey: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_labsMarketplaceSearchFragment_to_labsMarketPlaceSelectBranchFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key must match the name under which the destination reads this flag.
        result.putBoolean("isExclusiveKey", this.isExclusiveKey)
        return result
      }
  }

  public companion object
}
