/*
 * Holds the two arguments a provider fragment receives and rebuilds them from a navigation Bundle.
 * fromBundle applies defaults for absent keys: false for isExclusiveKey and null for entityModel.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import java.io.Serializable

public data class CommonServiceProviderFragmentArgs(
  public val isExclusiveKey: Boolean,
  public val entityModel: DomainEntity?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CommonServiceProviderFragmentArgs {
      // Setting the class loader lets the Bundle unparcel DomainEntity when it is read below.
      bundle.setClassLoader(CommonServiceProviderFragmentArgs::class.java.classLoader)
      val __isExclusive : Boolean
      if (bundle.containsKey("isExclusiveKey")) {
        __isExclusive = bundle.getBoolean("isExclusiveKey")
      } else {
        __isExclusive = false
      }
      val __entityModel : DomainEntity?
      if (bundle.containsKey("entityModel")) {
        // Checked at runtime on the declared type. If DomainEntity is neither Parcelable nor
        // Serializable, a present entityModel key throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(DomainEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(DomainEntity::class.java)) {
          // A key present with a null value yields null; a non-null value of another type fails
          // the cast with ClassCastException.
          __entityModel = bundle.get("entityModel") as DomainEntity?
        } else {
          throw UnsupportedOperationException(DomainEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __entityModel = null
      }
      return CommonServiceProviderFragmentArgs(__isExclusive, __entityModel)
    }
  }
}
