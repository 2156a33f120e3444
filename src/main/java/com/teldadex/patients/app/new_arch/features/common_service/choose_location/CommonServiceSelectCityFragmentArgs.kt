/*
 * Reads a navigation destination's arguments out of a Bundle and wraps them in a data class.
 * fromBundle sets the class loader, requires the selectedCommonServiceType key, casts its value to
 * CommonServiceType, and throws IllegalArgumentException when the key is absent or holds null. As
 * a result, every instance it returns carries a non-null service type.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import com.teldadex.compose.modules.common_service.CommonServiceType
import java.io.Serializable

data class CommonServiceSelectCityFragmentArgs(
    val selectedCommonServiceType: CommonServiceType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonServiceSelectCityFragmentArgs {
            // The class loader is set before any read so that Parcelable or Serializable values of
            // app classes can be unmarshalled from the bundle.
            bundle.classLoader = CommonServiceSelectCityFragmentArgs::class.java.classLoader
            val __selectedCommonServiceType : CommonServiceType?
            if (bundle.containsKey("selectedCommonServiceType")) {
                // This is a runtime check on the type itself, not on the stored value. If
                // CommonServiceType were neither Parcelable nor Serializable, every call with the
                // key present would throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(CommonServiceType::class.java) ||
                    Serializable::class.java.isAssignableFrom(CommonServiceType::class.java)) {
                    __selectedCommonServiceType = bundle.get("selectedCommonServiceType") as CommonServiceType?
                } else {
                    throw UnsupportedOperationException(CommonServiceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This is reached when the key exists but its value is null.
                if (__selectedCommonServiceType == null) {
                    throw IllegalArgumentException("Argument \"selectedCommonServiceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCommonServiceType\" is missing and does not have an android:defaultValue")
            }
            return CommonServiceSelectCityFragmentArgs(__selectedCommonServiceType)
        }
    }
}
