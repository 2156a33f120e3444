/*
 * Abstract data binding for a registration screen: it holds final references to 26 views from one
 * layout and a mutable RegisterViewModel field. A subclass resolves the views and passes them to
 * the constructor. The constructor forwards the binding component, root view and local field count
 * to ViewDataBinding, then stores each view. Callers get an instance through the static inflate
 * methods, which inflate a fixed layout resource through ViewDataBinding.inflateInternal.
 * setViewModel is left to the subclass, and getViewModel reads the shared mViewModel field
 * directly.
 */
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

public abstract class NewRegisterLayoutBinding extends ViewDataBinding {
    /**
     * Public and not final, so the subclass writes it in setViewModel and getViewModel returns it
     * unchanged; it stays null until a view model is set.
     */
    public RegisterViewModel mViewModel;

    /**
     * Custom phone entry view; like every view field below, it is assigned once in the constructor
     * and never replaced.
     */
    public final PhoneLayoutCustomView registerScreenPhoneContainer;

    public final ConstraintLayout headerLayout;

    public final TeldadexTextView teldadexTextView;

    public final AppCompatTextView genderLabel;

    public final ConstraintLayout secondConstraintLayout;

    public final AppCompatImageView backIcon;

    public final AppCompatTextView termsLabel;

    public final SwitchCompat termsSwitch;

    public final View plainView;

    public final AppCompatImageView secondImageView;

    public final TextInputEditText emailInput;

    public final TextInputLayout emailLayout;

    public final MaterialButton submitButton;

    public final TextInputLayout lastNameLayout;

    public final TextInputEditText lastNameInput;

    public final Chip femaleChip;

    public final Chip maleChip;

    public final AppCompatTextView titleText;

    public final TextInputLayout firstNameLayout;

    public final TextInputEditText signUpScreenBirthDateEditText;

    public final TextInputLayout passwordLayout;

    public final TextInputEditText passwordInput;

    public final AppCompatTextView fourthTextView;

    public final AppCompatTextView fifthTextView;

    public final ConstraintLayout footerLayout;

    public final AppCompatImageView thirdImageView;

    /**
     * The parameter order here must match the order in which a subclass casts entries of its
     * bindings array. Two views of the same type, such as femaleChip and maleChip, would swap
     * fields silently if the order changed.
     */
    public NewRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhoneLayoutCustomView registerScreenPhoneContainer, ConstraintLayout headerLayout,
        TeldadexTextView teldadexTextView, AppCompatTextView genderLabel,
        ConstraintLayout secondConstraintLayout, AppCompatImageView backIcon,
        AppCompatTextView termsLabel, SwitchCompat termsSwitch, View plainView,
        AppCompatImageView secondImageView, TextInputEditText emailInput,
        TextInputLayout emailLayout, MaterialButton submitButton,
        TextInputLayout lastNameLayout, TextInputEditText lastNameInput, Chip femaleChip,
        Chip maleChip, AppCompatTextView titleText, TextInputLayout firstNameLayout,
        TextInputEditText signUpScreenBirthDateEditText, TextInputLayout passwordLayout,
        TextInputEditText passwordInput, AppCompatTextView fourthTextView,
        AppCompatTextView fifthTextView, ConstraintLayout footerLayout,
        AppCompatImageView thirdImageView) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks;
        // the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerScreenPhoneContainer = registerScreenPhoneContainer;
        this.headerLayout = headerLayout;
        this.teldadexTextView = teldadexTextView;
        this.genderLabel = genderLabel;
        this.secondConstraintLayout = secondConstraintLayout;
        this.backIcon = backIcon;
        this.termsLabel = termsLabel;
        this.termsSwitch = termsSwitch;
        this.plainView = plainView;
        this.secondImageView = secondImageView;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.submitButton = submitButton;
        this.lastNameLayout = lastNameLayout;
        this.lastNameInput = lastNameInput;
        this.femaleChip = femaleChip;
        this.maleChip = maleChip;
        this.titleText = titleText;
        this.firstNameLayout = firstNameLayout;
        this.signUpScreenBirthDateEditText = signUpScreenBirthDateEditText;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.footerLayout = footerLayout;
        this.thirdImageView = thirdImageView;
    }

    /**
     * Same as the four-argument form, but it uses the default binding component that
     * DataBindingUtil holds at the time of the call.
     */
    public static NewRegisterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static NewRegisterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        // inflateInternal inflates the layout resource into parent, adding it only when
        // attachToParent is true, and returns the binding for that layout. The result is typed as
        // this class, so the layout must be bound to NewRegisterLayoutBinding.
        return ViewDataBinding.inflateInternal(inflater, 2131559109, parent, attachToParent, component);
    }

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns null if setViewModel has not been called yet, hence the @Nullable annotation.
    return mViewModel;
  }

    /**
     * Each subclass decides whether storing a new view model also schedules a rebind.
     */
    public abstract void setViewModel(RegisterViewModel viewModel);
}
