/*
 * View model for the screen shown after a request is completed; it composes generic helper objects
 * and routes each UI event to them. The settings and permissions helpers get the application
 * context, while the basic, navigation, analytics and dialog helpers are built without it. init
 * posts the screen-view analytics event. Back press posts a close event and then triggers a
 * navigation refresh. The continue button triggers the same refresh without an event, and the
 * navigation icon calls postResultCode. finishActivityWithOkResult builds a result Intent and
 * hands it to the basic helper. viewState and viewAction are exposed for the view to observe.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompleteRequestViewModel @Inject constructor(
    private val applicationContext: Context
) : ViewModel() {

    //Generic functionality
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val settingsFunctionality = ViewModelSettingsFunctionality(
    applicationContext = applicationContext
    )
    internal val permissionsFunctionality = ViewModelPermissionsFunctionality(
        applicationContext = applicationContext
    )
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    val viewState = CompleteRequestViewState()
    val viewAction = CompleteRequestViewAction()

    var extraData: CompleteRequestActivity.Extra? = null

    fun finishActivityWithOkResult() {
        val result = Intent().apply {
            // The result Intent carries only this extra, an Output built from an empty string,
            // under the "SCREEN_OUTPUT" key.
            putExtra("SCREEN_OUTPUT", CompleteRequestActivity.Output(""))
        }
        basicFunctionality.postIntent(result)
    }


    fun init(){
        analyticsFunctionality.postEvent("VEP_Request Sent Screen")
    }

    /**
     * The close event is posted before the refresh, so it is recorded on every back press.
     */
    fun onBackPressed() {
        analyticsFunctionality.postEvent("VEP_Request Sent Screen Closed")
        navigationFunctionality.triggerRefresh()
    }

    fun onNavigationIconClicked() {
        basicFunctionality.postResultCode()
    }

    fun onContinueButtonClicked() {
        navigationFunctionality.triggerRefresh()
    }
}
