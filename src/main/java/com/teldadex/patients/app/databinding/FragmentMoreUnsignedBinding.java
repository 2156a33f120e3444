/*
 * Holds typed references to the views of the fragment_more_unsigned layout, so callers reach them
 * as fields instead of looking each one up by id. A caller gets an instance either from one of the
 * inflate methods, which inflate the layout and hand its root to bind, or by calling bind on a
 * root it has already inflated. bind looks up each required child in a fixed sequence and binds
 * the included bottom section through ContentMoreBottomBinding. It builds the object only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first id it could
 * not find. All fields are final and are set once in the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

/**
 * Instances are fixed holders: the constructor only copies its arguments, and no method changes a
 * field afterwards.
 */
public final class FragmentMoreUnsignedBinding implements ViewBinding {
    /**
     * The layout root. bind casts the view it is given to ConstraintLayout, so the layout's root
     * element must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ImageView ivCountryLogo;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final ImageView sixthImage;

    @NonNull
    public final ImageView seventhImage;

    @NonNull
    public final ImageView eighthImage;

    @NonNull
    public final ImageView ninthImage;

    /**
     * A nested binding for the included bottom section, not a View; that section's children are
     * reached through its own fields.
     */
    @NonNull
    public final ContentMoreBottomBinding layoutBottom;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final ConstraintLayout fourthLayout;

    @NonNull
    public final ConstraintLayout fifthLayout;

    /**
     * firstView, secondView, thirdView and fourthView are typed as plain View, so a view of any
     * class with these ids is accepted.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final AppCompatTextView tvDetectedLanguage;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final AppCompatTextView sixthText;

    @NonNull
    public final AppCompatTextView seventhText;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    /**
     * Copies each argument into the field of the same name without any checks. bind verifies that
     * every view exists before calling it, so a direct caller must supply non-null views itself.
     */
    public FragmentMoreUnsignedBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
            @NonNull ImageView ivCountryLogo, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
            @NonNull ImageView fourthImage, @NonNull ImageView fifthImage, @NonNull ImageView sixthImage,
            @NonNull ImageView seventhImage, @NonNull ImageView eighthImage, @NonNull ImageView ninthImage,
            @NonNull ContentMoreBottomBinding layoutBottom, @NonNull ConstraintLayout firstLayout,
            @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
            @NonNull ConstraintLayout fourthLayout, @NonNull ConstraintLayout fifthLayout,
            @NonNull View firstView, @NonNull AppCompatTextView tvDetectedLanguage,
            @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
            @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
            @NonNull AppCompatTextView sixthText, @NonNull AppCompatTextView seventhText,
            @NonNull View secondView, @NonNull View thirdView, @NonNull View fourthView) {
        this.rootView = rootView;
        this.button = button;
        this.ivCountryLogo = ivCountryLogo;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.layoutBottom = layoutBottom;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.firstView = firstView;
        this.tvDetectedLanguage = tvDetectedLanguage;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Returns the root held since construction, which is the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and attachToParent false. The root gets
     * no layout params from a parent and is not added anywhere, so the caller must attach it.
     */
    @NonNull
    public static FragmentMoreUnsignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreUnsignedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false so that inflate returns the layout root itself
        // rather than parent; a non-null parent still supplies the layout params for the root.
        View root = inflater.inflate(R.layout.fragment_more_unsigned, parent, false);
        // Attaching is done by hand after inflation. A parent is required whenever attachToParent
        // is true, because parent.addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been attached, so a missing view throws even though the
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Works on any inflated root, including one that did not come from inflate. Lookups stop at
     * the first missing view, so only that view is reported even when several are absent.
     */
    @NonNull
    public static FragmentMoreUnsignedBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break out of the block, it still holds the id of
        // the view that was not found.
        int id;
        // Every failed lookup breaks out of this labeled block. Only the path where all lookups
        // succeed reaches the return inside it, and leaving the block always leads to the throw
        // below.
        missingId: {
            id = 2131362310;
            // findChildViewById searches the views under rootView and returns null, rather than
            // throwing, when none has this id.
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = 2131363715;
            // The result is cast to the declared type at this assignment. A view with the right id
            // but a different class therefore fails with a ClassCastException instead of taking
            // the missing-view path.
            ImageView ivCountryLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryLogo == null) {
                break missingId;
            }

            id = 2131363716;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = 2131363723;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = 2131363724;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = 2131363725;
            ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }

            id = 2131363731;
            ImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
            if (sixthImage == null) {
                break missingId;
            }

            id = 2131363732;
            ImageView seventhImage = ViewBindings.findChildViewById(rootView, id);
            if (seventhImage == null) {
                break missingId;
            }

            id = 2131363743;
            ImageView eighthImage = ViewBindings.findChildViewById(rootView, id);
            if (eighthImage == null) {
                break missingId;
            }

            id = 2131363744;
            ImageView ninthImage = ViewBindings.findChildViewById(rootView, id);
            if (ninthImage == null) {
                break missingId;
            }

            // The included layout is found by its id first and then bound on its own; a missing
            // layoutBottom is reported like any other missing view.
            id = 2131363848;
            View layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }
            // If a child inside the layoutBottom is missing, that nested bind call throws its own error
            // rather than breaking out of this block.
            ContentMoreBottomBinding binding_include = ContentMoreBottomBinding.bind(layoutBottom);

            id = 2131363849;
            ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = 2131363851;
            ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = 2131363854;
            ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = 2131363861;
            ConstraintLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthLayout == null) {
                break missingId;
            }

            id = 2131363898;
            ConstraintLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
            if (fifthLayout == null) {
                break missingId;
            }

            id = 2131365451;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = 2131365579;
            AppCompatTextView tvDetectedLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvDetectedLanguage == null) {
                break missingId;
            }

            id = 2131365586;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131365593;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131365594;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131365609;
            AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131365628;
            AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131365722;
            AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = 2131365876;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = 2131365879;
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            id = 2131365883;
            View fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout. The nested binding, not the layoutBottom View,
            // is what gets stored.
            return new FragmentMoreUnsignedBinding((ConstraintLayout) rootView, button,
                    ivCountryLogo, secondImage, thirdImage, fourthImage, fifthImage, sixthImage,
                    seventhImage, eighthImage, ninthImage, binding_include, firstLayout,
                    secondLayout, thirdLayout, fourthLayout, fifthLayout, firstView, tvDetectedLanguage,
                    secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
                    secondView, thirdView, fourthView);
        }
        // Turns the numeric id into its resource name for a readable message. getResourceName
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first view not found, following the lookup sequence above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
