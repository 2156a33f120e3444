package com.teldadex.patients.app.utils

import javax.inject.Inject
/**
 * Provides the app's version name.
 */
class AppVersionProvider @Inject constructor() {
    
    fun getVersionName(): String {
        return "13.1.4"
    }
}
