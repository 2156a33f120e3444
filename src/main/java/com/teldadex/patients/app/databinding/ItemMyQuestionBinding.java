/*
 * Binds a question row under a ConstraintLayout root: a view-answer button, body and title text
 * views, and a status badge of the app's own QuestionStatusBadgeView type. bind looks the four
 * children up by fixed resource IDs, casts each to its field type, and constructs the binding only
 * once all of them are found. A child that comes back null ends binding with a
 * NullPointerException carrying that child's resource name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.QuestionStatusBadgeView;

public final class ItemMyQuestionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnViewAnswer;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final QuestionStatusBadgeView vStatusBadge;

    public ItemMyQuestionBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull MaterialButton btnViewAnswer,
                                 @NonNull AppCompatTextView bodyText,
                                 @NonNull AppCompatTextView titleText,
                                 @NonNull QuestionStatusBadgeView vStatusBadge) {
        this.rootView = rootView;
        this.btnViewAnswer = btnViewAnswer;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.vStatusBadge = vStatusBadge;
    }

    @NonNull
    public static ItemMyQuestionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Order matters for the error: lookups run button, body, title, badge, and only the first
        // one that is null is reported, since the break leaves id at that lookup's value.
        missingId: {
            id = 2131362351;
            MaterialButton btnViewAnswer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnViewAnswer == null) {
                break missingId;
            }

            id = 2131365694;
            AppCompatTextView bodyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = 2131365708;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131365782;
            // The custom badge class is cast the same way as the platform widgets; a view of
            // another class under this ID throws ClassCastException, not the missing-view error.
            QuestionStatusBadgeView vStatusBadge = (QuestionStatusBadgeView) ViewBindings.findChildViewById(rootView,
                    id);
            if (vStatusBadge == null) {
                break missingId;
            }

            return new ItemMyQuestionBinding((ConstraintLayout) rootView, btnViewAnswer, bodyText, titleText,
                    vStatusBadge);
        }
        // The message carries the resource name rather than the raw number, so it reads as the
        // layout's own ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
