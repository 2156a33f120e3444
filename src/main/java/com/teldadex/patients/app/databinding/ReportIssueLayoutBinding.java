/*
 * Declares typed view handles and a view model slot for the pharmacy report-issue layout, with
 * static inflate helpers for R.layout.report_issue_layout. A subclass supplies setViewModel and
 * decides how the model's state reaches these views.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.PharmacyReportIssueViewModel;

public abstract class ReportIssueLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final EditText commentEdit;

    @NonNull
    public final RecyclerView imagesRecycler;

    @NonNull
    public final RecyclerView attachmentsRecycler;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final LinearLayout uploadPanel;

    @NonNull
    public final AppCompatTextView uploadHintText;

    /**
     * Holds the last model passed to setViewModel. It is null until one is set, and the subclass
     * reads it on each rebind and click.
     */
    @Bindable
    public PharmacyReportIssueViewModel mViewModel;

    @NonNull
    public static ReportIssueLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportIssueLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable
            final Object component) {
        // Inflates without a parent and unattached, so the caller attaches the root. The cast
        // assumes the layout maps to a subclass of this type.
        return (ReportIssueLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_issue_layout, null, false, component);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable
    PharmacyReportIssueViewModel viewModel);

    /**
     * The views arrive positionally in this order and are kept for the binding's lifetime.
     */
    public ReportIssueLayoutBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView closeIcon, final EditText commentEdit,
            final RecyclerView imagesRecycler, final RecyclerView attachmentsRecycler, final ProgressBar loadingBar,
            final LinearLayout uploadPanel, final AppCompatTextView uploadHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.commentEdit = commentEdit;
        this.imagesRecycler = imagesRecycler;
        this.attachmentsRecycler = attachmentsRecycler;
        this.loadingBar = loadingBar;
        this.uploadPanel = uploadPanel;
        this.uploadHintText = uploadHintText;
    }
}
