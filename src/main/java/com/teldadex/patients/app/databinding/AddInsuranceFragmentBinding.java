package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel;

/**
 * Declares the data-binding class for a form: a nested toolbar binding, text inputs, image and
 * button views, and the view model they bind to. inflate goes through
 * ViewDataBinding.inflateInternal, which builds the concrete subclass registered for the layout
 * resource. That subclass implements setViewModel and wires values and clicks. The current view
 * model is kept in mViewModel and read by the subclass whenever bindings run or a click arrives.
 */
public abstract class AddInsuranceFragmentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the subclass skips reads and clicks while it is null.
   */
  public AddInsuranceViewModel mViewModel;

  /**
   * Binding of an included toolbar layout; null when that view is absent from the inflated tree.
   */
  public final LayoutNewToolbarBinding toolbarBinding;

  public final EditText editText;

  public final TextInputLayout textBirthDate;

  public final View divider;

  public final ImageView editImage;

  public final View divider3;

  public final MaterialCardView imageCard;

  public final EditText editText2;

  public final TextInputEditText inputFullName;

  public final TextInputEditText inputIdNumber;

  public final ImageView ivArrow;

  public final MaterialCardView materialButton;

  public final ImageView materialButtonArrow;

  public final AppCompatTextView materialButtonText;

  public final Button submitButton;

  public AddInsuranceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNewToolbarBinding toolbarBinding, EditText editText, TextInputLayout textBirthDate,
      View divider, ImageView editImage, View divider3, MaterialCardView imageCard,
      EditText editText2, TextInputEditText inputFullName, TextInputEditText inputIdNumber,
      ImageView ivArrow, MaterialCardView materialButton, ImageView materialButtonArrow,
      AppCompatTextView materialButtonText, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.editText = editText;
    this.textBirthDate = textBirthDate;
    this.divider = divider;
    this.editImage = editImage;
    this.divider3 = divider3;
    this.imageCard = imageCard;
    this.editText2 = editText2;
    this.inputFullName = inputFullName;
    this.inputIdNumber = inputIdNumber;
    this.ivArrow = ivArrow;
    this.materialButton = materialButton;
    this.materialButtonArrow = materialButtonArrow;
    this.materialButtonText = materialButtonText;
    this.submitButton = submitButton;
  }

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public AddInsuranceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AddInsuranceViewModel viewModel);

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static AddInsuranceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and returns its binding; attachToRoot is applied
   * by the inflater itself, with no separate addView step.
   */
  public static AddInsuranceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558506, root, attachToRoot, component);
  }
}
