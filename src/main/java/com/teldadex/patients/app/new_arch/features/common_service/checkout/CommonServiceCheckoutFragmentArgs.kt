/*
 * Rebuilds the checkout destination's navigation arguments from a Bundle. fromBundle sets the
 * class loader before any read so the stored model can be restored. It then reads the optional
 * branch compare model under its key. A missing key gives null.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import java.io.Serializable

public data class CommonServiceCheckoutFragmentArgs(
  public val branchCompareModel: DomainBranchCompareModel?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CommonServiceCheckoutFragmentArgs {
      bundle.setClassLoader(CommonServiceCheckoutFragmentArgs::class.java.getClassLoader())
      val __branchCompareModel : DomainBranchCompareModel?
      if (bundle.containsKey("branchCompareModel")) {
        // The cast is attempted only when the model type is Parcelable or Serializable; any other
        // type makes fromBundle throw UnsupportedOperationException whenever the key is present.
        if (Parcelable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
          // The cast is nullable, so a key stored with a null value also yields null.
          __branchCompareModel =
              bundle.get("branchCompareModel") as DomainBranchCompareModel?
        } else {
          throw UnsupportedOperationException(DomainBranchCompareModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __branchCompareModel = null
      }
      return CommonServiceCheckoutFragmentArgs(__branchCompareModel)
    }
  }
}
