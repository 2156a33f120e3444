/*
 * Declares an injectable class that holds a FileUtils instance and has no methods.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.android.utilities.files.FileUtils
import javax.inject.Inject

class IsPdfUseCase @Inject constructor(
    private val fileUtils: FileUtils
)
