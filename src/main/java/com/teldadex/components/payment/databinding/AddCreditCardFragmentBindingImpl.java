/*
 * Concrete binding for add_credit_card_fragment. mapBindings fills a 23-slot array, with slot 0
 * holding the root ConstraintLayout and slots 1 to 22 the ids in viewIdMap, and the constructor
 * casts each slot into the base class's fields. The view model is stored by setViewModel but no
 * expression reads it, so executeBindings only clears the dirty flag and no change listeners are
 * registered.
 */
package com.teldadex.components.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.fortpaymentsdk.views.CardCvvView;
import com.lannotix.fortpaymentsdk.views.CardExpiryView;
import com.lannotix.fortpaymentsdk.views.CardHolderNameView;
import com.lannotix.fortpaymentsdk.views.FortCardNumberView;
import com.lannotix.fortpaymentsdk.views.LannotixPayButton;
import com.teldadex.components.payment.R;
import com.teldadex.components.payment.presentation.screens.addCardScreen.AddCreditCardViewModel;

public class AddCreditCardFragmentBindingImpl extends AddCreditCardFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Each id's slot must match the index the constructor casts it from. For example,
   * add_card_error_layout is slot 7 and is passed as the first field argument to super.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.toolbar_section, 1);
    viewIdMap.put(R.id.iv_back, 2);
    viewIdMap.put(R.id.appCompatTextView2, 3);
    viewIdMap.put(R.id.toolbar_divider, 4);
    viewIdMap.put(R.id.appCompatImageView10, 5);
    viewIdMap.put(R.id.tvPrivacyPolicy, 6);
    viewIdMap.put(R.id.add_card_error_layout, 7);
    viewIdMap.put(R.id.sign_up_warning_icon, 8);
    viewIdMap.put(R.id.sign_up_warning_text, 9);
    viewIdMap.put(R.id.cardHolderNameContainer, 10);
    viewIdMap.put(R.id.cardHolderNameView, 11);
    viewIdMap.put(R.id.cardNumberContainer, 12);
    viewIdMap.put(R.id.etCardNumberView, 13);
    viewIdMap.put(R.id.cardExpiryContainer, 14);
    viewIdMap.put(R.id.etCardExpiry, 15);
    viewIdMap.put(R.id.cardCvvContainer, 16);
    viewIdMap.put(R.id.etCardCvv, 17);
    viewIdMap.put(R.id.ivCVV, 18);
    viewIdMap.put(R.id.barrier, 19);
    viewIdMap.put(R.id.appCompatTextView7, 20);
    viewIdMap.put(R.id.btn_divider, 21);
    viewIdMap.put(R.id.btnPay, 22);
  }

  /**
   * Starts at -1 and is set to 0x2 by the constructor's invalidateAll. Any nonzero value makes
   * hasPendingBindings true until executeBindings sets it to 0, and setViewModel sets no bit.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public AddCreditCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the slot count, the root plus the 22 mapped ids, and it must grow if viewIdMap gains
    // an entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
  }

  public AddCreditCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[20]
            , (Barrier) bindings[19]
            , (View) bindings[21]
            , (LannotixPayButton) bindings[22]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[10]
            , (CardHolderNameView) bindings[11]
            , (FrameLayout) bindings[12]
            , (CardCvvView) bindings[17]
            , (CardExpiryView) bindings[15]
            , (FortCardNumberView) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            );
    // Slot 0 is the layout root, which is held here rather than passed to super.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any other id returns false, telling the caller the variable was not taken. A value of the
   * wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout's one variable is the view model, under the app's binding id.
    if (com.teldadex.patients.app.BR.viewModel == variableId) {
      setViewModel((AddCreditCardViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only stores the reference. No dirty bit is raised and no rebind is requested, so this call
   * does not refresh any view.
   */
  @Override
  public void setViewModel(@Nullable AddCreditCardViewModel viewModel) {
    this.mViewModel = viewModel;
  }

}
