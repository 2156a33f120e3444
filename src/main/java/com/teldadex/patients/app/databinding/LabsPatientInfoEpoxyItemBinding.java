/*
 * Holds typed references to the patient info card's views. bind looks up ten views by id under the
 * root, in field order, and builds the binding with the root cast to CardView. The first id not
 * found ends the lookup and raises a NullPointerException naming that id's resource, so every
 * listed id must exist beneath the root.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;

public final class LabsPatientInfoEpoxyItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Found under the id firstInput.
     */
    @NonNull
    public final TextInputEditText etPatientName;

    /**
     * Found under the id secondInput.
     */
    @NonNull
    public final TextInputEditText etPatientAge;

    @NonNull
    public final Chip firstChip;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Chip secondChip;

    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final TextInputLayout secondInputLayout;

    /**
     * Found under the id patientTitleText.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public LabsPatientInfoEpoxyItemBinding(@NonNull CardView rootView,
                                            @NonNull TextInputEditText etPatientName, @NonNull TextInputEditText etPatientAge,
                                            @NonNull Chip firstChip, @NonNull LinearLayout detailsLayout, @NonNull ImageView icon,
                                            @NonNull Chip secondChip, @NonNull TextInputLayout firstInputLayout,
                                            @NonNull TextInputLayout secondInputLayout, @NonNull AppCompatTextView titleText,
                                            @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.etPatientName = etPatientName;
        this.etPatientAge = etPatientAge;
        this.firstChip = firstChip;
        this.detailsLayout = detailsLayout;
        this.icon = icon;
        this.secondChip = secondChip;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LabsPatientInfoEpoxyItemBinding bind(@NonNull View rootView) {

          int id;

          // Each check breaks out of this block with id naming the missing view. Reaching the
          // return means all ten views were found.
          missingId: {

            // The etPatientName field is filled from the firstInput id, and etPatientAge from
            // secondInput below.
            id = R.id.firstInput;

            // findChildViewById searches the views beneath rootView, not the root itself, and
            // returns null when none matches. The result is cast to the declared type.
            TextInputEditText etPatientName = ViewBindings.findChildViewById(rootView, id);

            if (etPatientName == null) {
                break missingId;
            }


            id = R.id.secondInput;

            TextInputEditText etPatientAge = ViewBindings.findChildViewById(rootView, id);

            if (etPatientAge == null) {
                break missingId;
            }


            id = R.id.firstChip;

            Chip firstChip = ViewBindings.findChildViewById(rootView, id);

            if (firstChip == null) {
                break missingId;
            }


            id = R.id.detailsLayout;

            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);

            if (detailsLayout == null) {
                break missingId;
            }


            id = R.id.icon;

            ImageView icon = ViewBindings.findChildViewById(rootView, id);

            if (icon == null) {
                break missingId;
            }


            id = R.id.secondChip;

            Chip secondChip = ViewBindings.findChildViewById(rootView, id);

            if (secondChip == null) {
                break missingId;
            }


            id = R.id.firstInputLayout;

            TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);

            if (firstInputLayout == null) {
                break missingId;
            }


            id = R.id.secondInputLayout;

            TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);

            if (secondInputLayout == null) {
                break missingId;
            }


            // The title view comes from patientTitleText, not from an id named titleText.
            id = R.id.patientTitleText;

            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);

            if (titleText == null) {
                break missingId;
            }


            id = R.id.subtitleText;

            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);

            if (subtitleText == null) {
                break missingId;
            }


            // The root is cast to CardView only here, after all lookups, so a wrong root type
            // shows as ClassCastException only when every id was found.
            return new LabsPatientInfoEpoxyItemBinding((CardView) rootView, etPatientName, etPatientAge,
                firstChip, detailsLayout, icon, secondChip, firstInputLayout, secondInputLayout,
                titleText, subtitleText);

        }

        // For example, with firstChip missing, id holds R.id.firstChip here, and later ids such as
        // icon are never looked up.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
