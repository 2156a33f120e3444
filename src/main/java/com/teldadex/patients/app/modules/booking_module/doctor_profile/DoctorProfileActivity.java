/*
 * Builds the doctor profile screen by reading the launching intent's extras, filling defaults for
 * the ones that are missing, and passing all of them to DoctorProfileFragment.newInstance. A
 * missing doctor URL name falls back to a remote config value, and the fragment is told about this
 * through a flag. onCreate runs dependency injection only after the superclass's onCreate has
 * returned.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.EditModeActivity;
import com.teldadex.patients.app.data.remote.TeldadexApiInterface;
import com.teldadex.patients.app.modules.booking_module.appointments.ReservationDetailsModel;
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject;
import com.teldadex.patients.app.utils.BookingType;

import dagger.android.AndroidInjection;
import unnamed.DoctorProfileParams;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import unnamed.RemoteConfigHelper;
import unnamed.RemoteConfigProvider;

public class DoctorProfileActivity extends EditModeActivity {

    public HeaderInjector viewModelFactory;
    public TeldadexApiInterface apiService;
    public RemoteConfigProvider remoteConfigProvider;
    /**
     * Stays PHYSICAL unless the intent carries a BOOKING_TYPE extra, which createFragment then
     * reads.
     */
    public BookingType  bookingType = BookingType.PHYSICAL;
    public DoctorProfileParams preferences;

    @Override
    public Fragment createFragment() {
        String doctorUrlName = getIntent().getStringExtra("key_doctor_url_name");
        String walkin = getIntent().getStringExtra("doctor_profile_exp");
        Boolean isDefaultUrl = false;
        // With no URL name in the intent, the remote config value "doctor_profile_url" is used,
        // and isDefaultUrl records that it is the fallback rather than a chosen doctor.
        if (doctorUrlName == null) {
            doctorUrlName = RemoteConfigHelper.getString(this, "doctor_profile_url");
            isDefaultUrl = true;
        }

        String doctorArea = getIntent().getStringExtra("extraDoctorArea");
        // Both position and page are -1 when the extra is absent, so the fragment can tell "not
        // opened from a list" apart from index 0.
        int doctorPosition = getIntent().getIntExtra("extraDoctorPosition", -1);
        int doctorPage = getIntent().getIntExtra("extraDoctorPage", -1);
        boolean isFromSearchResults = getIntent().getBooleanExtra("is_from_search_results", false);
        String DOCTOR_INSURANCE_PROVIDER = getIntent().getStringExtra("DOCTOR_INSURANCE_PROVIDER");
        String branchKey = getIntent().getStringExtra("branchKey");
        String servicesId = getIntent().getStringExtra("doctor_service_model");
        // Both flags resolve to false when their extra is absent.
        boolean isMapCard = getIntent().hasExtra("isMapCard") ? getIntent().getBooleanExtra("isMapCard", false) : false;
        boolean isSponsored = getIntent().hasExtra("doc_type_sponsored") ? getIntent().getBooleanExtra("doc_type_sponsored", false) : false;
        ReservationDetailsModel reservationDetailsModel = new ReservationDetailsModel();
        // When the extra is absent the freshly built empty model is kept, so the fragment gets a
        // model object instead of the null getParcelableExtra would return.
        reservationDetailsModel = getIntent().hasExtra("DoctorReservationDetails") ? (ReservationDetailsModel) getIntent().getParcelableExtra("DoctorReservationDetails") : reservationDetailsModel;
        String bdgExp = getIntent().getStringExtra("Badge Exp.");
        // Only branchKey and servicesId are turned from null into empty strings; doctorArea, the
        // insurance provider, the badge and walk-in strings, and the analytics object can still
        // reach the fragment as null.
        branchKey = branchKey == null ? "" : branchKey;
        servicesId = servicesId == null ? "" : servicesId;
        FilterAnalyticsObject filterAnalyticsObject = getIntent().getParcelableExtra("FilterAnalyticsObject");
        if(getIntent().hasExtra("BOOKING_TYPE")) bookingType = (BookingType) getIntent().getExtras().getSerializable("BOOKING_TYPE");

        // Arguments are positional and several share a type, so their order must match newInstance
        // exactly or values land in the wrong slots.
        return DoctorProfileFragment.newInstance(doctorPosition, doctorPage, doctorUrlName, doctorArea, isFromSearchResults, DOCTOR_INSURANCE_PROVIDER, servicesId, branchKey, isMapCard, isSponsored, isDefaultUrl, reservationDetailsModel, filterAnalyticsObject, bookingType, bdgExp, walkin);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so any injected fields are still unset while the superclass's
        // onCreate is running.
        AndroidInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return "Doctor profile";
    }
}
