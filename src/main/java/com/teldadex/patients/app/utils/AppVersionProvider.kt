package com.teldadex.patients.app.utils

/**
 * Provides the app's version name.
 */
class AppVersionProvider {
    
    fun getVersionName(): String {
        return "13.1.4"
    }
}
