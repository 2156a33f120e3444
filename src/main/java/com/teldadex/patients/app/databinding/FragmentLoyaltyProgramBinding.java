/*
 * Holds the views of the loyalty-program layout: header, back button, shimmer, tabs, texts and
 * ViewPager2. Both inflate overloads create the layout detached and hand the root to bind. bind
 * looks up ten children by id, in a fixed order, and throws NullPointerException naming the first
 * missing id. The root must be a LinearLayout, and it becomes rootLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldadex.patients.app.R;

public final class FragmentLoyaltyProgramBinding implements ViewBinding {
    /**
     * The root view returned by getRoot; bind casts rootView to this type.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull public final ImageButton backButton;

    @NonNull public final ImageView headerIcon;

    @NonNull public final ConstraintLayout headerLayout;

    @NonNull public final LinearLayout contentLayout;

    @NonNull public final ShimmerFrameLayout shimmerLayout;

    @NonNull public final TabLayout tabLayout;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView pointsText;

    @NonNull public final AppCompatTextView levelText;

    @NonNull public final ViewPager2 pager;

    /**
     * Stores the views in the order bind passes them, with no checks.
     */
    public FragmentLoyaltyProgramBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageButton backButton, @NonNull ImageView headerIcon,
            @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout contentLayout,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TabLayout tabLayout,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView pointsText,
            @NonNull AppCompatTextView levelText, @NonNull ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.headerIcon = headerIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.pointsText = pointsText;
        this.levelText = levelText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root rather than
        // parent; it is added to parent afterwards only when asked, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_loyalty_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoyaltyProgramBinding bind(@NonNull View rootView) {
        // The first missing view ends the lookup and its id is reported below.
        int id;
        // When several views are missing, only the first in this order is reported: backButton
        // first, pager last.
        missingId: {
            // id is set before each lookup, so after a break it names the view that failed.
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.headerIcon;
            ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            // Filled from the view with id contentLayout; this is a child of the root, not the
            // root itself.
            LinearLayout contentLayout_ = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout_ == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.pointsText;
            AppCompatTextView pointsText = ViewBindings.findChildViewById(rootView, id);
            if (pointsText == null) {
                break missingId;
            }

            id = R.id.levelText;
            AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout.
            return new FragmentLoyaltyProgramBinding((LinearLayout) rootView, backButton,
                    headerIcon, headerLayout, contentLayout_, shimmerLayout, tabLayout, titleText,
                    pointsText, levelText, pager);
        }
        // Reached only through break; getResourceName turns the failed id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
