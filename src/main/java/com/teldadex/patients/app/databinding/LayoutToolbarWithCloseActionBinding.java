package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

/**
 * The container field ends up referring to the same RelativeLayout object as rootView.
 */
public final class LayoutToolbarWithCloseActionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final RelativeLayout container;

    /**
     * bind() passes the same object as both rootView and container.
     */
    public LayoutToolbarWithCloseActionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
            @NonNull androidx.appcompat.widget.AppCompatTextView titleText, @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.container = container;
    }

    /**
     * Looks up the close button and then the title. If either is absent, it breaks out with that
     * id and throws. Otherwise it reuses the root itself as the container rather than searching
     * for a child.
     */
    @NonNull
    public static LayoutToolbarWithCloseActionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The view with id close_button is the one stored in the backButton field.
            id = R.id.close_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // No lookup is made here, so the container can never be the cause of the missing-view
            // exception.
            RelativeLayout container = (RelativeLayout) rootView;

            // The same cast root is passed twice, once as rootView and once as container.
            return new LayoutToolbarWithCloseActionBinding((RelativeLayout) rootView, backButton, titleText,
                    container);
        }
        // Only the close_button or title_text id can reach this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
