/*
 * Binds a LinearLayout root that holds one required RecyclerView, found by resource id. bind
 * throws a NullPointerException naming that id's resource when the list is absent; otherwise it
 * builds the binding, whose getRoot returns the root.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabsCheckoutPaymentListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView paymentList;

    public LabsCheckoutPaymentListBinding(LinearLayout rootView, RecyclerView paymentList) {
        this.rootView = rootView;
        this.paymentList = paymentList;
    }

    public static LabsCheckoutPaymentListBinding bind(View v) {

        int id;
        missingId:
        {
        // Assigned before the lookup so the error path below can name this view if it is missing.
        id = 2131364449;
        RecyclerView paymentList = (RecyclerView) ViewBindings.findChildViewById(v, id);
        if (paymentList == null) {
            break missingId;
        }

        return new LabsCheckoutPaymentListBinding((LinearLayout) v, paymentList);
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
