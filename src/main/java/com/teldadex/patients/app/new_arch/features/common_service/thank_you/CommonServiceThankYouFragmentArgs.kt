/*
 * Rebuilds the thank-you screen's navigation arguments from a Bundle. fromBundle reads three keys,
 * substitutes null or false for any key that is absent, and passes the values to the constructor.
 * The two object-typed arguments are read only when their declared class is Parcelable or
 * Serializable; otherwise reading throws UnsupportedOperationException. equals, hashCode and
 * toString all cover the same three properties, so argument sets with equal values compare and
 * hash alike.
 */
package com.teldadex.patients.app.new_arch.features.common_service.thank_you

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraOutput
import java.io.Serializable

class CommonServiceThankYouFragmentArgs(
        val branchCompareModel: DomainBranchCompareModel?,
        val isBookingOnBehalf: Boolean,
        val vpayPaymentOutput: VPayPaymentExtraOutput?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonServiceThankYouFragmentArgs {
            // Setting the bundle's class loader to this class's loader lets custom Parcelable
            // values stored under these keys be resolved when they are read below.
            bundle.classLoader = CommonServiceThankYouFragmentArgs::class.java.classLoader
            val __branchCompareModel : DomainBranchCompareModel?
            if (bundle.containsKey("branchCompareModel")) {
                // The check is made on the declared class, not on the stored value, so the cast
                // that follows can still fail if the key holds an object of another type; a stored
                // null passes because the target type is nullable.
                if (Parcelable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
                    __branchCompareModel = bundle.get("branchCompareModel") as DomainBranchCompareModel?
                } else {
                    throw UnsupportedOperationException(DomainBranchCompareModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __branchCompareModel = null
            }
            val __isBookingOnBehalf : Boolean
            // A missing key gives false, so an absent flag is treated as not booking on behalf.
            if (bundle.containsKey("isBookingOnBehalf")) {
                __isBookingOnBehalf = bundle.getBoolean("isBookingOnBehalf")
            } else {
                __isBookingOnBehalf = false
            }
            val __vpayPaymentOutput : VPayPaymentExtraOutput?
            if (bundle.containsKey("vpayPaymentOutput")) {
                // Same rule as for branchCompareModel: the class check decides between reading the
                // value and throwing.
                if (Parcelable::class.java.isAssignableFrom(VPayPaymentExtraOutput::class.java) ||
                        Serializable::class.java.isAssignableFrom(VPayPaymentExtraOutput::class.java)) {
                    __vpayPaymentOutput = bundle.get("vpayPaymentOutput") as VPayPaymentExtraOutput?
                } else {
                    throw UnsupportedOperationException(VPayPaymentExtraOutput::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __vpayPaymentOutput = null
            }
            return CommonServiceThankYouFragmentArgs(__branchCompareModel, __isBookingOnBehalf, __vpayPaymentOutput)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonServiceThankYouFragmentArgs) return false
        // Nullable properties are compared with their own equals, and two nulls count as equal.
        if (branchCompareModel != other.branchCompareModel) return false
        if (isBookingOnBehalf != other.isBookingOnBehalf) return false
        if (vpayPaymentOutput != other.vpayPaymentOutput) return false
        return true
    }

    override fun hashCode(): Int {
        // Null properties hash to 0, and each later property is folded in with factor 31. Example:
        // null model, true flag and null output give 0, then 31*0+1231=1231, then 31*1231+0=38161.
        var result = branchCompareModel?.hashCode() ?: 0
        result = 31 * result + isBookingOnBehalf.hashCode()
        result = 31 * result + (vpayPaymentOutput?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommonServiceThankYouFragmentArgs(branchCompareModel=$branchCompareModel, isBookingOnBehalf=$isBookingOnBehalf, vpayPaymentOutput=$vpayPaymentOutput)"
    }
}
