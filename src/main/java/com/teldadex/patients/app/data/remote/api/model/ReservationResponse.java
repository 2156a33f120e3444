/*
 * Holds the reply to a reservation request as decoded by Gson. It carries the appointment date,
 * the clinic and doctor details, coordinates and several keys as strings, plus a nested
 * FawryExpiryModel, a waiting-list flag and an operation error code. Each key is matched only by
 * its exact capitalised name, with no alternates, so a camelCase key is ignored and its field
 * stays null. Setters let callers fill or overwrite fields after parsing.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationResponse {

    /**
     * Kept as the raw string sent by the server; nothing here parses it as a date.
     */
    @Expose
    @SerializedName("AppointmentDate")
    private String AppointmentDate;
    @Expose
    @SerializedName("ClinicAddress")
    private String ClinicAddress;
    @Expose
    @SerializedName("ClinicKey")
    private String ClinicKey;
    @Expose
    @SerializedName("ClinicName")
    private String ClinicName;
    @Expose
    @SerializedName("DoctorName")
    private String DoctorName;
    @Expose
    @SerializedName("ImageUrl")
    private String ImageUrl;
    /**
     * Latitude and Longitude are strings, so callers must parse them into numbers themselves; a
     * missing key gives null rather than 0.
     */
    @Expose
    @SerializedName("Latitude")
    private String Latitude;
    /**
     * This is a String field, so Gson stores a numeric JSON value here as its text, for example 2
     * becomes "2".
     */
    @Expose
    @SerializedName("ReservationTypeId")
    private String ReservationTypeId;
    @Expose
    @SerializedName("Longitude")
    private String Longitude;
    @Expose
    @SerializedName("PatientName")
    private String PatientName;
    /**
     * The room, reference, transaction and reservation keys are passed through as opaque strings
     * and are never checked here.
     */
    @Expose
    @SerializedName("RoomKey")
    private String roomKey;
    @Expose
    @SerializedName("ReferenceKey")
    private String referenceKey;
    @Expose
    @SerializedName("TransactionKey")
    private String transactionKey;
    @Expose
    @SerializedName("ReservationKey")
    private String reservationKey;
    /**
     * Decoded by Gson into a nested FawryExpiryModel; it is null when the key is absent.
     */
    @Expose
    @SerializedName("FawryExpiryModel")
    private FawryExpiryModel fawryExpiryModel;
    /**
     * A boxed Boolean, so it stays null when the key is missing instead of defaulting to false as
     * a primitive flag would.
     */
    @Expose
    @SerializedName("SupportWaitingList")
    private Boolean supportWaitingList;
    /**
     * A string code that is null when the server omits the key.
     */
    @Expose
    @SerializedName("OperationErrorCode")
    private String operationErrorCode;

    public String getAppointmentDate() {
        return AppointmentDate;
    }

    public String getClinicAddress() {
        return ClinicAddress;
    }

    public String getClinicKey() {
        return ClinicKey;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public FawryExpiryModel getFawryExpiryModel() {
        return fawryExpiryModel;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getOperationErrorCode() {
        return operationErrorCode;
    }

    public String getPatientName() {
        return PatientName;
    }

    public String getReferenceKey() {
        return referenceKey;
    }

    public String getReservationKey() {
        return reservationKey;
    }

    public String getReservationTypeId() {
        return ReservationTypeId;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public void setAppointmentDate(String appointmentDate) {
        AppointmentDate = appointmentDate;
    }

    public void setClinicAddress(String clinicAddress) {
        ClinicAddress = clinicAddress;
    }

    public void setClinicKey(String clinicKey) {
        ClinicKey = clinicKey;
    }

    public void setClinicName(String clinicName) {
        ClinicName = clinicName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public void setFawryExpiryModel(FawryExpiryModel fawryExpiryModel) {
        this.fawryExpiryModel = fawryExpiryModel;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setOperationErrorCode(String operationErrorCode) {
        this.operationErrorCode = operationErrorCode;
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    public void setReferenceKey(String referenceKey) {
        this.referenceKey = referenceKey;
    }

    public void setReservationKey(String reservationKey) {
        this.reservationKey = reservationKey;
    }

    public void setReservationTypeId(String reservationTypeId) {
        ReservationTypeId = reservationTypeId;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public void setSupportWaitingList(Boolean supportWaitingList) {
        this.supportWaitingList = supportWaitingList;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }
}
