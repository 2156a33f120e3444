/*
 * Builds a binding for the medical card details screen from plain view lookups. inflate creates
 * the view tree; bind finds each required child by ID, wraps three of them in their own nested
 * bindings, and passes everything to the constructor. If a child cannot be found, bind stops at
 * the first absent one and throws an exception naming that view's resource. As a result, no
 * directly looked-up field of a returned binding is null.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class FragmentMedicalCardDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final EmergencyCallHintTextViewBinding emergencyCallHint;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final ViewMedicalCardBinding layoutMedicalCard;
    /**
     * This inner ConstraintLayout is found by ID. It is distinct from rootView, which is the
     * layout's root itself.
     */
    @NonNull
    public final ConstraintLayout layoutMedicalCardDetails;
    @NonNull
    public final LayoutNewToolbarBinding layoutToolbar;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView seventhText;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final AppCompatTextView thirdText;
    /**
     * Arguments follow the lookup order in bind, not the field order, and most share the
     * AppCompatTextView type. Swapping two of them still compiles but wires the wrong text view
     * into a field.
     */
    public FragmentMedicalCardDetailsBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout layoutMedicalCardDetails,
        @NonNull EmergencyCallHintTextViewBinding emergencyCallHint,
        @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
        @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
        @NonNull AppCompatTextView fifthText, @NonNull AppCompatTextView sixthText,
        @NonNull MaterialCardView card, @NonNull LayoutNewToolbarBinding layoutToolbar,
        @NonNull AppCompatTextView seventhText, @NonNull ViewMedicalCardBinding layoutMedicalCard) {
        this.rootView = rootView;
        this.card = card;
        this.emergencyCallHint = emergencyCallHint;
        this.firstText = firstText;
        this.fifthText = fifthText;
        this.fourthText = fourthText;
        this.layoutMedicalCard = layoutMedicalCard;
        this.layoutMedicalCardDetails = layoutMedicalCardDetails;
        this.layoutToolbar = layoutToolbar;
        this.secondText = secondText;
        this.seventhText = seventhText;
        this.sixthText = sixthText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMedicalCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards lets one method serve
        // both cases. Passing true with a null parent fails with NullPointerException at addView.
        View root = inflater.inflate(com.teldadex.patients.app.R.layout.fragment_medical_card_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMedicalCardDetailsBinding bind(@NonNull View rootView) {
        // every child view is required; the first missing one is reported by its resource name
        int id;
        // The labelled block lets each failed lookup jump straight to the error path with break.
        // At that point, id still holds the ID of the view that was not found.
        missingId: {
            // Lookups run in ascending ID order, so when several views are absent, only the first
            // one in this order is reported.
            id = 2131362606;
            ConstraintLayout layoutMedicalCardDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutMedicalCardDetails == null) {
                break missingId;
            }

            id = 2131362960;
            // Included layouts are found as plain Views and then wrapped in their own binding
            // classes.
            View emergencyCallHint = ViewBindings.findChildViewById(rootView, id);
            if (emergencyCallHint == null) {
                break missingId;
            }
            EmergencyCallHintTextViewBinding binding_emergencyCallHint = EmergencyCallHintTextViewBinding.bind(emergencyCallHint);

            id = 2131363360;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131363361;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131363362;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131363363;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131363364;
            AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131363639;
            AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131364018;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = 2131364088;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            LayoutNewToolbarBinding binding_layoutToolbar = LayoutNewToolbarBinding.bind(layoutToolbar);

            id = 2131365328;
            AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = 2131365884;
            View layoutMedicalCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutMedicalCard == null) {
                break missingId;
            }
            ViewMedicalCardBinding binding_layoutMedicalCard = ViewMedicalCardBinding.bind(layoutMedicalCard);

            // Reaching this line means all twelve lookups succeeded. The root is cast to
            // ConstraintLayout, so binding a root view of another type fails with
            // ClassCastException.
            return new FragmentMedicalCardDetailsBinding((ConstraintLayout) rootView,
                layoutMedicalCardDetails, binding_emergencyCallHint, firstText, secondText, thirdText,
                fourthText, fifthText, sixthText, card, binding_layoutToolbar, seventhText,
                binding_layoutMedicalCard);
        }
        // For example, if every lookup before sixthText succeeds but sixthText is absent, the
        // break leaves id at the sixthText ID, and getResourceName turns it into the resource name
        // used in the message. The local variable missingId does not clash with the label of the
        // same name, because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
