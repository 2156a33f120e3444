/*
 * Binds an item under a LinearLayout root that holds an action button, an image and two text
 * views. bind looks each child up by a fixed resource ID, casts it to its field type, and returns
 * the binding when all four exist. The first one missing ends binding with a NullPointerException
 * that names its resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ItemNoQuestionsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView titleText;

    public ItemNoQuestionsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionButton,
                                  @NonNull ImageView iconImage, @NonNull AppCompatTextView messageText,
                                  @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemNoQuestionsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The four lookups run button, image, message, title; a break from any null check skips
        // the constructor and carries the current id to the message. For example, a missing
        // message text leaves id at 2131365643.
        missingId: {
            id = 2131362331;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131363758;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131365643;
            AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = 2131365654;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast here, not earlier, so a root that is not a LinearLayout throws
            // ClassCastException only after all the children are found.
            return new ItemNoQuestionsBinding((LinearLayout) rootView, actionButton, iconImage, messageText,
                    titleText);
        }
        // getResourceName gives the ID's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
