/*
 * View binding for a CardView item with two text views. bind resolves the details text first and
 * the main text second, stopping at the first child that is absent. It then wraps the root card
 * and both children in a new instance, which getRoot exposes as a CardView.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoSubstitutionEpoxyItemBinding implements ViewBinding {
    public final CardView rootView;

    public final AppCompatTextView noSubstitutionDetailsText;

    public final AppCompatTextView noSubstitutionText;

    public NoSubstitutionEpoxyItemBinding(CardView rootView,
        AppCompatTextView noSubstitutionDetailsText,
        AppCompatTextView noSubstitutionText) {
        this.rootView = rootView;
        this.noSubstitutionDetailsText = noSubstitutionDetailsText;
        this.noSubstitutionText = noSubstitutionText;
    }

    public static NoSubstitutionEpoxyItemBinding bind(View rootView) {
        int id;
        // Labeled block: breaking out skips the return and falls through to the throw, with id
        // naming whichever lookup came back null.
        missingId: {
            id = 2131365516;
            AppCompatTextView noSubstitutionDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (noSubstitutionDetailsText == null) {
                break missingId;
            }

            id = 2131365553;
            AppCompatTextView noSubstitutionText = ViewBindings.findChildViewById(rootView, id);
            if (noSubstitutionText == null) {
                break missingId;
            }

            // The root must itself be a CardView, or the cast throws ClassCastException before any
            // binding is returned.
            return new NoSubstitutionEpoxyItemBinding((CardView) rootView,
                noSubstitutionDetailsText, noSubstitutionText);
        }
        // Reached only after a failed lookup; the message carries the resource name of the id held
        // at the time of the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
