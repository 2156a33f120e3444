/*
 * Starts the HERE SDK at process start from a content provider's onCreate, which hands the work to
 * a background thread that calls HereSdkInitializer. A flag in the companion is shared by the
 * whole process and is set only on success. A later onCreate then skips starting another thread,
 * while a failure leaves the flag false.
 */
package com.teldadex.patients.app.providers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.utils.HereSdkInitializer

class HereMapsInitProvider : ContentProvider() {

    companion object {
        private var hereSdkInitialized = false

        /**
         * A false result from initializeSdk leaves the flag false without logging, and an
         * exception is logged and also leaves it false.
         */
        private fun initHereSdk(context: Context) {
            try {
                val initResult = HereSdkInitializer.initializeSdk(context)
                if (initResult) {
                    hereSdkInitialized = true
                }
            } catch (e: Exception) {
                VLogger.log("CustomHereInitProvider: Background initialization failed: ${e.message}")
            }
        }
    }

    override fun onCreate(): Boolean {
        try {
            val ctx = context ?: return false

            // If already initialized in this process, return immediately
            if (hereSdkInitialized) {
                return true
            }

            // Initialize HERE SDK on a background thread
            Thread({
                initHereSdk(ctx)
            }, "HereSDKInitThread").start()

        } catch (e: Exception) {
            VLogger.log("CustomHereInitProvider: Exception during initialization: ${e.message}")
        }

        // Reports the provider as created even if starting the thread threw.
        return true
    }

    /**
     * Each data operation returns null or zero, so the provider serves no data.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
                       sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
