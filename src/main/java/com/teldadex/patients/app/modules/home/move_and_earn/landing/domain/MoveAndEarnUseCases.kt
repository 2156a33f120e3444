/*
 * Declares the contract the move-and-earn screens use for step and distance data, permission and
 * sign-in checks, and points-to-money conversions, while implementations supply the behavior. The
 * suspend functions return nullable results, so callers must handle a null answer.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.teldadex.patients.app.modules.home.move_and_earn.details.domain.WeeklyStepsListModel

interface MoveAndEarnUseCases {

    fun shouldRequestPermissionRationale(activity: FragmentActivity): Boolean
    suspend fun getWeeklySteps(activity: FragmentActivity): WeeklyStepsListModel?
    suspend fun getStepsCount(context: Context): Int?
    fun isPhysicalActivityPermissionGranted(context: Context): Boolean
    fun isAllPermissionsGranted(context: Context): Boolean
    fun isLocationPermissionGranted(context: Context): Boolean
    /**
     * Takes a nullable step count, so an implementation must produce a percentage even when no
     * count is available.
     */
    fun getStepsPercentage(stepsCount: Int?): Int
    fun getDefaultStepsGoal(): Int
    fun getGoalEarnedMoney(): String
    fun getShareEarnedPoints(): String
    fun getMoneyFromPoints(points: Int): String
    fun getGoalEarnedPoints(): String
    /**
     * The opting-in date is a Long, read here and stored through saveOptingInDate.
     */
    fun getOptingInDate(): Long
    fun requestFitnessOSPermissions(activity: FragmentActivity)
    fun navigateToAppPermissionScreen(activity: FragmentActivity)
    fun signInToGoogleFit(activity: FragmentActivity)
    fun isGoogleSingInOathGranted(context: Context): Boolean
    suspend fun subscribeFitnessData(activity: FragmentActivity): Boolean?
    suspend fun getAccumulatedStepsBalance(): Int?
    suspend fun getAccumulatedShareBalance(): Int?
    suspend fun sendEarnPointsForShareRequest()
    suspend fun sendRedeemPointForGoalRequest()
    fun saveOptingInDate()
    suspend fun getWeeklyDistance(activity: FragmentActivity): ArrayList<String>?
    suspend fun getDistanceCount(activity: FragmentActivity): Int?
}
