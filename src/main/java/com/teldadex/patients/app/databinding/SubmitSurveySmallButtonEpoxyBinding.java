/*
 * Holds the single submit button of the small survey row as a final field, and provides static
 * factories that inflate or bind submit_survey_small_button_epoxy. The short inflate and bind
 * forms supply DataBindingUtil's default component to the full forms. The full forms defer to
 * ViewDataBinding and cast its result to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the small survey submit button row. Written from its layout and callers (generated code the tree lacks).
 */
public abstract class SubmitSurveySmallButtonEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;

    /**
     * The one view is stored unchanged. _localFieldCount only sizes ViewDataBinding's table of
     * observed fields.
     */
    public SubmitSurveySmallButtonEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    @NonNull
    public static SubmitSurveySmallButtonEpoxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubmitSurveySmallButtonEpoxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class inflateInternal builds for the inflated view.
        return ViewDataBinding.<SubmitSurveySmallButtonEpoxyBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.submit_survey_small_button_epoxy, root, attachToRoot, component);
    }

    public static SubmitSurveySmallButtonEpoxyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitSurveySmallButtonEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (SubmitSurveySmallButtonEpoxyBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.submit_survey_small_button_epoxy);
    }
}
