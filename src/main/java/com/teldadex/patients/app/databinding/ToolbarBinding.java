/*
 * Exposes the single Toolbar of the toolbar layout as a data binding. bind attaches to an existing
 * view, with or without an explicit component.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    /**
     * The Toolbar is stored as given, and the int goes to ViewDataBinding as its observed field
     * count.
     */
    public ToolbarBinding(Object obj, View view, int i, Toolbar toolbar2) {
        super(obj, view, i);
        this.toolbar = toolbar2;
    }

    public static ToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding bind(View view, Object obj) {
        return (ToolbarBinding) ViewDataBinding.bind(obj, view, R.layout.toolbar);
    }
}
