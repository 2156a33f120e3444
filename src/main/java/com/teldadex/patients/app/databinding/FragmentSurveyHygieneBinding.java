/*
 * Declares the data-binding base for a layout rooted in a RelativeLayout, with a toolbar and its
 * header text, a list, a send button and an empty-state view as final fields. Its inflate methods
 * hand the layout resource to ViewDataBinding.inflateInternal, which builds the concrete binding.
 * The constructor forwards the binding component, root and field count to ViewDataBinding and
 * stores the views it is given.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.EmptyStateView;

public abstract class FragmentSurveyHygieneBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton sendButton;

    @NonNull
    public final EmptyStateView screenState;

    @NonNull
    public final RecyclerView survey;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView toolbarHeaderText;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Parameter names differ from the fields they fill: emptyState2 goes to screenState, button2
     * to sendButton, recyclerView2 to survey and titleText2 to toolbarHeaderText.
     */
    public FragmentSurveyHygieneBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root2, EmptyStateView emptyState2, MaterialButton button2, RecyclerView recyclerView2, TextView titleText2, MaterialToolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root2;
        this.screenState = emptyState2;
        this.sendButton = button2;
        this.survey = recyclerView2;
        this.toolbarHeaderText = titleText2;
        this.toolbar = toolbar2;
    }

    @NonNull
    public static FragmentSurveyHygieneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root2, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root2, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyHygieneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root2, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal returns an instance of this type for the given
        // layout; otherwise it throws ClassCastException.
        return (FragmentSurveyHygieneBinding) ViewDataBinding.inflateInternal(inflater, 2131558751, root2, attachToRoot, component);
    }
}
