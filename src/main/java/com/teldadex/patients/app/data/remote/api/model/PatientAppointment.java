/*
 * Holds one appointment as read from JSON by Gson, mapping each field from its primary key or from
 * an alternate key with the other casing. Most accessors return a field unchanged. The derived
 * checks compare bookingType with BookingType values, compare subBookingType with SubBookingType
 * text, and test CallStatusId against two ids in isCancelled. Setters let callers overwrite fields
 * after parsing, such as the date, the pass flag or the button flags, and later reads of the same
 * object see the edited values.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldadex.patients.app.utils.BookingType;

/**
 * Keys missing from the JSON leave primitives at 0 or false and object fields at null, so callers
 * must treat a null string as absent.
 */
public class PatientAppointment {


    /**
     * Both "ReservationId" and "reservationId" are accepted when reading, while writing uses
     * "ReservationId"; being an int, a missing key leaves 0.
     */
    @Expose
    @SerializedName(value = "ReservationId", alternate = {"reservationId"})
    private int ReservationId;
    /**
     * Kept as the raw server string; nothing here parses or checks its format.
     */
    @Expose
    @SerializedName(value = "ReservationDate", alternate = {"reservationDate"})
    private String ReservationDate;

    @SerializedName(value = "showMaps", alternate = {"ShowMaps"})
    private boolean showMaps;

    @Expose
    @SerializedName(value = "DoctorTitles", alternate = {"doctorTitles"})
    private String doctorTitles;

    /**
     * Read from the DoctorNumber key, so the field and getDoctorMobileNumber use a different name
     * than the JSON.
     */
    @Expose
    @SerializedName(value = "DoctorNumber", alternate = {"doctorNumber"})
    private String doctorMobileNumber;

    @Expose
    @SerializedName(value = "ClinicAddress", alternate = {"clinicAddress"})
    private String ClinicAddress;
    //"ClinicNumber": "clinic number",
    @Expose
    @SerializedName(value = "ClinicNumber", alternate = {"clinicNumber"})
    private String clinicNumber;

    // "AlreadyReviewed": true,
    @Expose
    @SerializedName(value = "AlreadyReviewed", alternate = {"alreadyReviewed"})
    private boolean AlreadyReviewed;

    // "DisplaySurvey": false,
    @Expose
    @SerializedName(value = "DisplaySurvey", alternate = {"displaySurvey"})
    private boolean DisplaySurvey;

    // "DoctorUrl": "",
    @Expose
    @SerializedName(value = "DoctorUrl", alternate = {"doctorUrl"})
    private String DoctorUrl;

    // "ImageUrl": "",
    @Expose
    @SerializedName(value = "ImageUrl", alternate = {"imageUrl"})
    private String ImageUrl;

    // "IsPassed": false,
    @Expose
    @SerializedName(value = "IsPassed", alternate = {"isPassed"})
    private boolean IsPassed;

    // "Latitude": "",
    @Expose
    @SerializedName(value = "Latitude", alternate = {"latitude"})
    private String Latitude;

    // "Longitude": ""
    @Expose
    @SerializedName(value = "Longitude", alternate = {"longitude"})
    private String Longitude;

    @Expose
    @SerializedName(value = "IsPromo", alternate = {"isPromo"})
    private boolean isPromo;

    /**
     * Decoded by Gson into a nested PatientAppointmentReceipt; it stays null when the key is
     * absent, so getReceipt can return null.
     */
    @Expose
    @SerializedName(value = "Receipt", alternate = {"receipt"})
    private PatientAppointmentReceipt receipt;


    //   "IsDeletedEntity": false,
    @Expose
    @SerializedName(value = "IsDeletedEntity", alternate = {"isDeletedEntity"})
    private boolean IsDeletedEntity;
    //"PatientName": "test",
    @Expose
    @SerializedName(value = "PatientName", alternate = {"patientName"})
    private String PatientName;


    /**
     * Read from DisplayCancelButton but exposed as isCancelButtonDisplayed and
     * setCancelButtonDisplayed.
     */
    @Expose
    @SerializedName(value = "DisplayCancelButton", alternate = {"displayCancelButton"})
    private boolean displayCancelButton;

