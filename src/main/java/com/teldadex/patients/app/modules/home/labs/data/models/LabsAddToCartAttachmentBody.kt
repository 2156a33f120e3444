/*
 * Holds a note, a local File and two keys for attaching a file to the lab cart.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.File

class LabsAddToCartAttachmentBody(
    val note: String,
    val file: File,
    val userKey: String,
    val teldadexProductKey: String
) : ProguardKeep
