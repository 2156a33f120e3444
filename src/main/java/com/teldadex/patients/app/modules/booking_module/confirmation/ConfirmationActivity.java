/*
 * Reads one booking's details from the launching Intent and turns them into the confirmation
 * fragment. createFragment collects every extra, keeps a default for the optional ones that are
 * missing, and passes everything, in order, to ConfirmationFragment.newInstance. The booking type,
 * medical records bundle, slot metadata and filter analytics are stored in public fields, so they
 * remain readable on the activity after createFragment has run.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.SearchDataObject;
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecordsScreenResultBundle;
import com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile.MedicalRecordsFragment;
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.utils.BookingType;

import java.util.Objects;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

public class ConfirmationActivity extends BaseFragmentActivity {

    /**
     * Stays PHYSICAL unless the intent carries a BOOKING_TYPE extra.
     */
    public BookingType bookingType = BookingType.PHYSICAL;
    /**
     * Remains null unless the intent holds the medical records result bundle.
     */
    public MedicalRecordsScreenResultBundle medicalRecordsBundle = null;

    /**
     * Placeholder with empty values, replaced only when a slot_meta_data extra is present.
     */
    public SlotMetaData slotMetaData = new SlotMetaData("", "");
    /**
     * createFragment always overwrites this default with the FilterAnalyticsObject extra, which is
     * null when that extra is absent.
     */
    public FilterAnalyticsObject filterAnalyticsObject = new FilterAnalyticsObject("", "",
            "", "", "",
            "", false, SortByLayoutValues.HIGH_TO_LOW,
            "", "", false,
            "", false, "out", "");

    @Override
    public Fragment createFragment() {
        // getStringExtra returns null for a missing key, and these nulls go to the fragment
        // unchanged. The key spellings, including appoinment_date, must match whatever the sender
        // used.
        String doctorBadgeExpiry = getIntent().getStringExtra("Badge Exp.");
        String date = getIntent().getStringExtra("date");
        String time = getIntent().getStringExtra("time");
        String endTime = getIntent().getStringExtra("end_time");
        String fees = getIntent().getStringExtra("fees");
        String appointmentDate = getIntent().getStringExtra("appoinment_date");
        String doctorStartTime = getIntent().getStringExtra("doctor_start_time");
        boolean acceptPromoCode = getIntent().getBooleanExtra("acceptPromoCode", false);
        boolean isOutSourced = getIntent().getBooleanExtra("is_out_sourced", false);
        boolean isFastPass = getIntent().getBooleanExtra("fast_pass", false);
        String fifoGeneratedDate = getIntent().getStringExtra("start_time_fifo");
        String fifoExpirationDate = getIntent().getStringExtra("end_time_fifo");
        String doctorInsuranceProvider = getIntent().getStringExtra("DOCTOR_INSURANCE_PROVIDER");
        // Needs the intent to carry an extras bundle, because getExtras() returns null when there
        // is none.
        String doctorService = getIntent().getExtras().getString("doctor_service_model");
        DoctorViewModel doctorModel = getIntent().getExtras().getParcelable("doctor_model_key");
        // Stops with a NullPointerException before any fragment is built if the doctor model is
        // missing.
        Objects.requireNonNull(doctorModel);
        String branchKey = getIntent().getStringExtra("branchKey");
        boolean acceptOnlinePayment = getIntent().getBooleanExtra("acceptOnlinePayment", false);
        boolean isNotification = getIntent().getBooleanExtra("IS_NOTIFICATION", false);
        // Both flags fall back to false when their extra is absent.
        boolean isMapOpenCard = getIntent().hasExtra("isMapCard") ? getIntent().getBooleanExtra("isMapCard", false) : false;
        boolean isSponsored = getIntent().hasExtra("doc_type_sponsored") ? getIntent().getBooleanExtra("doc_type_sponsored", false) : false;
        // Only overwrites the PHYSICAL default when the extra exists, and the stored value must be
        // a BookingType.
        if (getIntent().hasExtra("BOOKING_TYPE"))
            bookingType = (BookingType) getIntent().getSerializableExtra("BOOKING_TYPE");

        // The key comes from MedicalRecordsFragment's companion, so the sender and this reader
        // share one value.
        if (getIntent().hasExtra(MedicalRecordsFragment.Companion.getResultBundleKey()))
            medicalRecordsBundle = getIntent().getParcelableExtra(MedicalRecordsFragment.Companion.getResultBundleKey());


        String examinationRoomKey = getIntent().getStringExtra("examinationRoomKey");
        filterAnalyticsObject = getIntent().getParcelableExtra("FilterAnalyticsObject");

        boolean isIntegrated = getIntent().getBooleanExtra("is_integration", false);
        if (getIntent().hasExtra("slot_meta_data")) {
            slotMetaData = getIntent().getExtras().getParcelable("slot_meta_data");
        }
        // The key is the value of a DoctorProfileProperties constant, and the result is null when
        // that extra is absent.
        SearchDataObject searchDataObject = getIntent().getParcelableExtra(DoctorProfileProperties.SEARCH_DATA_OBJECT.getValue());
        // The arguments must follow newInstance's parameter order exactly.
        // isPatientExtraInfoRequired is read inline here and defaults to false.
        return ConfirmationFragment.newInstance(date, time, endTime,
                appointmentDate, fees, acceptPromoCode,
                isOutSourced, fifoGeneratedDate, fifoExpirationDate,
                isFastPass, doctorInsuranceProvider, doctorStartTime,
                doctorModel, isNotification, doctorService, branchKey, acceptOnlinePayment,
                isMapOpenCard, isSponsored, bookingType, filterAnalyticsObject,
                isIntegrated, slotMetaData, medicalRecordsBundle, doctorBadgeExpiry, examinationRoomKey,
                getIntent().getBooleanExtra("isPatientExtraInfoRequired", false),
                searchDataObject);
    }

    /**
     * Returns the fixed label "confirmation" to the base activity.
     */
    @Override
    public String getScreenName() {
        return "confirmation";
    }
}