    @Expose
    @SerializedName(value = "ReservationKey", alternate = {"reservationKey"})
    private String reservationKey;

    @Expose
    @SerializedName(value = "DoctorName", alternate = {"doctorName"})
    private String doctorName;

    @Expose
    @SerializedName(value = "DoctorKey", alternate = {"doctorKey"})
    private String doctorKey;

    /**
     * isCancelled reads this status id; a missing key leaves 0, which isCancelled treats as not
     * cancelled.
     */
    @Expose
    @SerializedName(value = "CallStatusId", alternate = {"callStatusId"})
    private int CallStatusId;

    @SerializedName(value = "DisplayVideo", alternate = {"displayVideo"})
    private boolean displayVideo;

    @Expose
    @SerializedName(value = "DoctorSpecialityName", alternate = {"doctorSpecialityName"})
    private String doctorSpecialityName;

    //DisplayRescheduleButton
    @Expose
    @SerializedName(value = "DisplayRescheduleButton", alternate = {"displayRescheduleButton"})
    private boolean displayRescheduleButton;

    /**
     * getPrefixTitle and getDoctorNameGender both return this same value.
     */
    @Expose
    @SerializedName(value = "PrefixTitle", alternate = {"prefixTitle"})
    private String prefixTitle;

    /**
     * isHomeVisit, isTelehealth, isPrimaryCare and isClinicVisit compare it by exact string
     * equality, so any difference in casing or spacing makes each of them false.
     */
    @Expose
    @SerializedName(value = "BookingType", alternate = {"bookingType"})
    private String bookingType;
    @SerializedName(value = "SubBookingType", alternate = {"subBookingType"})
    private String subBookingType;
    @SerializedName(value = "surveyInstanceKey", alternate = {"SurveyInstanceKey"})
    private String surveyInstanceKey;
    @SerializedName(value = "shiftStartTime", alternate = {"ShiftStartTime"})
    private String shiftStartTime;
    @SerializedName(value = "shiftEndTime", alternate = {"ShiftEndTime"})
    private String shiftEndTime;
    @SerializedName(value = "showShiftInfo", alternate = {"ShowShiftInfo"})
    private boolean showShiftInfo;

    @SerializedName(value = "createdOn", alternate = {"CreatedOn"})
    private String createdOn;

    @SerializedName(value = "IsPrescriptionViewed", alternate = {"isPrescriptionViewed"})
    private boolean isPrescriptionViewed;

    @SerializedName(value = "IsPrescriptionSubmitted", alternate = {"isPrescriptionSubmitted"})
    private boolean isPrescriptionSubmitted;

    /**
     * The JSON key is spelled proofOfCheckinNo with a lowercase i, while the field and its getter
     * use CheckIn.
     */
    @SerializedName(value = "proofOfCheckinNo", alternate = {"ProofOfCheckinNo"})
    private String proofOfCheckInNo;

