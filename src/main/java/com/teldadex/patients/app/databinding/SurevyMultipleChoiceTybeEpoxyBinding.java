/*
 * Holds four views of one layout as public final fields set once by the constructor, and offers
 * static bind methods that attach a binding to a view already inflated from that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SurevyMultipleChoiceTybeEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View sectionView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayout optionsLayout;

    /**
     * Stores the views as given; the subclass chooses which mapped slot feeds each one.
     */
    public SurevyMultipleChoiceTybeEpoxyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rootLayout, View sectionView,
        AppCompatTextView titleText, LinearLayout optionsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.sectionView = sectionView;
        this.titleText = titleText;
        this.optionsLayout = optionsLayout;
    }

    public static SurevyMultipleChoiceTybeEpoxyBinding bind(@NonNull View view) {
        // Delegates with the library's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SurevyMultipleChoiceTybeEpoxyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The fixed layout id selects the binding the library builds for the view; the result is
        // cast to this type.
        return (SurevyMultipleChoiceTybeEpoxyBinding)ViewDataBinding.bind(bindingComponent, view, 2131559307);
    }
}
