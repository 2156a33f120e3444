/*
 * Holds twelve final view references for one layout: two RelativeLayouts, two LinearLayouts, seven
 * AppCompatTextViews and one plain View. The constructor only stores them. The static bind
 * overloads attach to a view that is already inflated and return whatever binding the data binding
 * mapper builds for the fixed layout id, cast to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SurevyDurationPredefinedTypeEpoxyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    /**
     * The six option text views are separate fields, not an array, so code that handles them as a
     * group must name each one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView option1Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView option2Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView option3Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView option4Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView option5Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView option6Text;
    @NonNull
    public final android.widget.RelativeLayout footerLayout;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    /**
     * Parameter order is container, optionsLayout, option1Text to option6Text, footerLayout,
     * footerDivider, footerText, bottomLayout. The Impl must cast its slots in exactly this order;
     * swapping two views of the same type would still compile but would point the fields at the
     * wrong views.
     */
    public SurevyDurationPredefinedTypeEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , android.widget.LinearLayout optionsLayout
        , androidx.appcompat.widget.AppCompatTextView option1Text
        , androidx.appcompat.widget.AppCompatTextView option2Text
        , androidx.appcompat.widget.AppCompatTextView option3Text
        , androidx.appcompat.widget.AppCompatTextView option4Text
        , androidx.appcompat.widget.AppCompatTextView option5Text
        , androidx.appcompat.widget.AppCompatTextView option6Text
        , android.widget.RelativeLayout footerLayout
        , android.view.View footerDivider
        , androidx.appcompat.widget.AppCompatTextView footerText
        , android.widget.LinearLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.optionsLayout = optionsLayout;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
        this.option5Text = option5Text;
        this.option6Text = option6Text;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Uses the default component set on DataBindingUtil; pass a component to the other overload to
     * use a different one.
     */
    @Nullable
    public static SurevyDurationPredefinedTypeEpoxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    public static SurevyDurationPredefinedTypeEpoxyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SurevyDurationPredefinedTypeEpoxyBinding)bind(bindingComponent, view, 2131559303);
    }
}
