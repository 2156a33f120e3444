/*
 * Holds typed references to the views of the select-insurance bottom sheet, found once by ID so
 * callers avoid repeated lookups. inflate builds the view tree and passes its root to bind. bind
 * looks up six required child views in a fixed order, then either returns a binding that holds
 * them with the root or throws an exception naming the first ID it could not find. The fields are
 * fixed at construction, and the binding keeps no other state.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class FragmentSelectInsuranceBottomSheetBinding implements ViewBinding {
    public final LinearLayout container;

    public final ImageView closeButton;

    public final View divider;

    public final AppCompatTextView titleText;

    public final RecyclerView itemsList;

    public final View addInsuranceCardLayout;

    /**
     * The root of the layout, returned by getRoot; bind casts the inflated root to this class, so
     * a root of any other class fails with a ClassCastException.
     */
    public final ConstraintLayout rootView;

    public FragmentSelectInsuranceBottomSheetBinding(ConstraintLayout rootView,
            LinearLayout container, ImageView closeButton, View divider,
            AppCompatTextView titleText, RecyclerView itemsList, View addInsuranceCardLayout) {
        this.rootView = rootView;
        this.container = container;
        this.closeButton = closeButton;
        this.divider = divider;
        this.titleText = titleText;
        this.itemsList = itemsList;
        this.addInsuranceCardLayout = addInsuranceCardLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSelectInsuranceBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards still lets a non-null
        // parent supply the layout parameters; when attachToParent is false, the root stays
        // detached.
        View root = inflater.inflate(R.layout.fragment_select_insurance_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSelectInsuranceBottomSheetBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id holding the first
        // view that was missing and skips the remaining lookups; for example, if close_button is
        // absent, the exception names that resource.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.items_list;
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            id = R.id.add_insurance_card_layout;
            View addInsuranceCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (addInsuranceCardLayout == null) {
                break missingId;
            }

            return new FragmentSelectInsuranceBottomSheetBinding((ConstraintLayout) rootView, container, closeButton,
                    divider, titleText, itemsList, addInsuranceCardLayout);
        }
        // Reached only through a break; getResourceName turns the numeric ID into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
