/*
 * Immutable value for one answer option, with value equality and Parcel support so it can travel
 * inside a Question. The parcel order is display order, icon key, text, value, and CREATOR reads
 * the values back in exactly that order.
 */
package com.teldadex.patients.app.push.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Answer implements Parcelable {
    public final int answerDisplayOrder;

    public final String iconKey;
    public final String text;

    public final int value;

    public final String getText() {
        return this.text;
    }

    public final int getValue() {
        return this.value;
    }
    
    /**
     * Rejects a null icon key or text with an exception that names the parameter; this is what
     * lets hashCode call hashCode on both without a null check.
     */
    public Answer(int answerDisplayOrder, String iconKey, String text, int value) {
        Intrinsics.checkNotNullParameter(iconKey, "IconKey");
        Intrinsics.checkNotNullParameter(text, "Text");
        this.answerDisplayOrder = answerDisplayOrder;
        this.iconKey = iconKey;
        this.text = text;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(answerDisplayOrder);
        out.writeString(iconKey);
        out.writeString(text);
        out.writeInt(value);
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
        if (!(o instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) o;
        if (answerDisplayOrder != answer.answerDisplayOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(iconKey, answer.iconKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, answer.text)) {
            return false;
        }
        return value == answer.value;
    }

    @Override
    public int hashCode() {
        // Example: order 1 and value 2 give ((31 + iconKey.hashCode()) * 31 + text.hashCode()) *
        // 31 + 2, and int overflow simply wraps.
        return ((answerDisplayOrder * 31 + iconKey.hashCode()) * 31 + text.hashCode()) * 31 + value;
    }

    @Override
    public String toString() {
        return "Answer(AnswerDisplayOrder=" + answerDisplayOrder + ", IconKey=" + iconKey + ", Text=" + text
                + ", Value=" + value + ")";
    }

    public static final Creator<Answer> CREATOR = new Creator() {
        public final Answer createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments are evaluated left to right, which matches the write order; swapping the
            // two string reads would swap the icon key and the text.
            return new Answer(in.readInt(), in.readString(), in.readString(), in.readInt());
        }
        public final Answer[] newArray(int size) {
            return new Answer[size];
        }
    };

}
