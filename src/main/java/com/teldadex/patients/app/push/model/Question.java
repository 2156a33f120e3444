/*
 * Immutable value for one question and its answer options, with value equality and Parcel support.
 * The answers are written inline as a count followed by each Answer's own fields, and then come
 * the question's scalar fields. CREATOR rebuilds the list by calling Answer.CREATOR that many
 * times before it reads the rest. Any change to field order has to be made in writeToParcel and
 * CREATOR together.
 */
package com.teldadex.patients.app.push.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Question implements Parcelable {

    public final List<Answer> answers;

    public final String imageUrl;

    public final int questionDisplayOrder;

    public final int questionId;

    public final String questionKey;

    public final String questionText;

    public final int questionType;

    public final List<Answer> getAnswers() {
        return this.answers;
    }

    public final int getQuestionId() {
        return this.questionId;
    }

    public final String getQuestionKey() {
        return this.questionKey;
    }

    public final String getQuestionText() {
        return this.questionText;
    }

    public final int getQuestionType() {
        return this.questionType;
    }
    
    /**
     * Answers, image URL, key and text must be non-null, which hashCode relies on.
     */
    public Question(List<Answer> answers, String imageUrl, int questionDisplayOrder, int questionId, String questionKey, String questionText, int questionType) {
        Intrinsics.checkNotNullParameter(answers, "Answers");
        Intrinsics.checkNotNullParameter(imageUrl, "ImageUrl");
        Intrinsics.checkNotNullParameter(questionKey, "QuestionKey");
        Intrinsics.checkNotNullParameter(questionText, "QuestionText");
        this.answers = answers;
        this.imageUrl = imageUrl;
        this.questionDisplayOrder = questionDisplayOrder;
        this.questionId = questionId;
        this.questionKey = questionKey;
        this.questionText = questionText;
        this.questionType = questionType;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Answer> list = this.answers;
        // Example: two answers write 2, then the first answer's four fields, then the second's,
        // and only then imageUrl.
        out.writeInt(list.size());
        for (Answer it : list) {
            // Answers go out through their own writeToParcel rather than writeParcelable, so no
            // class name enters the parcel and the reader has to know the type.
            it.writeToParcel(out, flags);
        }

    out.writeString(imageUrl);
    out.writeInt(questionDisplayOrder);
    out.writeInt(questionId);
    out.writeString(questionKey);
    out.writeString(questionText);
    out.writeInt(questionType);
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
        if (!(o instanceof Question)) {
            return false;
        }
        Question question = (Question) o;
        // List equality compares the answers pairwise in order, so the same answers in a different
        // order are not equal.
        if (!Intrinsics.areEqual(answers, question.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, question.imageUrl)) {
            return false;
        }
        if (questionDisplayOrder != question.questionDisplayOrder) {
            return false;
        }
        if (questionId != question.questionId) {
            return false;
        }
        if (!Intrinsics.areEqual(questionKey, question.questionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionText, question.questionText)) {
            return false;
        }
        return questionType == question.questionType;
    }

    @Override
    public int hashCode() {
        // Folds all seven fields with factor 31 in declaration order; the list hash itself also
        // depends on answer order.
        return (((((answers.hashCode() * 31 + imageUrl.hashCode()) * 31 + questionDisplayOrder) * 31 + questionId) * 31
                + questionKey.hashCode()) * 31 + questionText.hashCode()) * 31 + questionType;
    }

    @Override
    public String toString() {
        return "Question(Answers=" + answers + ", ImageUrl=" + imageUrl + ", QuestionDisplayOrder=" + questionDisplayOrder
                + ", QuestionId=" + questionId + ", QuestionKey=" + questionKey + ", QuestionText=" + questionText
                + ", QuestionType=" + questionType + ")";
    }

    public static final Creator<Question> CREATOR = new Creator() {
        public final Question createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            int size = in.readInt();
            List arrayList = new ArrayList(size);
            // The size comes from the parcel; a negative count makes new ArrayList throw before
            // the loop starts.
            for (int i = 0; i != size; i++) {
                arrayList.add(Answer.CREATOR.createFromParcel(in));
            }
            // The remaining reads run in the order they were written after the answers.
            return new Question(arrayList, in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readInt());
        }

        public final Question[] newArray(int size) {
            return new Question[size];
        }
    };
}
