/*
 * Builds the navigation actions that leave the branch-selection screen: checkout, reservation,
 * branch details and doctor selection. Each action pairs a fixed action id with a Bundle of its
 * arguments. Callers get them from the companion's factory functions as plain NavDirections, which
 * the Navigation component reads through actionId and arguments. Each arguments getter builds a
 * new Bundle on every read. It picks putParcelable or putSerializable by checking at runtime which
 * interface the argument's declared class implements.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DoctorEntityModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import java.io.Serializable

/**
 * The private constructor means the class is never created; it only holds the nested action types
 * and the companion factories.
 */
class CommonServiceSelectBranchesFragmentDirections private constructor() {
    data class ActionLabsMarketPlaceSelectBranchFragmentToLabsMarketPlaceCheckoutFragment(
    val branchCompareModel: DomainBranchCompareModel?
  ) : NavDirections {
    /**
     * This id must name an action reachable from the current destination in the navigation graph,
     * or Navigation rejects it at runtime.
     */
    override val actionId: Int = R.id.action_labsMarketPlaceSelectBranchFragment_to_labsMarketPlaceCheckoutFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both is parcelled. A null model is
        // still written, as a null value under the key. If the class implements neither interface,
        // nothing is written and the key is absent.
        if (Parcelable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
          result.putParcelable("branchCompareModel", this.branchCompareModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
          result.putSerializable("branchCompareModel", this.branchCompareModel as Serializable?)
        }
        return result
      }
  }

    data class ActionLabsMarketPlaceSelectBranchFragmentToLabsMarketPlaceReservationFragment(
    val branchCompareModel: DomainBranchCompareModel?
  ) : NavDirections {
    override val actionId: Int = R.id.action_labsMarketPlaceSelectBranchFragment_to_labsMarketPlaceReservationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
          // This uses the same Parcelable-then-Serializable choice and the same
          // "branchCompareModel" key as the checkout action.
          result.putParcelable("branchCompareModel", this.branchCompareModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DomainBranchCompareModel::class.java)) {
          result.putSerializable("branchCompareModel", this.branchCompareModel as Serializable?)
        }
        return result
      }
  }

    data class ActionLabsMarketPlaceSelectBranchFragmentToLabsMarketplaceBranchDetailsScreen(
    val isExclusiveKey: Boolean,
    val branchModel: DomainBranch?
  ) : NavDirections {
    override val actionId: Int = R.id.action_labsMarketPlaceSelectBranchFragment_to_labsMarketplaceBranchDetailsScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The boolean is always written, so the key is present even when it is false. The key name
        // matches the one CommonServiceSelectBranchesFragmentArgs.fromBundle reads.
        result.putBoolean("isExclusiveKey", this.isExclusiveKey)
        if (Parcelable::class.java.isAssignableFrom(DomainBranch::class.java)) {
          result.putParcelable("branchModel", this.branchModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DomainBranch::class.java)) {
          result.putSerializable("branchModel", this.branchModel as Serializable?)
        }
        return result
      }
  }

    data class ActionLabsMarketPlaceSelectBranchFragmentToSelectDoctorFragment(
    val commonService: CommonServiceType,
    val doctorEntityModel: DoctorEntityModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_labsMarketPlaceSelectBranchFragment_to_selectDoctorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // When the factory is called without a doctor, this stores a null value under
        // "doctorEntityModel" rather than leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(DoctorEntityModel::class.java)) {
          result.putParcelable("doctorEntityModel", this.doctorEntityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DoctorEntityModel::class.java)) {
          result.putSerializable("doctorEntityModel", this.doctorEntityModel as Serializable?)
        }
        // commonService is non-null and required. A nullable argument whose type fits neither
        // interface is silently left out, but here such a type makes the getter throw. A Kotlin
        // enum is Serializable through java.lang.Enum, so it would take the second branch unless
        // it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CommonServiceType::class.java)) {
          result.putParcelable("commonService", this.commonService as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonServiceType::class.java)) {
          result.putSerializable("commonService", this.commonService as Serializable)
        } else {
          throw UnsupportedOperationException(CommonServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Each factory returns the NavDirections interface, so callers never name the long nested
     * class types.
     */
    fun actionToCheckout(branchCompareModel: DomainBranchCompareModel?): NavDirections =
        ActionLabsMarketPlaceSelectBranchFragmentToLabsMarketPlaceCheckoutFragment(branchCompareModel)

    fun actionToReservation(branchCompareModel: DomainBranchCompareModel?): NavDirections =
        ActionLabsMarketPlaceSelectBranchFragmentToLabsMarketPlaceReservationFragment(branchCompareModel)

    fun actionToBranchDetails(isExclusiveKey: Boolean, branchModel: DomainBranch?): NavDirections =
        ActionLabsMarketPlaceSelectBranchFragmentToLabsMarketplaceBranchDetailsScreen(isExclusiveKey, branchModel)

    fun actionToSelectDoctor(commonService: CommonServiceType, doctorEntityModel: DoctorEntityModel?
        = null): NavDirections = ActionLabsMarketPlaceSelectBranchFragmentToSelectDoctorFragment(commonService, doctorEntityModel)
  }
}
