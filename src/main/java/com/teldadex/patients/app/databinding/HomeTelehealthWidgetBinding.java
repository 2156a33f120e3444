/*
 * Declares the telehealth home widget's views, namely an action button, title, icon, subtitle and
 * inner layout, together with a LandingViewModel variable. The implementing subclass supplies the
 * views through the constructor and decides through setViewModel how a new model triggers a
 * rebind.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class HomeTelehealthWidgetBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppCompatImageView iconView;
    public final ConstraintLayout layout;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public LandingViewModel viewModel;

    /**
     * The parameter order (button, title, icon, subtitle, layout) differs from the field order;
     * the subclass passes slots 1, 3, 5, 4 and 2 to match it.
     */
    public HomeTelehealthWidgetBinding(Object obj, View view, int i, MaterialButton materialButton, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.titleView = appCompatTextView;
        this.iconView = appCompatImageView;
        this.subtitleView = appCompatTextView2;
        this.layout = constraintLayout;
    }

    public abstract void setViewModel(LandingViewModel landingViewModel);
}
