/*
 * Read-only holder of one reservation's details: appointment, clinic location, doctor, patient and
 * payment fields, plus status flags such as IsCancelled, IsPassed and IsEditable.
 */
package com.teldadex.patients.app.data.remote.api.new_models

/**
 * A plain class rather than a data class, so it has no generated equals, copy or toString, and
 * every property is non-null.
 */
class ReservationDetailsResponse(
    val AppointmentDate: String,
    val AppointmentText: String,
    val ClincAddress: String,
    val ClinicNumber: String,
    val ContactId: Int,
    val DoctorDescription: String,
    val DoctorImgUrl: String,
    val DoctorName: String,
    val EntityListingKey: String,
    val IsCancelled: Boolean,
    val IsDeleted: Boolean,
    val IsEditable: Boolean,
    val IsGhost: Boolean,
    val IsPassed: Boolean,
    val Lat: String,
    val Long: String,
    val PatientName: String,
    val PreviousReservationNotPaidYet: Boolean,
    val ReservationId: Int,
    val ReservationKey: String,
    val ReservationTypeId: Int,
    val SelectedDate: String,
    val ShowIsReportedBefore: Boolean,
    val Successed: Boolean,
    val TransactionKey: String,
    val ReservationFees:String,
    val BookingType:String,
    val AccountKey:String,
    val ExaminationRoomKey:String)
