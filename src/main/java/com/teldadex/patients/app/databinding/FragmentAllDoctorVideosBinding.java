/*
 * Binds a LinearLayout root holding a RecyclerView and an included toolbar, which is wrapped in
 * its own LayoutToolbarWithCloseActionBinding. inflate builds the tree unattached, optionally adds
 * it to the parent, and hands it to bind. bind throws a NullPointerException naming the first
 * missing id.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAllDoctorVideosBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutToolbarWithCloseActionBinding toolbarBinding;
    public final RecyclerView videosList;

    public FragmentAllDoctorVideosBinding(LinearLayout rootView, RecyclerView videosList, LayoutToolbarWithCloseActionBinding toolbarBinding) {
        this.rootView = rootView;
        this.videosList = videosList;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * The list is looked up first, then the toolbar; id keeps whichever lookup failed, so a
     * missing toolbar is reported as 2131365433.
     */
    public static FragmentAllDoctorVideosBinding bind(View rootView) {
        int id = 2131362877;
        RecyclerView videosList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (videosList != null) {
            id = 2131365433;
            View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBinding != null) {
                LayoutToolbarWithCloseActionBinding bindingObj = LayoutToolbarWithCloseActionBinding.bind(toolbarBinding);
                // The root is cast to LinearLayout, which throws ClassCastException for another
                // root type.
                return new FragmentAllDoctorVideosBinding((LinearLayout) rootView, videosList, bindingObj);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentAllDoctorVideosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout's own root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(2131558671, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
