/*
 * Binds an answer row under a ConstraintLayout root: bind finds an action button, a circular
 * avatar and three text views for the answer, name and date by fixed resource IDs, in that order,
 * and passes them to the constructor. Each found view is cast to its field type, and binding stops
 * at the first null lookup with a NullPointerException carrying that resource's name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPatientQuestionAnswerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final AppCompatTextView answerText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView dateText;

    public ItemPatientQuestionAnswerBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull MaterialButton actionButton,
                                            @NonNull CircleImageView avatar, @NonNull AppCompatTextView answerText,
                                            @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView dateText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.answerText = answerText;
        this.nameText = nameText;
        this.dateText = dateText;
    }

    @NonNull
    public static ItemPatientQuestionAnswerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The labeled block lets any failed lookup skip the constructor with a single break,
        // leaving id at the ID that was not found; a missing avatar, for example, leaves id at
        // 2131363730.
        missingId: {
            id = 2131362333;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131363730;
            CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131365566;
            AppCompatTextView answerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (answerText == null) {
                break missingId;
            }

            id = 2131365599;
            AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // This is the same ID value the question row binding looks up for its title text; here
            // the view found is stored as dateText.
            id = 2131365708;
            AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // The root cast comes after all five children are found, so a root of the wrong type
            // throws ClassCastException only here.
            return new ItemPatientQuestionAnswerBinding((ConstraintLayout) rootView, actionButton, avatar, answerText,
                    nameText, dateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
