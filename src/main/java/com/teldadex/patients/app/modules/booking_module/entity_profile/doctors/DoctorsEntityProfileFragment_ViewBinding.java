/*
 * Looks up five views in the doctors screen layout, stores them in the fragment's fields, and
 * routes taps on the branch and specialty areas to the fragment's selectBranch and
 * selectSpecialty. unbind undoes this: it nulls those fields, detaches both click listeners and
 * may run only once.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.doctors;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;


public class DoctorsEntityProfileFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected and
     * rejected.
     */
    public DoctorsEntityProfileFragment target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    public View branchView;
    public View specialtyView;

    public DoctorsEntityProfileFragment_ViewBinding(final DoctorsEntityProfileFragment target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent or the view has another type, with the
        // quoted field name in the message.
        target.doctorsRecyclerView = Utils.findRequiredViewAsType(source, R.id.doctorsList, "field 'doctorsRecyclerView'", EmptyRecyclerView.class);
        target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.view_empty_state, "field 'emptyStateView'", EmptyStateView.class);
        target.choosenBranch = Utils.findRequiredViewAsType(source, R.id.choosen_branch, "field 'choosenBranch'", TextView.class);
        target.choosenSpecialty = Utils.findRequiredViewAsType(source, R.id.choosen_specialty, "field 'choosenSpecialty'", TextView.class);
        target.doctorsWrapper = Utils.findRequiredViewAsType(source, R.id.doctors_list_wrapper, "field 'doctorsWrapper'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.clickable_branch, "method 'selectBranch'");
        branchView = view;
        // The debouncing listener ignores further clicks until its re-enable runnable has run, so
        // a quick double tap calls selectBranch once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectBranch();
            }
        });
        view = Utils.findRequiredView(source, R.id.clickable_specialty, "method 'selectSpecialty'");
        specialtyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectSpecialty();
            }
        });
    }


    @Override
    public void unbind() {
        DoctorsEntityProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.doctorsRecyclerView = null;
        target.emptyStateView = null;
        target.choosenBranch = null;
        target.choosenSpecialty = null;
        target.doctorsWrapper = null;

        // Listeners are removed so the views stop holding references to the fragment through them.
        branchView.setOnClickListener(null);
        branchView = null;
        specialtyView.setOnClickListener(null);
        specialtyView = null;
    }
}
