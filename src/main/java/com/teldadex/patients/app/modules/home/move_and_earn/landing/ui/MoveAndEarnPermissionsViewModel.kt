/*
 * Runs the move-and-earn landing flow, from the start button through login, the two runtime
 * permissions and the use case's Google Fit sign-in, to starting fitness tracking. The screen must
 * forward its results to this ViewModel: onActivityResult tells the login result apart from the
 * sign-in result by loginRequestCode, and onRequestPermissionsResultCallBack handles the OS
 * permission reply. Each outcome is passed to the view by setting a field on viewAction, a dialog
 * through dialogFunctionality, or navigationFunctionality.progressVisible. Sign-in success
 * subscribes to fitness data, saves the opt-in date, may schedule the background worker, and then
 * sets both progressVisible and startFit.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnWorkerUseCase
import com.teldadex.patients.app.modules.home.move_and_earn.landing.presentation.MoveAndEarnLandingViewAction
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MoveAndEarnPermissionsViewModel @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val moveAndEarnUseCases: MoveAndEarnUseCases,
    private val featureFlag: FeatureFlag,
    private val moveAndEarnWorkerUseCase: MoveAndEarnWorkerUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Passed as dialogId so the view can tell which dialog's buttons were pressed; it is the only
     * dialog this ViewModel shows.
     */
    private val permissionsDeniedDialogID = 1

    /**
     * onActivityResult treats a result with this code as the login result and every other code as
     * the sign-in result.
     */
    internal val loginRequestCode = 11

    internal val navigationFunctionality = ViewModelNavigationFunctionality()

    internal val dialogFunctionality = ViewModelDialogFunctionality()

    val viewAction = MoveAndEarnLandingViewAction()

    /**
     * The steps goal comes from the move-and-earn steps goal flag. The share screen parses the
     * same value with toInt, so it must hold a whole number.
     */
    fun getStepsGoal() = featureFlag.firebaseRemoteConfig.getMoveAndEarnStepsGoal()

    fun getStepsGoalEarnedPoints() = moveAndEarnUseCases.getGoalEarnedPoints()

    fun getStepsGoalPaidMoney() = moveAndEarnUseCases.getGoalEarnedMoney()

    /**
     * Gives the "User Logged in" property value for trackView.
     */
    private fun isUserLoggedIn() =
        if (isUserLoggedInUseCase.isUserLoggedIn()) "Yes"
        else "No"

    fun onCloseBtnClicked() {
        viewAction.close.value = true
    }

    /**
     * A logged-out user is sent to login first. An OK login result then comes back through
     * onActivityResult and requests permissions.
     */
    fun onStartNowClicked() {
        if (!isUserLoggedInUseCase.isUserLoggedIn()) {
            viewAction.login.value = true
        } else {
            viewAction.startFit.value = true
        }
    }

    /**
     * A null activity does nothing. Sign-in needs both physical activity and location permission.
     * When a rationale should be shown, the settings dialog appears and the OS is not asked again.
     */
    internal fun requestGoogleFitPermissions(activity: FragmentActivity?) {
        activity?.let {
            if (moveAndEarnUseCases.isPhysicalActivityPermissionGranted(it) && moveAndEarnUseCases.isLocationPermissionGranted(
                    it
                )
            )
                moveAndEarnUseCases.signInToGoogleFit(it)
            else {
                if (moveAndEarnUseCases.shouldRequestPermissionRationale(it)) showPermissionDeniedDialog()
                else moveAndEarnUseCases.requestFitnessOSPermissions(it)
            }
        }
    }

    /**
     * If either permission is still denied, nothing happens and no dialog is shown, so the user
     * has to start the flow again.
     */
    fun onRequestPermissionsResultCallBack(activity: FragmentActivity) {
        if (moveAndEarnUseCases.isPhysicalActivityPermissionGranted(activity) && moveAndEarnUseCases.isLocationPermissionGranted(
                activity
            )
        )
            moveAndEarnUseCases.signInToGoogleFit(activity)
    }

    /**
     * Both branches act only on RESULT_OK, so cancelled login or sign-in results are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, activity: FragmentActivity) {
        if (requestCode == loginRequestCode) {
            if (resultCode == Activity.RESULT_OK)
                requestGoogleFitPermissions(activity)
        } else {
            if (resultCode == Activity.RESULT_OK)
                onPermissionsAndSignInSuccess(activity)
        }
    }

    /**
     * The subscription is launched in a coroutine, so the steps after it run without waiting for
     * it.
     */
    private fun onPermissionsAndSignInSuccess(activity: FragmentActivity) {
        startFitnessDataSubscription(activity)
        saveOptingInDate()
        startBackgroundWorker()
        startMoveAndEarnDetailsScreen()
        viewAction.startFit.value = true
    }

    private fun startBackgroundWorker() {
        if (shouldStartBackGroundWorker())
            moveAndEarnWorkerUseCase.execute()
    }

    private fun saveOptingInDate() {
        moveAndEarnUseCases.saveOptingInDate()
    }

    /**
     * The worker is scheduled only when both the online payment flag and the new checkout flag are
     * on.
     */
    private fun shouldStartBackGroundWorker(): Boolean =
        (featureFlag.isOnlinePaymentEnabled && featureFlag.isNewCheckoutEnabled)

    private fun startFitnessDataSubscription(activity: FragmentActivity) {
        // This is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { moveAndEarnUseCases.subscribeFitnessData(activity) }
    }

    fun navigateToAppSettings(it: FragmentActivity) {
        moveAndEarnUseCases.navigateToAppPermissionScreen(it)
    }

    private fun showPermissionDeniedDialog() {
        // Because cancelable is false, the dialog stays until the user picks one of its two
        // buttons.
        val data = ActionDialogData(
            title = R.string.dialog_goog_title,
            message = R.string.give_access_note,
            cancelable = false,
            positiveText = R.string.go_to_settings,
            negativeText = R.string.not_now,
            dialogId = permissionsDeniedDialogID,
            data = null
        )
        dialogFunctionality.showActionDialog(data)
    }

    private fun startMoveAndEarnDetailsScreen() {
        // Setting progressVisible is the only signal for the details screen; the observer decides
        // what it does.
        navigationFunctionality.progressVisible.value = true
    }

    /**
     * This logs the landing page view together with the login state given by isUserLoggedIn.
     */
    fun trackView() {
        analyticsHelper.trackEventWithProperties(
            "V_click_move&earn_landingpage",
            mapOf("User Logged in" to isUserLoggedIn())
        )
    }
}
