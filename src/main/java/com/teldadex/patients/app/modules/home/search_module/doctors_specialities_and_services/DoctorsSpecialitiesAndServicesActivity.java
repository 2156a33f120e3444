/*
 * Hosts the screen for choosing doctors by speciality and service. createFragment reads optional
 * intent extras, keeping a default for each one that is absent, and passes all six to
 * DoctorsSpecialitiesAndServicesFragment.newInstance. A back press posts an UpdateLocationEvent
 * with false and hides the soft keyboard before the usual back handling runs.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.events.UpdateLocationEvent;
import com.teldadex.patients.app.utils.BookingType;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class DoctorsSpecialitiesAndServicesActivity extends Hilt_DoctorsSpecialitiesAndServicesActivity {

    /**
     * Returned by getSegmentAnalyticsScreenName; it is public, static and not final, so any code
     * can reassign it.
     */
    public static String analyticsScreenName = "choose by speciality";

    @Override
    public Fragment createFragment() {
        // Defaults for missing extras: not a search suggestion, a PHYSICAL booking, no preselected
        // speciality, and every flow flag false.
        boolean isSearchSuggestion = false;
        BookingType bookingIntentType = BookingType.PHYSICAL;
        Speciality selectedSpeciality = null;
        boolean isHomeInsuranceFlow = false;
        boolean isAskDoctorSpecialitySelection = false;
        boolean isBackToHome = false;
        if (getIntent().hasExtra("SEARCH_SUGGESTION")) {
            isSearchSuggestion = getIntent().getExtras().getBoolean("SEARCH_SUGGESTION", false);
        }
        // Without this check, getSerializable would return null for a missing key and replace the
        // PHYSICAL default.
        if (getIntent().hasExtra("BOOKING_TYPE")) {
            bookingIntentType = (BookingType) getIntent().getExtras().getSerializable("BOOKING_TYPE");
        }
        if (getIntent().hasExtra("SELECTED_SPECIALITY")) {
            // The cast throws ClassCastException if this extra holds a Serializable of another
            // type.
            selectedSpeciality = (Speciality) getIntent().getExtras().getSerializable("SELECTED_SPECIALITY");
        }
        if (getIntent().hasExtra("isHomeInsuranceFlow")) {
            isHomeInsuranceFlow = getIntent().getExtras().getBoolean("isHomeInsuranceFlow");
        }
        if (getIntent().hasExtra("IS_ASK_DOCTOR_SPECIALITY_SELECTION")) {
            isAskDoctorSpecialitySelection = getIntent().getExtras().getBoolean("IS_ASK_DOCTOR_SPECIALITY_SELECTION", false);
        }
        if (getIntent().hasExtra("backToHome")) {
            isBackToHome = getIntent().getExtras().getBoolean("backToHome");
        }
        return DoctorsSpecialitiesAndServicesFragment.newInstance(isSearchSuggestion, bookingIntentType, selectedSpeciality, isHomeInsuranceFlow, isAskDoctorSpecialitySelection, isBackToHome);
    }

    @Override
    public String getSegmentAnalyticsScreenName() {
        return analyticsScreenName;
    }

    @Override
    public void onBackPressed() {
        // Posted with false on every back press, before the keyboard is hidden and before the
        // superclass handles the back press.
        EventBus.getDefault().post(new UpdateLocationEvent(false));
        // getCurrentFocus is null when no view has focus; in that case there is no window token
        // and the keyboard step is skipped.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        super.onBackPressed();
    }
}
