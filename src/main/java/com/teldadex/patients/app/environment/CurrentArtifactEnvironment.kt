/*
 * Keeps the app's chosen API environment in one in-memory field and saves choices in shared
 * preferences. initApiEnv fills that field at startup from UI-test settings, the store build
 * (LIVE) or the cached sandbox choice. It must run before provideCurrentApiEnv or isProductionEnv,
 * or they see null.
 */
package com.teldadex.patients.app.environment

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.ui_testing.UiTestingValues

object CurrentArtifactEnvironment {
    private const val PREF_SANDBOX_ENVIRONMENT = "PREF_SANDBOX_ENVIRONMENT"
    private const val PREF_DEFAULT_CUSTOM_ENVIRONMENT = "PREF_DEFAULT_CUSTOM_ENVIRONMENT"
    private var selectedEnv: ApiEnv? = null

    @JvmStatic
    fun initApiEnv() {
        when {
            // UI test runs also save the chosen environment to preferences.
            UiTestingValues.isRunningUiTest -> setAndCacheCurrentApiEnv(UiTestingValues.selectedUiTestEnv)
            isStoreArtifact() -> selectedEnv = ApiEnv.LIVE
            isSandboxArtifact() -> selectedEnv = getCachedApiEnv()
        }


    }

    @JvmStatic
    fun provideCurrentApiEnv(): ApiEnv? {
        return selectedEnv
    }

    @JvmStatic
    fun getDefaultCustomApiEnv(): ApiEnv? =
        SharedPreferencesWrapper().getOrDefault<ApiEnv?>(PREF_DEFAULT_CUSTOM_ENVIRONMENT, null)

    @JvmStatic
    fun setDefaultCustomApiEnv(apiEnv: ApiEnv) {
        SharedPreferencesWrapper().put(PREF_DEFAULT_CUSTOM_ENVIRONMENT, apiEnv)
    }

    @JvmStatic
    fun shouldStartSelectingApiEnv() = isSandboxArtifact() && selectedEnv == null

    fun getCachedApiEnv(): ApiEnv? =
        SharedPreferencesWrapper().getOrDefault<ApiEnv?>(PREF_SANDBOX_ENVIRONMENT, null)

    /**
     * A null or any other environment counts as non-production.
     */
    fun isProductionEnv(): Boolean = when (selectedEnv) {
        ApiEnv.LIVE, ApiEnv.NODE_5, ApiEnv.NODE_4 -> true
        else -> false
    }

    fun setAndCacheCurrentApiEnv(apiEnv: ApiEnv) {
        selectedEnv = apiEnv
        // A later sandbox launch gets this saved value back through getCachedApiEnv in initApiEnv.
        SharedPreferencesWrapper().put(PREF_SANDBOX_ENVIRONMENT, apiEnv)
    }

    @JvmStatic
    fun isStoreArtifact(): Boolean = true


    @JvmStatic
    fun isSandboxArtifact(): Boolean = false
}
