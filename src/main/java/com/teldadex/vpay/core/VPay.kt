/*
 * Holds the SDK's process-wide setup as a singleton object. init stores the sandbox flag,
 * environment and configs, pulls use cases and repositories from the Hilt entry point, starts
 * ThreeTenABP and returns a chain object. The chain's with-methods write host callbacks, trackers
 * and fonts into this object or into the shared presentation assets. Logout and token clearing go
 * through the injected dependencies and do nothing until injectDependencies has run.
 */
package com.teldadex.vpay.core

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import com.jakewharton.threetenabp.AndroidThreeTen
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.vpay.analytics.analytics_tracker.VPayAnalyticsTracker
import com.teldadex.vpay.data.repo.TokensRepo
import com.teldadex.vpay.di.VPayEntryPoint
import com.teldadex.vpay.domain.usecase.IsUserOnboardedToVPayUseCase
import com.teldadex.vpay.domain.usecase.UserLogoutUseCase
import com.teldadex.vpay.environment.CurrentArtifact
import com.teldadex.vpay.environment.VPayEnv
import com.teldadex.vpay.presentation.utils.VPayPresentationAssets
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings
import dagger.hilt.android.EntryPointAccessors

object VPay {
    /** The host app reaches this object as VPay.instance. */
    val instance: VPay get() = this

    /**
     * The setters are private, so only this object and its nested PostInitStep can assign these
     * callbacks. Each one stays null until its with-method is called.
     */
    var onInitStart: (() -> Unit)? = null
        private set
    var onInitEnd: (() -> Unit)? = null
        private set
    var onError: (() -> VPayUser)? = null
        private set
    var errorHandler: ((String) -> Map<String, String>)? = null
        private set
    var onReady: (() -> String)? = null
        private set
    /**
     * Starts empty. withAnalyticsTrackers replaces the whole list rather than adding to it.
     */
    var analyticsTrackers: List<VPayAnalyticsTracker> = emptyList()
        private set
    var configs: VPayConfigs? = null
        private set
    /**
     * Set only from the isSandbox argument of init.
     */
    var debugEnabled = false
        private set

    /**
     * These stay null until injectDependencies fills them. Every use goes through a safe call.
     */
    private var logoutUseCase: UserLogoutUseCase? = null
    private var isUserOnboardedUseCase: IsUserOnboardedToVPayUseCase? = null
    private var vPayBiometricsAccessSettings: VPayBiometricsAccessSettings? = null
    private var tokensRepo: TokensRepo? = null

    /**
     * Does nothing if init has not injected tokensRepo yet.
     */
    fun clearTokens() {
        tokensRepo?.clearTokens()
    }

    /**
     * Initializes the vPayment SDK with the provided configurations.
     *
     * @param context The application context.
     * @param env The environment for the SDK.
     * @param configs The initialization parameters.
     * @param debugEnabled A boolean flag to enable or disable debugging.
     * @return A [VPayChainable] instance allowing further configurations.
     */
    fun init(
        application: Context,
        environment: VPayEnv,
        configs: VPayConfigs,
        isSandbox: Boolean
    ): VPayChainable {
        VPay.debugEnabled = isSandbox
        setupEnvironment(environment)
        setupConfigs(configs)
        injectDependencies(application)

        // Init ThreeTenABP
        AndroidThreeTen.init(application)

        // A new PostInitStep is created on each call. It holds no state of its own, so each
        // with-method writes straight into VPay or VPayPresentationAssets, and a later call
        // overwrites an earlier one.
        return PostInitStep()
    }

    fun setupEnvironment(env: VPayEnv) {
        CurrentArtifact.setEnv(env)
    }

    fun setupConfigs(configs: VPayConfigs) {
        VPay.configs = configs
    }

    fun injectDependencies(context: Context) {
        // fromApplication resolves the entry point from the application's Hilt component, so the
        // context must belong to a Hilt-enabled application.
        val entryPoint = EntryPointAccessors.fromApplication(context, VPayEntryPoint::class.java)
        logoutUseCase = entryPoint.getUserLogoutUseCase()
        isUserOnboardedUseCase = entryPoint.getIsUserOnboardedToVPayUseCase()
        vPayBiometricsAccessSettings = entryPoint.getVPayBiometricsAccessSettings()
        tokensRepo = entryPoint.getTokensRepo()
    }

    class PostInitStep : VPayChainable {
        override fun withOnInitStart(block: () -> Unit): VPayChainable {
            onInitStart = block
            return this
        }

        override fun withPrimaryFont(type: FontFamily): VPayChainable {
            VPayPresentationAssets.fontFamily = type
            return this
        }

        override fun withErrorHandler(getSecurityHeaders: (String) -> Map<String, String>): VPayChainable {
            // The lambda is stored as errorHandler. It takes a string and returns a
            // string-to-string map.
            errorHandler = getSecurityHeaders
            return this
        }

        override fun withOnInitEnd(block: () -> Unit): VPayChainable {
            onInitEnd = block
            return this
        }

        override fun withAnalyticsTrackers(analyticsTrackers: List<VPayAnalyticsTracker>): VPayChainable {
            VPay.analyticsTrackers = analyticsTrackers
            return this
        }

        override fun withOnReady(block: () -> String): VPayChainable {
            onReady = block
            return this
        }

        /**
         * The block becomes the shared languageProvider, which VPayPresentationAssets holds for
         * all screens rather than this chain.
         */
        override fun withPresentationBlock(block: () -> String): VPayChainable {
            VPayPresentationAssets.languageProvider = block
            return this
        }

        /**
         * Stored as onError. The block takes no argument and returns a VPayUser.
         */
        override fun withOnError(getUser: () -> VPayUser): VPayChainable {
            onError = getUser
            return this
        }

        override fun withSecondaryFont(type: FontFamily): VPayChainable {
            VPayPresentationAssets.secondaryFontFamily = type
            return this
        }
    }

    suspend fun isUserOnboarded() =
        isUserOnboardedUseCase?.invoke().isTrue()

    /**
     * Runs the logout use case and then clears the biometric access settings. Each step is skipped
     * on its own if its dependency was never injected.
     */
    fun logout() {
        logoutUseCase?.invoke()
        vPayBiometricsAccessSettings?.clear()
    }
}
