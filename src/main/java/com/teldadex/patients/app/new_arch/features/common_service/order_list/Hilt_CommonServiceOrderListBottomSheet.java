/*
 * Base class that connects the order-list bottom sheet to Hilt. On attach it wraps the host
 * context and lazily builds one FragmentComponentManager. It then casts the fragment component to
 * CommonServiceOrderListBottomSheet_GeneratedInjector and injects fields at most once per
 * instance. getContext and the layout inflater both hand out wrappers tied to that component, and
 * the default ViewModel factory goes through Hilt's fragment factory.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonServiceOrderListBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean needsContextFix = false;

  /**
   * volatile so the double-checked lock in componentManager publishes a fully built manager to
   * threads that skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids taking the lock once the manager exists; the second check inside
    // the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null, and this returns null like a plain fragment unless
    // needsContextFix, set in initializeComponentContext, says to keep returning the earlier
    // wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is built only on the first call; later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Read before initializeComponentContext so a wrapper left from an earlier attach can be
    // compared with the new activity; a different activity fails the check.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
         wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
         + " retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so when both onAttach overloads run on one attach the
    // fields are still injected only once.
    if (!injected) {
      injected = true;
      ((CommonServiceOrderListBottomSheet_GeneratedInjector) generatedComponent()).injectBottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper so views inflated for this sheet can
    // reach its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models it knows about and falls back to the superclass factory
    // for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
