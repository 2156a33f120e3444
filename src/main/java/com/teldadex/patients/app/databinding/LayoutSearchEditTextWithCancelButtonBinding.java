/*
 * Binds a search row whose LinearLayout root holds a title, a search icon, an input field, a
 * cancel icon and a progress bar. bind() finds the five children by id in that order, two of them
 * by literal numeric ids and three by named R.id fields. It returns a binding holding all of them,
 * or throws naming the first one not found. getRoot() returns the root given to bind().
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LayoutSearchEditTextWithCancelButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Field order follows bind(): title, searchIcon, searchInput, cancelButton, progressBar.
     */
    public LayoutSearchEditTextWithCancelButtonBinding(@NonNull LinearLayout rootView
        , @NonNull androidx.appcompat.widget.AppCompatTextView title
        , @NonNull ImageView searchIcon
        , @NonNull EditText searchInput
        , @NonNull ImageView cancelButton
        , @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.title = title;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.cancelButton = cancelButton;
        this.progressBar = progressBar;
    }

    /**
     * Uses a labelled block so that any failed lookup jumps to one shared error path. The id
     * variable is updated before every lookup, so on a break it names the view that was missing.
     * For example, if the title and search icon are found but the input is not, the exception
     * names the search_input resource.
     */
    @NonNull
    public static LayoutSearchEditTextWithCancelButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id is written as a plain number rather than an R.id field. A lookup by it works
            // the same way as the named ones.
            id = 2131362398;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // Also a plain numeric id; the progress bar is the last view checked.
            id = 2131364939;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root is cast to LinearLayout, which
            // throws if it is a different type.
            return new LayoutSearchEditTextWithCancelButtonBinding((LinearLayout) rootView, title, searchIcon,
                    searchInput, cancelButton, progressBar);
        }
        // Resolves the stored id to a resource name so the exception shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
