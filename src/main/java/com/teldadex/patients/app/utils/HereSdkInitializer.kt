package com.teldadex.patients.app.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.core.errors.InstantiationErrorException
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * Utility class for initializing and managing HERE SDK lifecycle.
 * Provides initialization with retry logic and Play Services detection.
 */
object HereSdkInitializer {
    
    @Volatile
    private var sdkInitialized = false
    
    @Volatile
    private var initializationFailed = false
    
    /**
     * Detects if Google Play Services is available on the device.
     * 
     * @param context Android context
     * @return `true` if Play Services is available, `false` otherwise
     */
    fun isPlayServicesAvailable(context: Context): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(context)
        return result == ConnectionResult.SUCCESS
    }
    
    /**
     * Initializes HERE SDK depending on whether Play Services are available.
     * Works on both Google Play devices and NoGooglePlay devices (Huawei, etc.).
     * 
     * @param context Android context
     * @return `true` if SDK was successfully initialized, `false` otherwise
     */
    @Synchronized
    fun initializeSdk(context: Context): Boolean {
        if (sdkInitialized) return true
        if (initializationFailed) return false

        return try {
            val hasPlayServices = isPlayServicesAvailable(context)
            
            if (hasPlayServices) {
                initializeStandard()
            } else {
                initializeWithoutPlayServices()
            }
        } catch (e: Exception) {
            VLogger.log("HERE SDK initialization failed: ${e.message}")
            initializationFailed = true
            false
        }
    }
    
    private fun initializeStandard(): Boolean {
        return try {
            if (SDKNativeEngine.getSharedInstance() != null) {
                sdkInitialized = true
                true
            } else {
                initializationFailed = true
                false
            }
        } catch (e: Exception) {
            VLogger.log("HERE SDK normal initialization failed: ${e.message}")
            initializationFailed = true
            false
        }
    }
    
    private fun initializeWithoutPlayServices(maxAttempts: Int = 3): Boolean {
        VLogger.log("HERE SDK: Initializing for NoGooglePlay device (e.g. Huawei)")
        return runBlocking {
            repeat(maxAttempts) { attempt ->
                try {
                    // Try to load HERE SDK native library explicitly (best-effort)
                    try {
                        System.loadLibrary("heresdk")
                    } catch (e: UnsatisfiedLinkError) {
                        // Ignored; the shared instance is checked next
                    }

                    // Try to get SDK instance - if it exists, consider initialization successful
                    if (SDKNativeEngine.getSharedInstance() != null) {
                        sdkInitialized = true
                        return@runBlocking true
                    }
                } catch (e: UnsatisfiedLinkError) {
                    // not fatal here; retry or continue
                } catch (e: InstantiationErrorException) {
                    // Stop retrying
                    initializationFailed = true
                    return@runBlocking false
                } catch (e: Exception) {
                    // ignore, retry
                }

                if (attempt < maxAttempts - 1) {
                    delay(1000)
                }
            }
            
            initializationFailed = true
            false
        }
    }
    
    /**
     * Checks if HERE SDK is ready for use.
     * 
     * @return `true` if SDK is initialized and ready, `false` otherwise
     */
    fun isReady(): Boolean = sdkInitialized && !initializationFailed
}
