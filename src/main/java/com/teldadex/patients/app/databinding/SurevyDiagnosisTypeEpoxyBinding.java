/*
 * Base binding exposing a title text, a RecyclerView, a progress bar, an autocomplete search input
 * and a container layout from one inflated layout. The fields are final and assigned once in the
 * constructor, so a binding never switches to other views.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SurevyDiagnosisTypeEpoxyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.AutoCompleteTextView searchInput;
    @NonNull
    public final android.widget.RelativeLayout container;
    /**
     * This parameter order fixes how SurevyDiagnosisTypeEpoxyBindingImpl must order its casts:
     * list comes second and container comes last.
     */
    public SurevyDiagnosisTypeEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ProgressBar progress
        , android.widget.AutoCompleteTextView searchInput
        , android.widget.RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.list = list;
        this.progress = progress;
        this.searchInput = searchInput;
        this.container = container;
    }

    @Nullable
    public static SurevyDiagnosisTypeEpoxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Looks up the binding for the fixed layout id; if the mapper returns another type, the cast
     * throws ClassCastException.
     */
    @Nullable
    public static SurevyDiagnosisTypeEpoxyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SurevyDiagnosisTypeEpoxyBinding)bind(bindingComponent, view, 2131559301);
    }
}
