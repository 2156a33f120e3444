/*
 * Declares the binding class for the select-local layout: fourteen public view fields set once in
 * the constructor and two static inflate methods. It exposes no bound variables. Inflation goes
 * through ViewDataBinding.inflateInternal, which returns the concrete binding created for this
 * layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;

public abstract class FragmentSelectLocalBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final MaterialButton retryButton;

    public final RecyclerView resultsList;

    public final RelativeLayout headerLayout;

    public final RelativeLayout footerLayout;

    public final RecyclerView suggestionsList;

    public final ConstraintLayout contentLayout;

    public final RelativeLayout overlayLayout;

    public final EmptyStateView emptyState;

    public final ProgressBar loadingBar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final TextView hintText;

    public final MaterialToolbar toolbar;

    /**
     * _localFieldCount goes to the base class as the number of observed values. Each view argument
     * is stored as given, and several share a type, so swapping two arguments of the same type
     * compiles without error and binds the wrong view.
     */
    public FragmentSelectLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout, MaterialButton retryButton, RecyclerView resultsList,
            RelativeLayout headerLayout, RelativeLayout footerLayout, RecyclerView suggestionsList,
            ConstraintLayout contentLayout, RelativeLayout overlayLayout, EmptyStateView emptyState,
            ProgressBar loadingBar, AppCompatTextView titleText, AppCompatTextView subtitleText, TextView hintText,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.retryButton = retryButton;
        this.resultsList = resultsList;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.suggestionsList = suggestionsList;
        this.contentLayout = contentLayout;
        this.overlayLayout = overlayLayout;
        this.emptyState = emptyState;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.toolbar = toolbar;
    }

    /**
     * Falls back to the library's default binding component when the caller has none.
     */
    public static FragmentSelectLocalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectLocalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree is added to root; the cast assumes that
        // the binding created for this layout is of this class.
        return (FragmentSelectLocalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_local, root, attachToRoot, component);
    }
}
