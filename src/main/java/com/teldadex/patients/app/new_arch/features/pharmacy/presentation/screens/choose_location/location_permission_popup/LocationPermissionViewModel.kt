/*
 * Holds the state behind the location-permission dialog: a set of helper objects and a boolean
 * LiveData that tells the dialog to close. The fragment wraps each helper in a fragment-side
 * counterpart and observes finishDialogLD. Both click handlers set that value to true, and the
 * settings handler first asks the settings helper to emit an open-settings request. The settings
 * and permissions helpers receive the application context, so they hold no Activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.location_permission_popup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class LocationPermissionViewModel @Inject constructor(
    @ApplicationContext applicationContext: Context
) : ViewModel() {

    /**
     * These are internal so the fragment in the same module can pass them to its wrappers.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    internal val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * This value is never reset to false. Once set to true, it stays true for the life of the view
     * model.
     */
    private val finishDialog = MutableLiveData<Boolean>()
    val finishDialogLD: LiveData<Boolean>
        get() = finishDialog

    fun onCloseClicked() {
        // setValue must run on the main thread, and click callbacks already do.
        finishDialog.value = true
    }

    fun onSettingClicked() {
        // The settings request is emitted before the close signal, so one click both asks for
        // settings and dismisses the dialog.
        settingsFunctionality.emitOpenSettings()
        finishDialog.value = true
    }


}
