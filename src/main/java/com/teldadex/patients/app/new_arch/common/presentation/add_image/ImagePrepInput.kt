package com.teldadex.patients.app.new_arch.common.presentation.add_image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * What the image prep screen starts with: the picked image, whether text recognition is wanted,
 * and the service type name the image is for.
 */
@Parcelize
data class ImagePrepInput(
    val prescriptionImage: File,
    val isOCREnabled: Boolean,
    val commonServiceType: String,
) : Parcelable
