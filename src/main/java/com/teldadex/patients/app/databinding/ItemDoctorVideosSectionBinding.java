/*
 * Binds the doctor videos section, a LinearLayout root containing a header, a videos layout, a
 * RecyclerView of videos, a more button and a title. bind casts the root, resolves the five
 * children in order and throws a NullPointerException naming the first missing id; on success the
 * root is passed both as the root view and as the container.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public final class ItemDoctorVideosSectionBinding implements ViewBinding {
    /**
     * Set from the constructor's rootView parameter and returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Through bind this is the same LinearLayout as root.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout listHeader;

    @NonNull
    public final LinearLayout doctorVideosLayout;

    @NonNull
    public final RecyclerView videosList;

    @NonNull
    public final MaterialButton moreButton;

    @NonNull
    public final AppCompatTextView videoAboutDoctorTitleTextView;

    public ItemDoctorVideosSectionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull LinearLayout listHeader,
            @NonNull LinearLayout doctorVideosLayout, @NonNull RecyclerView videosList, @NonNull MaterialButton moreButton,
            @NonNull AppCompatTextView videoAboutDoctorTitleTextView) {
        // The first parameter is named rootView but is stored in the field root.
        this.root = rootView;
        this.container = container;
        this.listHeader = listHeader;
        this.doctorVideosLayout = doctorVideosLayout;
        this.videosList = videosList;
        this.moreButton = moreButton;
        this.videoAboutDoctorTitleTextView = videoAboutDoctorTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Resolves the header, the videos layout, the list, the more button and the title; the container is the root
     * itself.
     */
    @NonNull
    public static ItemDoctorVideosSectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // No id is set before this cast, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.list_header;
            LinearLayout listHeader = ViewBindings.findChildViewById(rootView, id);
            if (listHeader == null) {
                break missingId;
            }

            id = R.id.doctor_videos_layout;
            LinearLayout doctorVideosLayout = ViewBindings.findChildViewById(rootView, id);
            if (doctorVideosLayout == null) {
                break missingId;
            }

            id = R.id.videos_list;
            RecyclerView videosList = ViewBindings.findChildViewById(rootView, id);
            if (videosList == null) {
                break missingId;
            }

            id = R.id.more_button;
            MaterialButton moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            // The title is the last lookup, so when every other view is present but the title is
            // missing the message names videos_title_text.
            id = R.id.videos_title_text;
            AppCompatTextView videoAboutDoctorTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (videoAboutDoctorTitleTextView == null) {
                break missingId;
            }

            return new ItemDoctorVideosSectionBinding((LinearLayout) rootView, container, listHeader,
                    doctorVideosLayout, videosList, moreButton, videoAboutDoctorTitleTextView);
        }
        // The resource name comes from the id of whichever lookup broke out of the block, for
        // example more_button if the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
