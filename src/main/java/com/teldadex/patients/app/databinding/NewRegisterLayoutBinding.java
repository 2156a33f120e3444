package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.modules.user.register.RegisterViewModel;
import com.teldadex.patients.app.views.PhoneLayoutCustomView;
import com.teldadex.patients.app.views.TeldadexTextView;

/**
 * Data binding base for the register screen: holds one reference per view that has an id in the
 * layout, so callers can reach them without findViewById. The fields are final and are set only
 * from the constructor.
 */
public abstract class NewRegisterLayoutBinding extends ViewDataBinding {
    /**
     * Set through setViewModel; the implementation only stores it and binds no expressions, so
     * changing it does not refresh any view.
     */
    public RegisterViewModel mViewModel;

    public final PhoneLayoutCustomView phoneLayout;

    public final ConstraintLayout firstConstraintLayout;

    public final TeldadexTextView teldadexTextView;

    public final AppCompatTextView firstTextView;

    public final ConstraintLayout secondConstraintLayout;

    public final AppCompatImageView firstImageView;

    public final AppCompatTextView secondTextView;

    public final SwitchCompat switchCompat;

    public final View plainView;

    public final AppCompatImageView secondImageView;

    public final TextInputEditText firstEditText;

    public final TextInputLayout firstInputLayout;

    public final MaterialButton materialButton;

    public final TextInputLayout secondInputLayout;

    public final TextInputEditText secondEditText;

    public final Chip firstChip;

    public final Chip secondChip;

    public final AppCompatTextView thirdTextView;

    public final TextInputLayout thirdInputLayout;

    public final TextInputEditText thirdEditText;

    public final TextInputLayout fourthInputLayout;

    public final TextInputEditText fourthEditText;

    public final AppCompatTextView fourthTextView;

    public final AppCompatTextView fifthTextView;

    public final ConstraintLayout thirdConstraintLayout;

    public final AppCompatImageView thirdImageView;

    /**
     * Argument order must match the order the generated implementation passes array slots in;
     * swapping two views of the same type compiles but wires the wrong widget.
     */
    public NewRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhoneLayoutCustomView phoneLayout, ConstraintLayout firstConstraintLayout,
        TeldadexTextView teldadexTextView, AppCompatTextView firstTextView,
        ConstraintLayout secondConstraintLayout, AppCompatImageView firstImageView,
        AppCompatTextView secondTextView, SwitchCompat switchCompat, View plainView,
        AppCompatImageView secondImageView, TextInputEditText firstEditText,
        TextInputLayout firstInputLayout, MaterialButton materialButton,
        TextInputLayout secondInputLayout, TextInputEditText secondEditText, Chip firstChip,
        Chip secondChip, AppCompatTextView thirdTextView, TextInputLayout thirdInputLayout,
        TextInputEditText thirdEditText, TextInputLayout fourthInputLayout,
        TextInputEditText fourthEditText, AppCompatTextView fourthTextView,
        AppCompatTextView fifthTextView, ConstraintLayout thirdConstraintLayout,
        AppCompatImageView thirdImageView) {
        // The local field count is passed through unchanged; the implementation passes 0 because
        // it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLayout = phoneLayout;
        this.firstConstraintLayout = firstConstraintLayout;
        this.teldadexTextView = teldadexTextView;
        this.firstTextView = firstTextView;
        this.secondConstraintLayout = secondConstraintLayout;
        this.firstImageView = firstImageView;
        this.secondTextView = secondTextView;
        this.switchCompat = switchCompat;
        this.plainView = plainView;
        this.secondImageView = secondImageView;
        this.firstEditText = firstEditText;
        this.firstInputLayout = firstInputLayout;
        this.materialButton = materialButton;
        this.secondInputLayout = secondInputLayout;
        this.secondEditText = secondEditText;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdTextView = thirdTextView;
        this.thirdInputLayout = thirdInputLayout;
        this.thirdEditText = thirdEditText;
        this.fourthInputLayout = fourthInputLayout;
        this.fourthEditText = fourthEditText;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.thirdImageView = thirdImageView;
    }

    /**
     * Uses the default binding component set on DataBindingUtil, which may be null if none was
     * registered.
     */
    public static NewRegisterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The integer is the generated layout resource id; inflateInternal inflates that layout and
     * returns the binding registered for it, so the cast result is this type's implementation.
     */
    public static NewRegisterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131559109, parent, attachToParent, component);
    }

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Implemented in NewRegisterLayoutBindingImpl, which only stores the model.
     */
    public abstract void setViewModel(RegisterViewModel viewModel);
}
