/*
 * Binds a ScrollView-rooted form by looking up each required child view by id and keeping typed
 * references, plus a nested LayoutNewToolbarBinding for an included toolbar. inflate creates the
 * view tree without attaching it, optionally adds it to the parent, and passes the tree to bind.
 * bind resolves the views one by one in a fixed order. The first lookup that returns null stops
 * the chain, and bind throws a NullPointerException naming that id's resource, so a caller gets
 * either a complete binding or an exception, never a partly filled one. The root is stored twice,
 * as rootView and scrollRoot.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are public and final and set once in the constructor; they are checked for null only when
 * the object is created through bind, while the public constructor takes its arguments as given.
 */
public final class FragmentAccountInfoBinding implements ViewBinding {
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText accountBirthDateEditText;
    public final TextInputLayout accountBirthDateInputlayout;
    public final AppCompatButton cancelButton;
    public final ConstraintLayout savedAddressesLayout;
    public final LinearLayout container;
    public final AppCompatTextView footerText;
    public final Chip femaleChip;
    public final TextInputEditText accountEmailInputText;
    public final TextInputLayout accountEmailInputLayout;
    public final TextInputEditText accountNameInputText;
    public final TextInputLayout accountNameInputLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final Chip maleChip;
    /**
     * Same object as scrollRoot when built by bind; getRoot returns it.
     */
    public final ScrollView rootView;
    public final AppCompatButton saveButton;
    public final ScrollView scrollRoot;
    public final AppCompatTextView subtitleText;
    /**
     * Wraps the included toolbar view found under its id, built by LayoutNewToolbarBinding.bind
     * rather than held as a plain view.
     */
    public final LayoutNewToolbarBinding toolbarBinding;
    public final AppCompatTextView titleText;

    /**
     * Parameter order differs from field declaration order, so arguments must be matched by
     * position; bind passes the same ScrollView as both rootView and scrollRoot.
     */
    public FragmentAccountInfoBinding(ScrollView rootView, TextInputEditText addressInput, TextInputLayout addressLayout, TextInputLayout accountBirthDateInputlayout, TextInputEditText accountBirthDateEditText, Chip femaleChip, Chip maleChip, TextInputLayout accountEmailInputLayout, TextInputEditText accountEmailInputText, TextInputLayout accountNameInputLayout, TextInputEditText accountNameInputText, TextInputLayout phoneLayout, TextInputEditText phoneInput, AppCompatButton cancelButton, AppCompatButton saveButton, ScrollView scrollRoot, LinearLayout container, ConstraintLayout savedAddressesLayout, LayoutNewToolbarBinding toolbarBinding, AppCompatTextView footerText, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.accountBirthDateInputlayout = accountBirthDateInputlayout;
        this.accountBirthDateEditText = accountBirthDateEditText;
        this.femaleChip = femaleChip;
        this.maleChip = maleChip;
        this.accountEmailInputLayout = accountEmailInputLayout;
        this.accountEmailInputText = accountEmailInputText;
        this.accountNameInputLayout = accountNameInputLayout;
        this.accountNameInputText = accountNameInputText;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.scrollRoot = scrollRoot;
        this.container = container;
        this.savedAddressesLayout = savedAddressesLayout;
        this.toolbarBinding = toolbarBinding;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Each id is assigned before its lookup so that, when a lookup fails, id still holds the view
     * that was missing; for example, if cancelButton is absent, id is 2131362305 when control
     * reaches the throw.
     */
    public static FragmentAccountInfoBinding bind(View rootView) {
        int id = 2131361933;
        // findChildViewById searches the root's descendants, not the root itself; each result is
        // cast to its widget type, so a view of another class under the same id throws
        // ClassCastException instead of yielding null.
        TextInputEditText addressInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (addressInput != null) {
            id = 2131361934;
            TextInputLayout addressLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (addressLayout != null) {
                id = 2131361935;
                TextInputLayout accountBirthDateInputlayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (accountBirthDateInputlayout != null) {
                    id = 2131361936;
                    TextInputEditText accountBirthDateEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                    if (accountBirthDateEditText != null) {
                        id = 2131361937;
                        Chip femaleChip = (Chip) ViewBindings.findChildViewById(rootView, id);
                        if (femaleChip != null) {
                            id = 2131361938;
                            Chip maleChip = (Chip) ViewBindings.findChildViewById(rootView, id);
                            if (maleChip != null) {
                                id = 2131361939;
                                TextInputLayout accountEmailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                if (accountEmailInputLayout != null) {
                                    id = 2131361940;
                                    TextInputEditText accountEmailInputText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (accountEmailInputText != null) {
                                        id = 2131361941;
                                        TextInputLayout accountNameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (accountNameInputLayout != null) {
                                            id = 2131361942;
                                            TextInputEditText accountNameInputText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                            if (accountNameInputText != null) {
                                                id = 2131361943;
                                                TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (phoneLayout != null) {
                                                    id = 2131361944;
                                                    TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (phoneInput != null) {
                                                        id = 2131362305;
                                                        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (cancelButton != null) {
                                                            id = 2131362317;
                                                            AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                            if (saveButton != null) {
                                                                // The root is not looked up; it is cast to
                                                                // ScrollView, which throws ClassCastException for
                                                                // any other root type.
                                                                ScrollView scrollRoot = (ScrollView) rootView;
                                                                id = 2131364469;
                                                                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (container != null) {
                                                                    id = 2131364892;
                                                                    ConstraintLayout savedAddressesLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (savedAddressesLayout != null) {
                                                                        id = 2131365436;
                                                                        // The included toolbar is fetched as a plain View
                                                                        // and then wrapped by LayoutNewToolbarBinding.bind
                                                                        // before the remaining lookups continue.
                                                                        View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
                                                                        if (toolbarBinding != null) {
                                                                            LayoutNewToolbarBinding bindingObj = LayoutNewToolbarBinding.bind(toolbarBinding);
                                                                            id = 2131365564;
                                                                            AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (footerText != null) {
                                                                                id = 2131365622;
                                                                                AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (subtitleText != null) {
                                                                                    id = 2131365702;
                                                                                    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (titleText != null) {
                                                                                        // Reached only when all twenty lookups succeeded;
                                                                                        // scrollRoot fills both the rootView and scrollRoot
                                                                                        // parameters.
                                                                                        return new FragmentAccountInfoBinding(scrollRoot, addressInput, addressLayout, accountBirthDateInputlayout, accountBirthDateEditText, femaleChip, maleChip, accountEmailInputLayout, accountEmailInputText, accountNameInputLayout, accountNameInputText, phoneLayout, phoneInput, cancelButton, saveButton, scrollRoot, container, savedAddressesLayout, bindingObj, footerText, subtitleText, titleText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here; getResourceName turns the saved id into its
        // resource name for the message, and itself throws Resources.NotFoundException if the id
        // names no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null makes a layout that lacks a required view fail at
        // bind time rather than later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with a null parent, so no parent layout parameters apply and nothing is attached.
     */
    public static FragmentAccountInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; with true, inflate would return the parent instead of
        // the new root and bind would search the wrong view, so attaching is done separately
        // below.
        View root = inflater.inflate(2131558670, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }
}
