/*
 * Writes a byte array to a file named from a base name and extension inside the directory given at
 * construction, then returns that file. Creation, existence checks and writing all go through
 * resolveFile, so every step works on the same path.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file

import java.io.File
import javax.inject.Inject
import java.io.FileOutputStream

class MainFilesUseCaseImpl @Inject constructor(private val cacheDirectory: String) : MainFilesUseCase {
    override fun saveFile(filename: String, fileExtension: String, byteArray: ByteArray): File =
        writeFile(cacheDirectory, filename, fileExtension, byteArray)

    private fun writeFile(fileDirectory: String, filename: String, fileExtension: String, byteArray: ByteArray): File {
        val file = resolveFile(fileDirectory, filename, fileExtension)

        // The file is created first only when missing; the FileOutputStream below then truncates
        // and overwrites any existing content rather than appending to it.
        if (fileMissing(fileDirectory, filename, fileExtension)) file.createNewFile()

        // use closes the stream even if write throws, so the exception reaches the caller with no
        // open handle left behind.
        FileOutputStream(file).use {
            it.write(byteArray)
        }

        return file
    }

    private fun resolveFile(fileDirectory: String, filename: String, fileExtension: String) =
        File(fileDirectory, buildFileName(filename, fileExtension))

    /**
     * For example, "report" and "pdf" give "/report.pdf", which File(parent, child) resolves
     * against the directory, giving <directory>/report.pdf.
     */
    private fun buildFileName(filename: String, fileExtension: String) = "/$filename.$fileExtension"
    private fun fileExists(fileDirectory: String, filename: String, fileExtension: String) =
        resolveFile(fileDirectory, filename, fileExtension).exists()

    private fun fileMissing(fileDirectory: String, filename: String, fileExtension: String) =
        !fileExists(fileDirectory, filename, fileExtension)
}
