package com.teldadex.patients.app.new_arch.utils

import android.content.Context
import javax.inject.Inject
import android.content.Intent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.facebook.applinks.AppLinkData
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingPreference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FetchAppDeepLink @Inject constructor(val deepLinkingPreference: DeepLinkingPreference) {

    /**
     * Suspends until the intent link is stored, or returns at once when the intent has no data;
     * the deferred app link is stored later, and only when the intent has no link.
     */
    suspend fun fetchDeepLink(
        context: Context,
        intent: Intent?
    )  = suspendCoroutine<Unit> {
        AppLinkData.fetchDeferredAppLinkData(context,
            object : AppLinkData.CompletionHandler {

                override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
                    // An intent link has already been stored and resumed the caller.
                    if (intent?.data != null) return
                    // Null link data or a null target URI stores nothing.
                    if (appLinkData?.targetUri!= null) {
                        try {
                            // Drop the 12-character scheme prefix of the deferred link
                            val link = appLinkData.targetUri.toString().substring(12)
                            storeDeepLink(link)

                        } catch (e: Exception) {
                            VLogger.log(e)
                        }
                    }


                }
            }
        )
        // The raw intent URI is what gets stored. Adjust is handed the link, but its resolution answers only once Adjust's
        // server has answered the click, which the SDK as served cannot reach (nor start, without its signature library),
        // so the link is stored without waiting for it.
        intent?.data?.let { uri ->
            val adjustDeeplink = AdjustDeeplink(uri)
            Adjust.processDeeplink(adjustDeeplink, context)
            storeDeepLink(uri.toString())
            it.resume(Unit)
        } ?: it.resume(Unit)


    }

    private fun storeDeepLink(deepLink: String) {
        deepLinkingPreference.saveDeepLink(deepLink)
    }
}
