/*
 * Immutable value holding a reservation's doctor image URL and name, speciality key, date,
 * reservation key, patient name, branch, listing and user keys, and a country id. It supports
 * value equality and Parcel transfer, and it is also nested inline inside
 * TreatmentRichNotificationModel's parcel. Getters exist for six of the ten fields; the doctor
 * image URL, doctor name, speciality key and date are read through their public fields.
 */
package com.teldadex.patients.app.push.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationData implements Parcelable {
     public final String doctorImgUrl;

     public final String doctorName;

     public final String mainSpecialityKey;

     public final String reservationDate;
    public final String reservationKey;

    public final String patientName;

    public final String branchKey;

    public final String entityListingKey;

    public final String userKey;
    public final int countryId;

    public final String getBranchKey() {
        return this.branchKey;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getEntityListingKey() {
        return this.entityListingKey;
    }

    public final String getPatientName() {
        return this.patientName;
    }

    public final String getReservationKey() {
        return this.reservationKey;
    }

    public final String getUserKey() {
        return this.userKey;
    }
    
    /**
     * All nine strings must be non-null and are checked in parameter order, so the first null one
     * throws with its name. countryId is a primitive and needs no check.
     */
    public ReservationData(String doctorImgUrl, String doctorName, String mainSpecialityKey, String reservationDate, String reservationKey, String patientName, String branchKey, String entityListingKey, String userKey, int countryId) {
        Intrinsics.checkNotNullParameter(doctorImgUrl, "DoctorImgUrl");
        Intrinsics.checkNotNullParameter(doctorName, "DoctorName");
        Intrinsics.checkNotNullParameter(mainSpecialityKey, "MainSpecialityKey");
        Intrinsics.checkNotNullParameter(reservationDate, "ReservationDate");
        Intrinsics.checkNotNullParameter(reservationKey, "ReservationKey");
        Intrinsics.checkNotNullParameter(patientName, "PatientName");
        Intrinsics.checkNotNullParameter(branchKey, "BranchKey");
        Intrinsics.checkNotNullParameter(entityListingKey, "EntityListingKey");
        Intrinsics.checkNotNullParameter(userKey, "UserKey");
        this.doctorImgUrl = doctorImgUrl;
        this.doctorName = doctorName;
        this.mainSpecialityKey = mainSpecialityKey;
        this.reservationDate = reservationDate;
        this.reservationKey = reservationKey;
        this.patientName = patientName;
        this.branchKey = branchKey;
        this.entityListingKey = entityListingKey;
        this.userKey = userKey;
        this.countryId = countryId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Nine strings in constructor order, then the int; both CREATOR and
        // TreatmentRichNotificationModel's reader depend on this exact order.
        out.writeString(doctorImgUrl);
        out.writeString(doctorName);
        out.writeString(mainSpecialityKey);
        out.writeString(reservationDate);
        out.writeString(reservationKey);
        out.writeString(patientName);
        out.writeString(branchKey);
        out.writeString(entityListingKey);
        out.writeString(userKey);
        out.writeInt(countryId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReservationData)) {
            return false;
        }
        ReservationData data = (ReservationData) o;
        // Fields are compared in declaration order and the first difference returns false;
        // areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(doctorImgUrl, data.doctorImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(doctorName, data.doctorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainSpecialityKey, data.mainSpecialityKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(reservationDate, data.reservationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(reservationKey, data.reservationKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(patientName, data.patientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchKey, data.branchKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(entityListingKey, data.entityListingKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(userKey, data.userKey)) {
            return false;
        }
        return countryId == data.countryId;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all ten fields; the constructor's non-null rule keeps
        // each hashCode call from throwing.
        return ((((((((doctorImgUrl.hashCode() * 31 + doctorName.hashCode()) * 31 + mainSpecialityKey.hashCode()) * 31
                + reservationDate.hashCode()) * 31 + reservationKey.hashCode()) * 31 + patientName.hashCode()) * 31
                + branchKey.hashCode()) * 31 + entityListingKey.hashCode()) * 31 + userKey.hashCode()) * 31 + countryId;
    }

    @Override
    public String toString() {
        // Lists every field by its display name with its raw value.
        return "ReservationData(DoctorImgUrl=" + doctorImgUrl + ", DoctorName=" + doctorName + ", MainSpecialityKey="
                + mainSpecialityKey + ", ReservationDate=" + reservationDate + ", ReservationKey=" + reservationKey
                + ", PatientName=" + patientName + ", BranchKey=" + branchKey + ", EntityListingKey=" + entityListingKey
                + ", UserKey=" + userKey + ", CountryId=" + countryId + ")";
    }

    /**
     * Parcelable looks this field up by the name CREATOR; newArray only allocates an empty array
     * of the given size.
     */
    public static final Creator<ReservationData> CREATOR = new Creator() {
        public final ReservationData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads nine strings and then one int, matching writeToParcel. Because every argument
            // but the last is a string, a reordering would still compile but would silently mix up
            // the fields.
            return new ReservationData(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
        }

        public final ReservationData[] newArray(int size) {
            return new ReservationData[size];
        }
    };
}
