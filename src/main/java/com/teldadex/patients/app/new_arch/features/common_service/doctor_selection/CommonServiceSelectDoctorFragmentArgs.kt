/*
 * Rebuilds the doctor-selection screen's navigation arguments from a Bundle. fromBundle reads an
 * optional doctorEntityModel and a required commonService, checks that each type can be stored in
 * a Bundle, and returns both as an immutable data object. The key strings must match the names the
 * sender wrote. A missing optional key gives null. A missing or null required key throws
 * IllegalArgumentException.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DoctorEntityModel
import java.io.Serializable

data class CommonServiceSelectDoctorFragmentArgs(
    val commonService: CommonServiceType,
    val doctorEntityModel: DoctorEntityModel?
) : NavArgs {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonServiceSelectDoctorFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the app's own
            // model classes. Without it, reading a custom Parcelable can fail with a
            // class-not-found error.
            bundle.classLoader = CommonServiceSelectDoctorFragmentArgs::class.java.classLoader
            // An absent key gives null. A present key that holds null also gives null, because the
            // cast is to a nullable type.
            val __doctorEntityModel : DoctorEntityModel? = if (bundle.containsKey("doctorEntityModel")) {
                if (Parcelable::class.java.isAssignableFrom(DoctorEntityModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DoctorEntityModel::class.java)) {
                    bundle.get("doctorEntityModel") as DoctorEntityModel?
                } else {
                    throw UnsupportedOperationException(DoctorEntityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            // This check runs before the read so that a missing key is reported apart from a key
            // that is present but holds null, which is handled below.
            if (!bundle.containsKey("commonService")) {
                throw IllegalArgumentException("Required argument \"commonService\" is missing and does not have an android:defaultValue")
            }
            val __commonService : CommonServiceType?
            if (Parcelable::class.java.isAssignableFrom(CommonServiceType::class.java) ||
                Serializable::class.java.isAssignableFrom(CommonServiceType::class.java)) {
                __commonService = bundle.get("commonService") as CommonServiceType?
            } else {
                throw UnsupportedOperationException(CommonServiceType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__commonService == null) {
                throw IllegalArgumentException("Argument \"commonService\" is marked as non-null but was passed a null value.")
            }
            return CommonServiceSelectDoctorFragmentArgs(__commonService, __doctorEntityModel)
        }
    }
}
