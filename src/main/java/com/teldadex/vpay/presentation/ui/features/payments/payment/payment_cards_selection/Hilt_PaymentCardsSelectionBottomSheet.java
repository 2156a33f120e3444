/*
 * Wires the payment-cards bottom sheet into the fragment-scoped Hilt component. On attach it
 * builds a component-aware context wrapper once and then injects members once, with both steps
 * guarded so repeated attach callbacks do nothing more. getContext and the layout inflater both
 * hand out wrappers tied to this fragment, so lookups and inflated views see the fragment
 * component rather than only the activity.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentCardsSelectionBottomSheet extends BaseBottomSheetFragment {
  /**
   * Created lazily from the host context and cached; once set it is reused for the rest of this
   * instance's life.
   */
  public ContextWrapper componentContext;

  /**
   * Set only together with componentContext; getContext uses it to decide whether the cached
   * wrapper may still be returned after the host context is gone.
   */
  public boolean contextFixApplied = false;

  /**
   * Set before the injector call, so a call that re-enters inject during injection does not inject
   * a second time.
   */
  public boolean injected = false;

  public Hilt_PaymentCardsSelectionBottomSheet() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context (before attach or after detach), null is returned unless the flag read
    // at wrapper creation was true; in that case the cached wrapper is handed back.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Member injection runs only once per instance.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PaymentCardsSelectionBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper first, then injection; both are guarded, so the other onAttach overload running the
    // same pair is harmless.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-aware context, so views inflated for this sheet
    // resolve against the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because no wrapper exists yet; a later attach passes only if it names
    // the same activity the cached wrapper was built on, since that wrapper is never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
