/*
 * Implements the move-and-earn landing use cases using runtime permissions, remote feature flags,
 * stored preferences, the loyalty manager and the gateway API. Permission checks and requests use
 * the same permission pair, and activity recognition is part of it only from Android 10 on. Money
 * is derived from loyalty points times a per-service conversion rate. Balances need a cached
 * country. The earn requests run blocking calls on the IO dispatcher and turn a non-2xx reply into
 * an exception.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.loyalty.component.models.AccumulatedBalanceBody
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.modules.home.move_and_earn.details.domain.WeeklyStepsListModel
import com.teldadex.patients.app.modules.home.move_and_earn.landing.ui.FitActionRequestCode
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Move-and-earn landing use cases: permissions, goal and points, the loyalty balances and the earn requests.
 * This build has no fitness-data provider, so step and distance reads answer what a provider with nothing recorded
 * answers (no steps, no distance, an empty week) and the fitness sign-in is never granted.
 */
class MoveAndEarnUseCasesImpl @Inject constructor(
    private val complexPreferences: ComplexPreferences,
    private val featureFlag: FeatureFlag,
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector,
    private val loyaltyManager: LoyaltyManager,
    private val countryLocalDataUseCases: CountryLocalDataUseCases
) : MoveAndEarnUseCases {

    /**
     * Null below Android 10, where activity recognition is not a runtime permission; the checks
     * treat null as granted, and the request leaves it out.
     */
    private val physicalActivityPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.ACTIVITY_RECOGNITION else null

    /**
     * True if either rationale should be shown; below Android 10 only the location permission
     * decides.
     */
    override fun shouldRequestPermissionRationale(activity: FragmentActivity): Boolean =
        (physicalActivityPermission?.let { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ?: false) ||
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)

    override suspend fun getWeeklySteps(activity: FragmentActivity): WeeklyStepsListModel? = WeeklyStepsListModel(arrayListOf(), arrayListOf())

    override suspend fun getStepsCount(context: Context): Int? = 0

    /**
     * Below Android 10 there is nothing to ask, so the answer is true.
     */
    override fun isPhysicalActivityPermissionGranted(context: Context): Boolean =
        physicalActivityPermission?.let { isGranted(context, it) } ?: true

    /**
     * Since isGoogleSingInOathGranted returns false, this returns false for every context.
     */
    override fun isAllPermissionsGranted(context: Context): Boolean =
        isPhysicalActivityPermissionGranted(context) && isLocationPermissionGranted(context) &&
            isGoogleSingInOathGranted(context)

    override fun isLocationPermissionGranted(context: Context): Boolean =
        isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)

    override fun getStepsPercentage(stepsCount: Int?): Int {
        val goal = getDefaultStepsGoal()
        // A null count or a goal of zero or less gives 0, which also keeps the division from
        // running with a zero goal.
        if (stepsCount == null || goal <= 0) return 0
        // Truncates, then caps: with a goal of 8000, 6000 steps give 75, 7999 steps give 99, and
        // 12000 steps give 150, which is capped to 100.
        return ((stepsCount.toDouble() / goal) * 100).toInt().coerceAtMost(100)
    }

    /**
     * A blank or non-numeric config value gives 0, which in turn makes every percentage 0.
     */
    override fun getDefaultStepsGoal(): Int =
        featureFlag.firebaseRemoteConfig.getMoveAndEarnStepsGoal().toIntOrNull() ?: 0

    /**
     * With no cached country the currency name is empty, and trim removes the trailing space,
     * leaving only the amount, such as "5.00".
     */
    override fun getGoalEarnedMoney(): String =
        "${getMoneyFromPoints(getGoalPoints())} ${countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyName.orEmpty()}".trim()

    override fun getShareEarnedPoints(): String = featureFlag.getFixedAmount(SHARE_SERVICE_ID).toString()

    override fun getMoneyFromPoints(points: Int): String {
        // Locale.ENGLISH keeps a dot as the decimal separator on every device; for example, 50
        // points at a rate of 0.1 format as "5.00".
        val money = points * featureFlag.getServiceConversionRate(MOVE_SERVICE_ID)
        return String.format(Locale.ENGLISH, "%.2f", money)
    }

    override fun getGoalEarnedPoints(): String = getGoalPoints().toString()

    /**
     * The boxed Long class is passed because preferences hold objects; a null result becomes 0.
     */
    override fun getOptingInDate(): Long =
        complexPreferences.getObject(OPTING_IN_DATE_KEY, Long::class.javaObjectType) ?: 0L

    override fun requestFitnessOSPermissions(activity: FragmentActivity) {
        // listOfNotNull drops the null activity permission below Android 10, so only location is
        // asked for there. The request code is the ordinal of SUBSCRIBE, so reordering
        // FitActionRequestCode changes the code that the result handler must match.
        ActivityCompat.requestPermissions(
            activity,
            listOfNotNull(physicalActivityPermission, Manifest.permission.ACCESS_FINE_LOCATION).toTypedArray(),
            FitActionRequestCode.SUBSCRIBE.ordinal
        )
    }

    override fun navigateToAppPermissionScreen(activity: FragmentActivity) {
        // Opens this app's system details page, where the user can grant permissions that can no
        // longer be requested from inside the app.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    // No fitness-data provider in this build: there is no account to sign in to.
    override fun signInToGoogleFit(activity: FragmentActivity) {}

    override fun isGoogleSingInOathGranted(context: Context): Boolean = false

    override suspend fun subscribeFitnessData(activity: FragmentActivity): Boolean? = null

    override suspend fun getAccumulatedStepsBalance(): Int? = getAccumulatedBalance(MOVE_SERVICE_ID)

    override suspend fun getAccumulatedShareBalance(): Int? = getAccumulatedBalance(SHARE_SERVICE_ID)

    override suspend fun sendEarnPointsForShareRequest() {
        // execute() blocks, hence the IO dispatcher; a network failure propagates as the exception
        // thrown by execute, and a non-2xx status throws through checkSuccess.
        withContext(Dispatchers.IO) { checkSuccess(gatewayApiInterface.earnForShare(headerInjector.headers).execute()) }
    }

    override suspend fun sendRedeemPointForGoalRequest() {
        withContext(Dispatchers.IO) { checkSuccess(gatewayApiInterface.earnForMove(headerInjector.headers).execute()) }
    }

    override fun saveOptingInDate() {
        // Stores the wall-clock time in milliseconds that getOptingInDate reads back.
        complexPreferences.putObject(OPTING_IN_DATE_KEY, System.currentTimeMillis())
        complexPreferences.commit()
    }

    override suspend fun getWeeklyDistance(activity: FragmentActivity): ArrayList<String>? = arrayListOf()

    override suspend fun getDistanceCount(activity: FragmentActivity): Int? = 0

    /**
     * The goal is worth the fixed point amount configured for the move service.
     */
    private fun getGoalPoints(): Int = featureFlag.getFixedAmount(MOVE_SERVICE_ID)

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private suspend fun getAccumulatedBalance(serviceId: Int): Int? {
        // Without a valid cached country, this returns null without calling the loyalty manager.
        val countryCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.countryCode ?: return null
        // A reply with success false also gives null, so callers cannot tell it apart from a
        // missing country.
        return loyaltyManager.getAccumulatedBalance(
            AccumulatedBalanceBody(loyaltyManager.mobileNumber, countryCode, serviceId)
        ).takeIf { it.success }?.data
    }

    private fun checkSuccess(response: retrofit2.Response<Any>) {
        // The message carries the status code, for example "HTTP 500".
        if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code()}")
    }

    companion object {
        /**
         * The same key is used by saveOptingInDate and getOptingInDate.
         */
        private const val OPTING_IN_DATE_KEY = "MOVE_AND_EARN_OPTING_IN_DATE"
        // Loyalty service ids of the steps goal and of the share reward (inferred: the tree names neither).
        private const val MOVE_SERVICE_ID = 7
        private const val SHARE_SERVICE_ID = 8
    }
}
