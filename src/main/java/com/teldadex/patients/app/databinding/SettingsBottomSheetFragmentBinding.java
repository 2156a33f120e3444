/*
 * Holds typed references to the settings bottom sheet: a ConstraintLayout root with a close
 * button, an EpoxyRecyclerView and a title text. The inflate methods build the layout and pass its
 * root to bind(). bind() finds the three children by id in order and throws, naming the first one
 * that is missing. It uses a labeled block, so each failed lookup breaks straight out to one
 * shared throw.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class SettingsBottomSheetFragmentBinding implements ViewBinding {

    public final ImageButton closeButton;
    public final EpoxyRecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    public SettingsBottomSheetFragmentBinding(
            ConstraintLayout rootLayout,
            ImageButton closeButton,
            EpoxyRecyclerView recyclerView,
            AppCompatTextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public static SettingsBottomSheetFragmentBinding bind(View view) {
        int id;
        // Breaking out of this block skips the return, so id still names the failed lookup when
        // the exception is built.
        missingId: {
            id = 2131362334;
            ImageButton closeButton = ViewBindings.findChildViewById(view, 2131362334);
            if (closeButton == null) {
                break missingId;
            }
            id = 2131364879;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131364879);
            if (recyclerView == null) {
                break missingId;
            }
            id = 2131365722;
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, 2131365722);
            if (titleText != null) {
                // The passed view is cast to be the root, so it must itself be a ConstraintLayout.
                return new SettingsBottomSheetFragmentBinding((ConstraintLayout) view, closeButton, recyclerView, titleText);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SettingsBottomSheetFragmentBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root comes back unattached.
        return inflateWithParent(inflater, null, false);
    }

    public static SettingsBottomSheetFragmentBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root is returned. When attachToParent is
        // true, parent must be non-null, and it receives the root through addView.
        final View root = inflater.inflate(2131559252, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
