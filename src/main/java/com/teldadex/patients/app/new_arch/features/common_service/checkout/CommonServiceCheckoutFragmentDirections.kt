/*
 * Builds the navigation action that leads from checkout to the thank-you destination. The
 * companion factory wraps its three inputs in a data class. That class exposes the target's action
 * id and packs the inputs into a Bundle. Each stored argument is written under its property name,
 * and those are the keys the receiving side must look up.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraOutput
import java.io.Serializable

public class CommonServiceCheckoutFragmentDirections private constructor() {
  public companion object {
    public fun actionLabsMarketPlaceCheckoutFragmentToLabsMarketPlaceThankYouFragment(
      branchCompareModel: DomainBranchCompareModel?,
      isBookingOnBehalf: Boolean,
      vpayPaymentOutput: VPayPaymentExtraOutput?,
    ): NavDirections =
        ActionLabsMarketPlaceCheckoutFragmentToLabsMarketPlaceThankYouFragment(branchCompareModel,
        isBookingOnBehalf, vpayPaymentOutput)
  }

  public data class ActionLabsMarketPlaceCheckoutFragmentToLabsMarketPlaceThankYouFragment(
    public val branchCompareModel: DomainBranchCompareModel?,
    public val isBookingOnBehalf: Boolean,
    public val vpayPaymentOutput: VPayPaymentExtraOutput?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_labs_marketPlaceCheckoutFragment_to_labs_marketPlaceThankYouFragment

    /**
     * A getter with no backing field, so each read builds a fresh Bundle from the current
     * properties.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Each nullable object is stored as Parcelable when its type allows and as Serializable
        // otherwise. A type that is neither is not written, and the key is then absent from the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
          result.putParcelable("branchCompareModel", this.branchCompareModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
          result.putSerializable("branchCompareModel", this.branchCompareModel as Serializable?)
        }
        // The flag is written on every path, so the receiver finds the key even when the value is
        // false.
        result.putBoolean("isBookingOnBehalf", this.isBookingOnBehalf)
        // Same choice as above, applied to the payment output.
        if (Parcelable::class.java.isAssignableFrom(VPayPaymentExtraOutput::class.java)) {
          result.putParcelable("vpayPaymentOutput", this.vpayPaymentOutput as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VPayPaymentExtraOutput::class.java)) {
          result.putSerializable("vpayPaymentOutput", this.vpayPaymentOutput as Serializable?)
        }
        return result
      }
  }
}
