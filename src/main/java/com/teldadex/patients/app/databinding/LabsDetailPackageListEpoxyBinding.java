/*
 * Binds a LinearLayout root and one required title text view found by resource id. If the view is
 * absent, bind fails with a NullPointerException that names the resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabsDetailPackageListEpoxyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView packageTitle;

    public LabsDetailPackageListEpoxyBinding(LinearLayout rootView, AppCompatTextView packageTitle) {
        this.rootView = rootView;
        this.packageTitle = packageTitle;
    }

    public static LabsDetailPackageListEpoxyBinding bind(View v) {

        int id;
        missingId:
        {
        id = 2131365502;
        // Searches below the root; a null result breaks out of the labelled block, so the binding
        // is not constructed.
        AppCompatTextView packageTitle = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (packageTitle == null) {
            break missingId;
        }

        // The root cast throws ClassCastException if the layout root is not a LinearLayout.
        return new LabsDetailPackageListEpoxyBinding((LinearLayout) v, packageTitle);
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
