/*
 * Abstract binding for the attachments and notes bottom sheet. It holds the app bar, attachments
 * list, progress bar and toolbar as final fields, keeps the bound view model in mViewModel, and
 * inflates fragment_attachments_and_notes_bottom_sheets through ViewDataBinding.inflateInternal.
 * The subclass decides what setViewModel does with the model, and getViewModel returns whatever
 * was last stored.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesViewModel;

public abstract class FragmentAttachmentsAndNotesBottomSheetsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; null until a view model has been set.
     */
    public AttachmentsAndNotesViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attachmentsList;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    public FragmentAttachmentsAndNotesBottomSheetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.recyclerview.widget.RecyclerView attachmentsList, android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.attachmentsList = attachmentsList;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the value in mViewModel, marks the binding dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesViewModel viewModel);

    @Nullable
    public AttachmentsAndNotesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAttachmentsAndNotesBottomSheetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAttachmentsAndNotesBottomSheetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.teldadex.patients.app.R.layout.fragment_attachments_and_notes_bottom_sheets, root, attachToRoot, component);
    }
}
