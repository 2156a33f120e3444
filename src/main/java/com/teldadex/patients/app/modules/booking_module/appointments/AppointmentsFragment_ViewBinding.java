/*
 * Connects AppointmentsFragment's three bound view fields to views found in the inflated layout
 * and releases them again. The constructor fills the fields and fails if a view is missing or has
 * the wrong type; unbind sets them back to null.
 */
package com.teldadex.patients.app.modules.booking_module.appointments;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;


public class AppointmentsFragment_ViewBinding implements Unbinder {
    public AppointmentsFragment target;

    public AppointmentsFragment_ViewBinding(AppointmentsFragment target, View source) {
        this.target = target;

        target.loadingBar = Utils.findRequiredViewAsType(source, R.id.appointment_progress_bar, "field 'loadingBar'", ProgressBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.appointment_recyclerview, "field 'recyclerView'", EmptyRecyclerView.class);
        target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.view_empty_state, "field 'emptyStateView'", EmptyStateView.class);
    }

    @Override
    public void unbind() {
        AppointmentsFragment target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingBar = null;
        target.recyclerView = null;
        target.emptyStateView = null;
    }
}
