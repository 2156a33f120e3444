/*
 * Immutable value describing a survey: whether it was submitted before, its questions, id, key,
 * welcome and thank-you texts, and a component key. It supports value equality and Parcel
 * transfer, and its parcel nests three levels deep, with each Question carrying its own inline
 * Answers. writeToParcel and CREATOR walk the same order, so changing one means changing the
 * other.
 */
package com.teldadex.patients.app.push.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TreatmentSurveyPayload implements Parcelable {
    public final boolean submittedBefore;

    public final List<Question> questions;

    public final int surveyId;

    public final String surveyKey;

    public final String surveyThankYouText;

    public final String surveyWelcomeText;

    public final String componentKey;

    public final boolean isSubmittedBefore() {
        return this.submittedBefore;
    }

    public final String getComponentKey() {
        return this.componentKey;
    }

    public final List<Question> getQuestions() {
        return this.questions;
    }
    
    /**
     * Questions and all four strings must be non-null; the boolean and the id are primitives.
     */
    public TreatmentSurveyPayload(boolean submittedBefore, List<Question> questions, int surveyId, String surveyKey, String surveyThankYouText, String surveyWelcomeText, String componentKey) {
        Intrinsics.checkNotNullParameter(questions, "Questions");
        Intrinsics.checkNotNullParameter(surveyKey, "SurveyKey");
        Intrinsics.checkNotNullParameter(surveyThankYouText, "SurveyThankYouText");
        Intrinsics.checkNotNullParameter(surveyWelcomeText, "SurveyWelcomeText");
        Intrinsics.checkNotNullParameter(componentKey, "ComponentKey");
        this.submittedBefore = submittedBefore;
        this.questions = questions;
        this.surveyId = surveyId;
        this.surveyKey = surveyKey;
        this.surveyThankYouText = surveyThankYouText;
        this.surveyWelcomeText = surveyWelcomeText;
        this.componentKey = componentKey;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The flag goes out as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(submittedBefore ? 1 : 0);
        List<Question> list = this.questions;
        // Example: one question with two answers writes 1, then that question's answer count 2 and
        // both answers, then its own fields, and only then surveyId.
        out.writeInt(list.size());
        for (Question it : list) {
            it.writeToParcel(out, flags);
        }

        out.writeInt(surveyId);
        out.writeString(surveyKey);
        out.writeString(surveyThankYouText);
        out.writeString(surveyWelcomeText);
        out.writeString(componentKey);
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
        if (!(o instanceof TreatmentSurveyPayload)) {
            return false;
        }
        TreatmentSurveyPayload payload = (TreatmentSurveyPayload) o;
        // Comparison runs field by field and stops at the first difference; the question list must
        // match in order.
        if (submittedBefore != payload.submittedBefore) {
            return false;
        }
        if (!Intrinsics.areEqual(questions, payload.questions)) {
            return false;
        }
        if (surveyId != payload.surveyId) {
            return false;
        }
        if (!Intrinsics.areEqual(surveyKey, payload.surveyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(surveyThankYouText, payload.surveyThankYouText)) {
            return false;
        }
        if (!Intrinsics.areEqual(surveyWelcomeText, payload.surveyWelcomeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(componentKey, payload.componentKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int submittedHash = submittedBefore ? 1 : 0;
        // The flag contributes 0 for false and 1 for true, and the rest is the usual 31-multiplier
        // fold in field order.
        return ((((((submittedHash != 0 ? 1 : submittedHash) * 31 + questions.hashCode()) * 31 + surveyId) * 31
                + surveyKey.hashCode()) * 31 + surveyThankYouText.hashCode()) * 31 + surveyWelcomeText.hashCode()) * 31
                + componentKey.hashCode();
    }

    @Override
    public String toString() {
        return "TreatmentSurveyPayload(IsSubmittedBefore=" + submittedBefore + ", Questions=" + questions + ", SurveyId="
                + surveyId + ", SurveyKey=" + surveyKey + ", SurveyThankYouText=" + surveyThankYouText
                + ", SurveyWelcomeText=" + surveyWelcomeText + ", ComponentKey=" + componentKey + ")";
    }

    public static final Creator<TreatmentSurveyPayload> CREATOR = new Creator() {
        public final TreatmentSurveyPayload createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The flag must be read first because it was written first; reading it later would
            // shift every value that follows.
            boolean bool = in.readInt()!=0;
            int size = in.readInt();
            List arrayList = new ArrayList(size);
            // Each Question read also consumes its own answers, so after the loop the parcel
            // position is right for surveyId.
            for (int i = 0; i != size; i++) {
                arrayList.add(Question.CREATOR.createFromParcel(in));
            }
            // The remaining reads follow write order: id, key, thank-you text, welcome text,
            // component key. Thank-you comes before welcome in both the constructor and the
            // parcel.
            return new TreatmentSurveyPayload(bool, arrayList, in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        public final TreatmentSurveyPayload[] newArray(int size) {
            return new TreatmentSurveyPayload[size];
        }
    };

}
