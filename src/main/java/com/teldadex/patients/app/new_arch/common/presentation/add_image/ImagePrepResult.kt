package com.teldadex.patients.app.new_arch.common.presentation.add_image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * What the image prep screen hands back as its result: the prepared
 * image, its note and where it is shown from; aiOutput is filled in by the caller once the image is
 * uploaded.
 */
@Parcelize
data class ImagePrepResult(
    val file: File? = null,
    val type: String? = null,
    val note: String? = null,
    val imageUrl: String? = null,
    val aiOutput: String? = null,
) : Parcelable
