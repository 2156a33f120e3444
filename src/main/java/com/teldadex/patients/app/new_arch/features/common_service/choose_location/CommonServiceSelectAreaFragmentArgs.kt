/*
 * Rebuilds the area-selection screen's two required arguments, a city and a service type, from a
 * navigation Bundle, and defines the keys they are read from. fromBundle reads the city first and
 * the service type second. It throws if either key is missing or holds null, so every instance it
 * returns has both values set. Because of that order, a Bundle missing both keys reports only the
 * city.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceCity
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CommonServiceSelectAreaFragmentArgs(
    val selectedCityBundleKey: DomainCommonServiceCity,
    val selectedCommonServiceType: CommonServiceType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonServiceSelectAreaFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the custom city
            // and service-type classes; reading first may fail to locate them.
            bundle.classLoader = CommonServiceSelectAreaFragmentArgs::class.java.classLoader
            val selectedCity: DomainCommonServiceCity?
            if (bundle.containsKey(SELECTED_CITY_BUNDLE_PARCEL_KEY)) {
                // This check depends only on the declared class, not on the stored value, so it
                // gives the same answer for every Bundle.
                if (!Parcelable::class.java.isAssignableFrom(DomainCommonServiceCity::class.java) &&
                    !Serializable::class.java.isAssignableFrom(DomainCommonServiceCity::class.java)
                ) {
                    throw UnsupportedOperationException(
                        DomainCommonServiceCity::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The nullable cast turns a stored null into null for the check below; a value of
                // some other type throws ClassCastException instead.
                selectedCity =
                    bundle.get(SELECTED_CITY_BUNDLE_PARCEL_KEY) as DomainCommonServiceCity?
                if (selectedCity == null) {
                    throw IllegalArgumentException("Argument \"${SELECTED_CITY_BUNDLE_PARCEL_KEY}\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value: an absent key is always an error.
                throw IllegalArgumentException("Required argument \"${SELECTED_CITY_BUNDLE_PARCEL_KEY}\" is missing and does not have an android:defaultValue")
            }

            // The service type goes through the same three steps as the city: the key must be
            // present, the type must pass the class check, and the value must be non-null.
            val selectedCommonServiceType: CommonServiceType?
            if (bundle.containsKey(SELECTED_COMMON_SERVICE_TYPE)) {
                if (!Parcelable::class.java.isAssignableFrom(CommonServiceType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CommonServiceType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        CommonServiceType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                selectedCommonServiceType =
                    bundle.get(SELECTED_COMMON_SERVICE_TYPE) as CommonServiceType?
                if (selectedCommonServiceType == null) {
                    throw IllegalArgumentException("Argument \"${SELECTED_COMMON_SERVICE_TYPE}\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"${SELECTED_COMMON_SERVICE_TYPE}\" is missing and does not have an android:defaultValue")
            }


            return CommonServiceSelectAreaFragmentArgs(
                selectedCity, selectedCommonServiceType
            )
        }

        /**
         * The Bundle must be written with these exact strings; each one equals the name of the
         * property it fills.
         */
        const val SELECTED_CITY_BUNDLE_PARCEL_KEY = "selectedCityBundleKey"
        const val SELECTED_COMMON_SERVICE_TYPE = "selectedCommonServiceType"
    }
}
