/*
 * Resolves a Uri to a file, refuses PDFs, and compresses the image with Compressor on the IO
 * dispatcher, returning the compressed file. Any failure in getImageFile is thrown out of execute
 * to its caller.
 */
package com.teldadex.patients.app.domain.usecase

import android.content.Context
import javax.inject.Inject
import android.net.Uri
import com.teldadex.android.utilities.files.FileUtils
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.utils.resolveFileFromUri
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompressImageUseCase @Inject constructor(private val context: Context, private val fileUtils: FileUtils) {
    suspend fun execute(uri: Uri) = withContext(Dispatchers.IO) {
        Compressor.compress(ApplicationContextInjector.getContext(),getImageFile(uri))
    }
    fun getImageFile(uri: Uri): File{
        // A Uri that resolves to no file ends in FileNotFoundException.
        val file = context.resolveFileFromUri(uri)?:throw FileNotFoundException()
        // The extension is matched against ".pdf" including the dot, and a match raises
        // UnsupportedOperationException.
        if (fileUtils.getExtension(Uri.fromFile(file).toString()) == ".pdf")
            throw UnsupportedOperationException()
        return file
    }

}
