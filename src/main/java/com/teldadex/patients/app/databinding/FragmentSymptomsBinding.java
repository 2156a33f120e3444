/*
 * Declares the data-binding base for a layout holding a scroll view, several texts, a text input
 * with its layout, an auto-complete input, a yes/no radio group, two lists, a progress bar and
 * several buttons, each kept as a final field. Its inflate methods pass the layout resource and a
 * binding component to ViewDataBinding.inflateInternal and cast the result. The constructor
 * forwards the component, root and field count to ViewDataBinding and stores the twenty views.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSymptomsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final AutoCompleteTextView autoCompleteInput;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatButton skipButton;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView questionText;

    @NonNull
    public final TextInputEditText symptomInput;

    @NonNull
    public final EpoxyRecyclerView symptomsList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final RadioButton noRadio;

    @NonNull
    public final RadioButton yesRadio;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Parameter order differs from field declaration order; the implementation supplies binding
     * slots in this parameter order, so reordering parameters requires reordering its casts.
     */
    public FragmentSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText symptomInput2, TextInputLayout inputLayout2, AppCompatButton skipButton2, LinearLayout buttonsLayout2, MaterialButton button2, EpoxyRecyclerView symptomsList2, AppCompatTextView titleText2, AppCompatTextView subtitleText2, RadioButton yesRadio2, RadioGroup radioGroup2, LinearLayout optionsLayout2, RadioButton noRadio2, MaterialButton submitButton2, RecyclerView recyclerView2, ProgressBar progressBar2, AutoCompleteTextView autoCompleteInput2, RelativeLayout contentLayout2, AppCompatTextView questionText2, AppCompatTextView hintText2, NestedScrollView scrollView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.symptomInput = symptomInput2;
        this.inputLayout = inputLayout2;
        this.skipButton = skipButton2;
        this.buttonsLayout = buttonsLayout2;
        this.button = button2;
        this.symptomsList = symptomsList2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.yesRadio = yesRadio2;
        this.radioGroup = radioGroup2;
        this.optionsLayout = optionsLayout2;
        this.noRadio = noRadio2;
        this.submitButton = submitButton2;
        this.recyclerView = recyclerView2;
        this.progressBar = progressBar2;
        this.autoCompleteInput = autoCompleteInput2;
        this.contentLayout = contentLayout2;
        this.questionText = questionText2;
        this.hintText = hintText2;
        this.scrollView = scrollView2;
    }

    @NonNull
    public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal returns an instance of this type for the given
        // layout; otherwise it throws ClassCastException.
        return (FragmentSymptomsBinding) ViewDataBinding.inflateInternal(inflater, 2131558752, root, attachToRoot, component);
    }
}
