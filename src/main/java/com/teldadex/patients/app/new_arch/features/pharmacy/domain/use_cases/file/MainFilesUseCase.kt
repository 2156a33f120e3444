package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file

import java.io.File

/**
 * MainFilesUseCase is responsible for managing store files operations
 * such as
 *
 *  1- storing files into a specific directory
 */
interface MainFilesUseCase {
    /**
     * Writes the bytes to a file named "filename.fileExtension" and returns that file.
     */
    fun saveFile(filename: String, fileExtension: String, byteArray: ByteArray): File
}
