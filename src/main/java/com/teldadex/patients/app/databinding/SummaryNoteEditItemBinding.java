/*
 * Abstract binding that holds five views of one layout. bind and bindWithComponent go through
 * ViewDataBinding.bind with that layout's id and cast the result. A subclass constructor supplies
 * the views in the order its parameters list them.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class SummaryNoteEditItemBinding extends ViewDataBinding {

    public final android.widget.EditText noteInput;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final android.widget.ImageView iconImage;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
     * set.
     */
    public static SummaryNoteEditItemBinding bind(View rootView) {
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library picks the binding instance from the layout id, and the cast assumes it is this
     * class or a subclass.
     */
    public static SummaryNoteEditItemBinding bindWithComponent(View rootView, Object bindingComponent) {
        return (SummaryNoteEditItemBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.summary_note_edit_item);
    }

    @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatEditText addDeliveryEdit;

  /**
   * Parameter order differs from field order: titleText comes second and addDeliveryEdit last, so
   * subclasses must pass views in exactly this order.
   */
  public SummaryNoteEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText noteInput
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , android.widget.ImageView iconImage
    , androidx.appcompat.widget.AppCompatEditText addDeliveryEdit) {
        super(_bindingComponent, _root, _localFieldCount);
    this.addDeliveryEdit = addDeliveryEdit;
        this.noteInput = noteInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }
}
