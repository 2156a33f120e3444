/*
 * Holds typed references to the eight views of the search maps layout, found by id under a
 * RelativeLayout root. inflate() builds the view tree and hands its root to bind(). bind() looks
 * up the seven children in a fixed order and constructs the binding only once every one is found;
 * otherwise it throws, naming the first id that was not found. getRoot() returns the view that
 * bind() was given.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class SearchMapsLayoutBinding implements ViewBinding {

    public final RelativeLayout bottomLayout;
    public final View bottomView;
    public final FrameLayout frameContainer;
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final RelativeLayout relativeContainer;
    public final View separatorView;
    public final AppCompatTextView titleText;

    /**
     * The parameter order differs from the field order, and relativeContainer and bottomLayout
     * share a type, as do separatorView and bottomView. A swapped pair of arguments would still
     * compile, so keep the order bind() uses.
     */
    public SearchMapsLayoutBinding(
            RelativeLayout rootLayout,
            FrameLayout frameContainer,
            AppCompatTextView titleText,
            RelativeLayout relativeContainer,
            ImageView imageView,
            View separatorView,
            RelativeLayout bottomLayout,
            View bottomView
    ) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.relativeContainer = relativeContainer;
        this.imageView = imageView;
        this.separatorView = separatorView;
        this.bottomLayout = bottomLayout;
        this.bottomView = bottomView;
    }

    public static SearchMapsLayoutBinding bind(View view) {
        // id is set before each lookup. Whichever lookup returns null, the code after the nested
        // ifs then reports exactly that lookup's id.
        int id = 2131362614;
        FrameLayout frameContainer = ViewBindings.findChildViewById(view, 2131362614);
        if (frameContainer != null) {
            id = 2131364035;
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, 2131364035);
            if (titleText != null) {
                id = 2131364036;
                RelativeLayout relativeContainer = ViewBindings.findChildViewById(view, 2131364036);
                if (relativeContainer != null) {
                    id = 2131364037;
                    ImageView imageView = ViewBindings.findChildViewById(view, 2131364037);
                    if (imageView != null) {
                        id = 2131364039;
                        View separatorView = ViewBindings.findChildViewById(view, 2131364039);
                        if (separatorView != null) {
                            id = 2131364791;
                            RelativeLayout bottomLayout = ViewBindings.findChildViewById(view, 2131364791);
                            if (bottomLayout != null) {
                                id = 2131364794;
                                View bottomView = ViewBindings.findChildViewById(view, 2131364794);
                                if (bottomView != null) {
                                    // The passed view itself becomes rootLayout. A view that is
                                    // not a RelativeLayout fails here with ClassCastException,
                                    // even when all its children were found.
                                    return new SearchMapsLayoutBinding((RelativeLayout) view, frameContainer, titleText, relativeContainer, imageView, separatorView, bottomLayout, bottomView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int kept in id into
        // a resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SearchMapsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the inflater returns the layout's own root rather
        // than parent, then adds the root by hand. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.search_maps_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
