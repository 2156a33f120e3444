package com.teldadex.patients.app.utils.deeplinking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.IsCategoriesScreenDeepLinkingEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase

/**
 * Opens the deep link that the app was started with (stored by FetchAppDeepLink) once the start
 * flow is done. Written from its callers (the splash and onboarding screens, AppModule).
 */
class DeepLinkRedirectManager(
    private val deepLinkingPreference: DeepLinkingPreference,
    private val featureFlag: FeatureFlag,
    private val isCategoriesScreenDeepLinkingEnabledUseCase: IsCategoriesScreenDeepLinkingEnabledUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase
) {

    fun hasPendingDeepLink(): Boolean =
        featureFlag.isDeepLinkEnabled && !deepLinkingPreference.getDeepLink().isNullOrEmpty()

    fun hasPendingRedirect(): Boolean = hasPendingDeepLink()

    /**
     * The link is used once: it is cleared before the screen opens. The app's own screens that
     * declare the link's address in the manifest take it.
     */
    fun redirect(activity: Activity) {
        val link = deepLinkingPreference.getDeepLink() ?: return
        deepLinkingPreference.clearDeepLink()
        if (link.contains(DeepLinkingPathPrefix.PharmacySubCategories.value) &&
            !isCategoriesScreenDeepLinkingEnabledUseCase.isCategoriesScreenDeepLinkingEnabled()
        ) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(activity.packageName)
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }

    enum class DeepLinkingPathPrefix(val value: String) {
        PharmacySubCategories("/pharmacy/sub-categories")
    }
}
