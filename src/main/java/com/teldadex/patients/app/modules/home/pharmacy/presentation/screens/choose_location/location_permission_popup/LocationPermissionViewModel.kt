/*
 * Holds helper objects that LocationPermissionDialogFragment reads to build its helpers, all made
 * at construction, some from the application context. It also holds a single permission-result
 * event. Both `grantPermission` and `skipPermission` emit true. Only `skipPermission` also
 * notifies `locationProvider`, so the dialog closes after either choice.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.location_permission_popup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class LocationPermissionViewModel @Inject constructor(@ApplicationContext applicationContext: Context) : ViewModel() {
    val fragmentState :ImageSourceRepository = ImageSourceRepository()
    val locationProvider :PermissionHelper = PermissionHelper(applicationContext)
    private val geocoder :PermissionChecker = PermissionChecker(applicationContext)
    val permissionChecker :AppNavigator = AppNavigator()
    val settingsHelper :AnalyticsTracker = AnalyticsTracker()
    val analyticsTracker :DialogProvider = DialogProvider()
    /**
     * Kept private and mutable here, and exposed below only as read-only LiveData, so only this
     * view model can emit results.
     */
    private val permissionResultEvent = SingleLiveEvent<Boolean>()
    val permissionResult: LiveData<Boolean>
        get() = permissionResultEvent

    /**
     * The skip is reported to `locationProvider` before the event is set, so an observer that
     * dismisses at once runs after that call.
     */
    fun skipPermission() {
        locationProvider.onPermissionSkipped()
        permissionResultEvent.value = true
    }
    /**
     * Emits true without touching any helper.
     */
    fun grantPermission() {
        permissionResultEvent.value = true
    }

}
