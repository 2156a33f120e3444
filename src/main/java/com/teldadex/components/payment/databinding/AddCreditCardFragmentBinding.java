/*
 * Abstract data binding for add_credit_card_fragment that holds one final reference for each
 * mapped view plus the view model variable. The concrete subclass fills the fields by passing
 * slots of its bindings array to the constructor. Because many parameters share a type, a slot
 * passed in the wrong position still compiles, so the argument order must follow the parameter
 * order exactly. Inflation goes through ViewDataBinding.inflateInternal, either with the default
 * binding component or with one the caller chooses.
 */
package com.teldadex.components.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.fortpaymentsdk.views.CardCvvView;
import com.lannotix.fortpaymentsdk.views.CardExpiryView;
import com.lannotix.fortpaymentsdk.views.CardHolderNameView;
import com.lannotix.fortpaymentsdk.views.FortCardNumberView;
import com.lannotix.fortpaymentsdk.views.LannotixPayButton;
import com.teldadex.components.payment.R;
import com.teldadex.components.payment.presentation.screens.addCardScreen.AddCreditCardViewModel;

/**
 * Data binding for the add-card screen. It wraps the Lannotix SDK's card number, holder name,
 * expiry and CVV views, each inside its own FrameLayout container. It also holds a pay button, a
 * hidden-by-layout error area, a toolbar and a privacy text. The view model is a layout variable
 * whose setter is left to the generated implementation.
 */
public abstract class AddCreditCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCardErrorLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * A ConstraintLayout Barrier is a virtual helper that positions views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View btnDivider;

  @NonNull
  public final LannotixPayButton btnPay;

  @NonNull
  public final FrameLayout cardCvvContainer;

  @NonNull
  public final FrameLayout cardExpiryContainer;

  @NonNull
  public final FrameLayout cardHolderNameContainer;

  @NonNull
  public final CardHolderNameView cardHolderNameView;

  @NonNull
  public final FrameLayout cardNumberContainer;

  @NonNull
  public final CardCvvView etCardCvv;

  @NonNull
  public final CardExpiryView etCardExpiry;

  @NonNull
  public final FortCardNumberView etCardNumberView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCVV;

  @NonNull
  public final AppCompatImageView signUpWarningIcon;

  @NonNull
  public final AppCompatTextView signUpWarningText;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ConstraintLayout toolbarSection;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  /**
   * Written only by setViewModel in the concrete class, and null until a view model is set.
   */
  public AddCreditCardViewModel mViewModel;

  /**
   * Parameters are in alphabetical order, not layout order. The concrete class passes array slots
   * by index, so for example addCardErrorLayout comes from slot 7 and tvPrivacyPolicy from slot 6.
   */
  public AddCreditCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCardErrorLayout, AppCompatImageView appCompatImageView10,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView7, Barrier barrier,
      View btnDivider, LannotixPayButton btnPay, FrameLayout cardCvvContainer,
      FrameLayout cardExpiryContainer, FrameLayout cardHolderNameContainer,
      CardHolderNameView cardHolderNameView, FrameLayout cardNumberContainer,
      CardCvvView etCardCvv, CardExpiryView etCardExpiry, FortCardNumberView etCardNumberView,
      AppCompatImageView ivBack, AppCompatImageView ivCVV, AppCompatImageView signUpWarningIcon,
      AppCompatTextView signUpWarningText, View toolbarDivider, ConstraintLayout toolbarSection,
      AppCompatTextView tvPrivacyPolicy) {
    // _localFieldCount passes straight through, and the concrete class passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardErrorLayout = addCardErrorLayout;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView7 = appCompatTextView7;
    this.barrier = barrier;
    this.btnDivider = btnDivider;
    this.btnPay = btnPay;
    this.cardCvvContainer = cardCvvContainer;
    this.cardExpiryContainer = cardExpiryContainer;
    this.cardHolderNameContainer = cardHolderNameContainer;
    this.cardHolderNameView = cardHolderNameView;
    this.cardNumberContainer = cardNumberContainer;
    this.etCardCvv = etCardCvv;
    this.etCardExpiry = etCardExpiry;
    this.etCardNumberView = etCardNumberView;
    this.ivBack = ivBack;
    this.ivCVV = ivCVV;
    this.signUpWarningIcon = signUpWarningIcon;
    this.signUpWarningText = signUpWarningText;
    this.toolbarDivider = toolbarDivider;
    this.toolbarSection = toolbarSection;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Nullable
  public AddCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete binding decides how the variable is stored.
   */
  public abstract void setViewModel(@Nullable AddCreditCardViewModel viewModel);

  @NonNull
  public static AddCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation, so attaching needs a non-null
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_credit_card_fragment, root, attachToRoot, component);
  }
}
