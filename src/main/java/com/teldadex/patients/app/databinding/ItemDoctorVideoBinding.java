/*
 * Binds the doctor video card, a MaterialCardView root holding a title, a thumbnail card with an
 * image and a duration label, a play card with its icon, and a subtitle. bind casts the root, then
 * looks up the six child views in a fixed order and throws a NullPointerException naming the first
 * id that is missing. Otherwise it passes the root twice to the constructor, so the root and
 * rootView fields end up as the same card and getRoot returns it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

// this layout used to display doctor video
public final class ItemDoctorVideoBinding implements ViewBinding {
    /**
     * Filled from the constructor's rootView parameter; getRoot returns this field.
     */
    @NonNull
    public final MaterialCardView root;

    /**
     * Filled from the constructor's root parameter, while the root field takes rootView; through
     * bind both get the same card.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialCardView thumbnailCard;

    @NonNull
    public final AppCompatTextView videoLengthTextView;

    @NonNull
    public final ImageView videoThumbnailImageView;

    @NonNull
    public final MaterialCardView playCard;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final AppCompatTextView subtitleText;

    public ItemDoctorVideoBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView root,
            @NonNull AppCompatTextView titleText, @NonNull MaterialCardView thumbnailCard,
            @NonNull AppCompatTextView videoLengthTextView, @NonNull ImageView videoThumbnailImageView,
            @NonNull MaterialCardView playCard, @NonNull ImageView playButton,
            @NonNull AppCompatTextView subtitleText) {
        // The parameters cross over here: rootView goes into root and root into rootView.
        this.root = rootView;
        this.rootView = root;
        this.titleText = titleText;
        this.thumbnailCard = thumbnailCard;
        this.videoLengthTextView = videoLengthTextView;
        this.videoThumbnailImageView = videoThumbnailImageView;
        this.playCard = playCard;
        this.playButton = playButton;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemDoctorVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException, not the missing-view message.
            MaterialCardView root = (MaterialCardView) rootView;

            id = R.id.video_title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.thumbnail_card;
            MaterialCardView thumbnailCard = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailCard == null) {
                break missingId;
            }

            // The duration label is found under duration_text and the thumbnail image under
            // thumbnail; the fields take other names, so match errors by these ids.
            id = R.id.duration_text;
            AppCompatTextView videoLengthTextView = ViewBindings.findChildViewById(rootView, id);
            if (videoLengthTextView == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            ImageView videoThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
            if (videoThumbnailImageView == null) {
                break missingId;
            }

            id = R.id.play_card;
            MaterialCardView playCard = ViewBindings.findChildViewById(rootView, id);
            if (playCard == null) {
                break missingId;
            }

            id = R.id.play_icon;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ItemDoctorVideoBinding((MaterialCardView) rootView, root, titleText,
                    thumbnailCard, videoLengthTextView, videoThumbnailImageView, playCard, playButton, subtitleText);
        }
        // If, say, the title and thumbnail card exist but duration_text does not, id holds
        // R.id.duration_text and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
