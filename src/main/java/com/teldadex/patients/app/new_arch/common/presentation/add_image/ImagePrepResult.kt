package com.teldadex.patients.app.new_arch.common.presentation.add_image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * What the image prep screen hands back as its result: the prepared
 * image and its note; aiOutput is filled in by the caller once the image is uploaded.
 */
@Parcelize
data class ImagePrepResult(
    val file: File? = null,
    val type: String? = null,
    val note: String? = null,
    val aiOutput: String? = null,
) : Parcelable {
    /** The uploaded image's address, which the AI prescription screens send to be read and show. */
    val imageUrl: String? get() = aiOutput
}
