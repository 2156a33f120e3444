/*
 * Declares the binding for a row layout that holds a checkbox and a label inside a root
 * LinearLayout, each kept in a final field that the constructor sets once.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FilterItemLayoutBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final LinearLayout rootLayout;
    public final AppCompatTextView labelText;

    public FilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCheckBox checkBox, LinearLayout rootLayout, AppCompatTextView labelText
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself
     * and no parent layout params are applied during inflation.
     */
    public static FilterItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FilterItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FilterItemLayoutBinding>inflateInternal(inflater, 2131558660, null, false, component);
    }
}
