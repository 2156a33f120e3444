// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.storage.FileManager (and the per-instance store that
// CoreInternalHelper.getDataAccessor hands out), written from their callers.
package com.moengage.core.internal.storage

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import java.io.File
import java.io.InputStream

/**
 * Key-value data of one instance, kept in memory only.
 */
class DataAccessor {
    private val values = mutableMapOf<String, Any>()

    @Synchronized
    fun getLong(key: String, defaultValue: Long): Long = values[key] as? Long ?: defaultValue

    @Synchronized
    fun putLong(key: String, value: Long) {
        values[key] = value
    }
}

/**
 * Files of one instance under the app's cache folder: moengage/<instance id>/<directory>/<file>.
 */
class FileManager(context: Context, sdkInstance: SdkInstance) {

    private val root = File(context.cacheDir, "moengage/" + sdkInstance.instanceMeta.instanceId)

    fun fileExistsInDirectory(directoryName: String?, fileName: String): Boolean =
        File(directory(directoryName), fileName).exists()

    fun getFileByName(directoryName: String?, fileName: String): File = File(directory(directoryName), fileName)

    /**
     * Copies the stream into the file and closes it; null when writing fails.
     */
    fun saveFile(directoryName: String?, fileName: String, inputStream: InputStream): File? {
        return try {
            val dir = directory(directoryName)
            dir.mkdirs()
            val file = File(dir, fileName)
            inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: Exception) {
            null
        }
    }

    private fun directory(directoryName: String?): File =
        if (directoryName.isNullOrBlank()) root else File(root, directoryName)
}
