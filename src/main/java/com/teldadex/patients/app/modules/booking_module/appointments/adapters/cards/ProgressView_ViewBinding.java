/*
 * Assigns ProgressView's progress bar from the given source view and nulls it on unbind. The
 * lookup fails if the id is missing or the view is not a ProgressBar.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.adapters.cards;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;


public class ProgressView_ViewBinding implements Unbinder {
    public ProgressView target;

    public ProgressView_ViewBinding(ProgressView target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ProgressView target = this.target;
        // A repeated unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