    public boolean getShowShiftInfo() {
        return showShiftInfo;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public int getReservationId() {
        return ReservationId;
    }

    public String getReservationDate() {
        return ReservationDate;
    }

    public String getClinicAddress() {
        return ClinicAddress;
    }

    public String getClinicNumber() {
        return clinicNumber;
    }

    public void setClinicNumber(String clinicNumber) {
        this.clinicNumber = clinicNumber;
    }

    public boolean isShowMaps() {
        return showMaps;
    }

    public String getReservationKey() {
        return reservationKey;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorKey() {
        return doctorKey;
    }

    public String getDoctorTitles() {
        return doctorTitles;
    }

    public String getDoctorMobileNumber() {
        return doctorMobileNumber;
    }

    public boolean isAlreadyReviewed() {
        return AlreadyReviewed;
    }

    public boolean isDisplaySurvey() {
        return DisplaySurvey;
    }

    public String getDoctorUrl() {
        return DoctorUrl;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    /**
     * getIsPassed and isPassed both read IsPassed, and setIsPassed and setPassed both write it, so
     * either pair gives the same result.
     */
    public boolean getIsPassed() {
        return IsPassed;
    }

    public void setIsPassed(boolean passed) {
        IsPassed = passed;
    }

    public void setPassed(boolean passed) {
        IsPassed = passed;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public boolean isPassed() {
        return IsPassed;
    }

    public PatientAppointmentReceipt getReceipt() {
        return receipt;
    }

    public boolean isPromo() {
        return isPromo;
    }

    public boolean isCancelButtonDisplayed() {
        return displayCancelButton;
    }

    public void setCancelButtonDisplayed(boolean displayCancelButton) {
        this.displayCancelButton = displayCancelButton;
    }

    public int getCallStatusId() {
        return CallStatusId;
    }

    /**
     * Returns prefixTitle, the same value as getPrefixTitle; no gender is worked out here.
     */
    public String getDoctorNameGender() {
        return prefixTitle;
    }

    public String getPrefixTitle() {
        return prefixTitle;
    }

    public String getDoctorSpecialityName() {
        return doctorSpecialityName;
    }

    /**
     * Compares against the literal "video", the same text as SubBookingType.VIDEO. The literal is
     * the receiver, so a null subBookingType gives false, and the match is case-sensitive, so
     * "Video" also gives false.
     */
    public boolean isVideoCall() {
        return "video".equals(getSubBookingType());
    }

    /**
     * The BookingType value is the receiver of equals, so a null bookingType makes equals return
     * false; isTelehealth, isPrimaryCare and isClinicVisit work the same way.
     */
    public boolean isHomeVisit() {
        return BookingType.HOME_VISITS.getValue().equals(getBookingType());
    }

    public boolean isTelehealth() {
        return BookingType.TELEHEALTH.getValue().equals(getBookingType());
    }

    /**
     * The PHONE constant is the receiver, so a null subBookingType gives false; for example
     * "phone" gives true and "Phone" gives false.
     */
    public boolean isPhoneCall() {
        return SubBookingType.PHONE.equals(getSubBookingType());
    }

    public boolean isPrimaryCare() {
        return BookingType.PRIMARY_CARE.getValue().equals(getBookingType());
    }

    public boolean isDisplayVideo() {
        return displayVideo;
    }

    public boolean isDisplayRescheduleButton() {
        return displayRescheduleButton;
    }

    public void setDisplayRescheduleButton(boolean displayRescheduleButton) {
        this.displayRescheduleButton = displayRescheduleButton;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    /**
     * True only for status ids 6 and 14. For example, 14 gives true, while 0 from a missing key or
     * any other id gives false.
     */
    public boolean isCancelled() {
        return getCallStatusId() == 6 || getCallStatusId() == 14;
    }

    public void setReservationDate(String reservationDate) {
        ReservationDate = reservationDate;
    }

    public void setDisplaySurvey(boolean displaySurvey) {
        DisplaySurvey = displaySurvey;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setPrefixTitle(String prefixTitle) {
        this.prefixTitle = prefixTitle;
    }

    public void setPromo(boolean promo) {
        isPromo = promo;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public boolean isClinicVisit() {
        return BookingType.PHYSICAL.getValue().equals(getBookingType());
    }

    public String getSubBookingType() {
        return subBookingType;
    }

    public String getSurveyInstanceKey() {
        return surveyInstanceKey;
    }

    public String getShiftStartTime() {
        return shiftStartTime;
    }

    public String getShiftEndTime() {
        return shiftEndTime;
    }

    public boolean isPrescriptionViewed() {
        return isPrescriptionViewed;
    }

    public boolean isPrescriptionSubmitted() {
        return isPrescriptionSubmitted;
    }

    public void setPrescriptionViewed(boolean prescriptionViewed) {
        isPrescriptionViewed = prescriptionViewed;
    }

    public void setReceipt(PatientAppointmentReceipt receipt) {
        this.receipt = receipt;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setReservationId(int reservationId) {
        ReservationId = reservationId;
    }

    public void setReservationKey(String reservationKey) {
        this.reservationKey = reservationKey;
    }

    public void setCallStatusId(int callStatusId) {
        CallStatusId = callStatusId;
    }

    public void setDoctorKey(String doctorKey) {
        this.doctorKey = doctorKey;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getProofOfCheckInNo() {
        return proofOfCheckInNo;
    }

    /**
     * String constants that are compared case-sensitively with subBookingType.
     */
    public static class SubBookingType {

        public static final String PHONE = "phone";
        public static final String VIDEO = "video";
    }
}
