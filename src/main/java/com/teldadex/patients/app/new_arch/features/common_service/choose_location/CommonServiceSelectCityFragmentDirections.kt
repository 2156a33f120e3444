/*
 * Builds the navigation action that leaves the city-selection screen carrying a chosen city and
 * service type. The nested data class supplies a fixed action id and packs both values into a
 * Bundle whenever arguments is read. Its selectedCommonServiceType key matches the one
 * CommonServiceSelectCityFragmentArgs.fromBundle requires. The private constructor and empty
 * companion leave the outer class as a namespace only.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceCity
import java.io.Serializable

class CommonServiceSelectCityFragmentDirections private constructor() {
  data class ActionLabsMarketSelectCityFragmentToLabsMarketSelectAreaFragment(
    val selectedCityBundleKey: DomainCommonServiceCity,
    val selectedCommonServiceType: CommonServiceType
  ) : NavDirections {
    override val actionId: Int = R.id.action_CommonServiceSelectCity_to_CommonServiceSelectCityFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every access, so callers never share one instance.
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable. A type implementing neither fails only when arguments is read, not when
        // the action is constructed.
        if (Parcelable::class.java.isAssignableFrom(DomainCommonServiceCity::class.java)) {
          result.putParcelable("selectedCityBundleKey", this.selectedCityBundleKey as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DomainCommonServiceCity::class.java)) {
          result.putSerializable("selectedCityBundleKey", this.selectedCityBundleKey as
              Serializable)
        } else {
          throw UnsupportedOperationException(DomainCommonServiceCity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Parcelable-then-Serializable order applies here. The key written here is the
        // one fromBundle reads back, so renaming it on either side breaks argument passing.
        if (Parcelable::class.java.isAssignableFrom(CommonServiceType::class.java)) {
          result.putParcelable("selectedCommonServiceType", this.selectedCommonServiceType as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonServiceType::class.java)) {
          result.putSerializable("selectedCommonServiceType", this.selectedCommonServiceType as
              Serializable)
        } else {
          throw UnsupportedOperationException(CommonServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
  }
}
