/*
 * Declares the view fields of a data-binding layout: two image views, two text inputs, two
 * MaterialButtons and a RelativeLayout. It offers inflate entry points rather than bind. Inflation
 * goes through ViewDataBinding.inflateInternal with the layout id, which creates the view tree and
 * returns its binding.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SummaryNoteBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText notesInputTxt;

  @NonNull
  public final MaterialButton saveNotesBtn;

  @NonNull
  public final RelativeLayout addOrderTitleLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText noteInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveButton;

  @NonNull
  public final android.widget.ImageView iconView;

  public SummaryNoteBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, EditText notesInputTxt, MaterialButton saveNotesBtn,
      RelativeLayout addOrderTitleLayout, androidx.appcompat.widget.AppCompatEditText noteInput, com.google.android.material.button.MaterialButton saveButton, android.widget.ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.saveButton = saveButton;
    this.noteInput = noteInput;
    this.closeBtn = closeBtn;
    this.notesInputTxt = notesInputTxt;
    this.saveNotesBtn = saveNotesBtn;
    this.addOrderTitleLayout = addOrderTitleLayout;
  }

  /**
   * Uses the default component. Following LayoutInflater rules, the inflated tree is added to root
   * only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static SummaryNoteBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic return of inflateInternal is inferred as this type, and the layout id decides
   * which binding class is created.
   */
  @NonNull
  public static SummaryNoteBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559288, root, attachToRoot, component);
  }
}
