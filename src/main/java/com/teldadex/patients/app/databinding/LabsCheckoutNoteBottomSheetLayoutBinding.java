/*
 * Holds typed references to the four views of the labs_checkout_note_bottom_sheet_layout layout: a
 * close icon, a note EditText, a save button and a content container. The static inflate methods
 * create the layout through the data binding library, which builds the binding and fills these
 * final fields through the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public abstract class LabsCheckoutNoteBottomSheetLayoutBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final EditText noteInput;
    public final MaterialButton saveButton;
    public final RelativeLayout contentLayout;

    public LabsCheckoutNoteBottomSheetLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView closeIcon,
            EditText noteInput,
            MaterialButton saveButton,
            RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.noteInput = noteInput;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
    }

    public static LabsCheckoutNoteBottomSheetLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Passes the default binding component; attachToParent behaves as it does in
        // LayoutInflater.inflate and adds the new root to parent when true.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LabsCheckoutNoteBottomSheetLayoutBinding inflateWithComponent(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object obj) {
        // The layout resource selects which binding the library builds, and the result is cast to
        // this type.
        return (LabsCheckoutNoteBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.labs_checkout_note_bottom_sheet_layout, parent, attachToParent, obj);
    }
}
