/*
 * Pairs a ReservationData with a survey payload kept as a plain string, with value equality and
 * Parcel support. Its parcel is the reservation's ten values followed by the payload string.
 */
package com.teldadex.patients.app.push.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TreatmentRichNotificationModel implements Parcelable {
    public final ReservationData reservationData;

    public final String treatmentSurveyPayload;

    public final ReservationData getReservationData() {
        return this.reservationData;
    }

    public final String getTreatmentSurveyPayload() {
        return this.treatmentSurveyPayload;
    }
    
    /**
     * Both parts must be non-null, and hashCode depends on that.
     */
    public TreatmentRichNotificationModel(ReservationData reservationData, String treatmentSurveyPayload) {
        Intrinsics.checkNotNullParameter(reservationData, "ReservationData");
        Intrinsics.checkNotNullParameter(treatmentSurveyPayload, "TreatmentSurveyPayload");
        this.reservationData = reservationData;
        this.treatmentSurveyPayload = treatmentSurveyPayload;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The reservation is written inline with no type marker or null flag, so it must be
        // present and the reader has to call ReservationData.CREATOR directly.
        reservationData.writeToParcel(out, flags);
        out.writeString(treatmentSurveyPayload);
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
        if (!(o instanceof TreatmentRichNotificationModel)) {
            return false;
        }
        TreatmentRichNotificationModel model = (TreatmentRichNotificationModel) o;
        // areEqual delegates to ReservationData.equals, so two models match only when every
        // reservation field and the payload text match.
        if (!Intrinsics.areEqual(reservationData, model.reservationData)) {
            return false;
        }
        if (!Intrinsics.areEqual(treatmentSurveyPayload, model.treatmentSurveyPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return reservationData.hashCode() * 31 + treatmentSurveyPayload.hashCode();
    }

    @Override
    public String toString() {
        return "TreatmentRichNotificationModel(ReservationData=" + reservationData + ", TreatmentSurveyPayload="
                + treatmentSurveyPayload + ")";
    }

    public static final Creator<TreatmentRichNotificationModel> CREATOR = new Creator() {
        public final TreatmentRichNotificationModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");

            // Java evaluates arguments left to right, so the reservation's fields are consumed
            // first and readString then picks up the payload, mirroring the write order.
            return new TreatmentRichNotificationModel(ReservationData.CREATOR.createFromParcel(in), in.readString());
        }

        public final TreatmentRichNotificationModel[] newArray(int size) {
            return new TreatmentRichNotificationModel[size];
        }
    };
}
