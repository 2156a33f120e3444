/*
 * Gives the add-card fragment Hilt injection: on attach it wraps the host context in a fragment
 * component context and injects members once through GalnevexAddCardFragment_GeneratedInjector.
 * getContext returns that wrapper and onGetLayoutInflater clones the inflater around another, so
 * lookups from this fragment and its inflated views go through the fragment's component. Both
 * onAttach overloads build the wrapper before injecting.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.add_payment_card.AddPaymentCardFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GalnevexAddCardFragment extends AddPaymentCardFragment {
   /**
    * Built once from the host context on first need and then kept, even after the fragment
    * detaches.
    */
   public ContextWrapper componentContext;

   public boolean needsContextFix = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the host context when the wrapper is built; true lets getContext keep returning
      // the wrapper after the fragment loses its host.
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Once detached, report no context unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment's members only once.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((GalnevexAddCardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGalnevexAddCardFragment((GalnevexAddCardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_GalnevexAddCardFragment() {
    super();
  }

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists it must belong to the activity now attaching; attaching the same
    // fragment instance to a different activity fails this check and throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
