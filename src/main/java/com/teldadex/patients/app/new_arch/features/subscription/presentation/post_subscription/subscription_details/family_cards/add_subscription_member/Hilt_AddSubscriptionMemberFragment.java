/*
 * Base class for AddSubscriptionMemberFragment that wires Hilt in when the fragment attaches.
 * onAttach wraps the host context in a component context, then inject casts the fragment component
 * to AddSubscriptionMemberFragment_GeneratedInjector and fills the fragment's fields once. The
 * component manager is created lazily behind double-checked locking. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so lookups and inflated views reach the
 * fragment's component.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddSubscriptionMemberFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set from FragmentGetContextFix on first context setup; when true, getContext keeps returning
   * the old wrapper after the fragment detaches.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  /**
   * volatile so a thread that reads it as non-null outside the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run when both onAttach overloads execute for the same attach.
   */
  private boolean injected = false;

  public Hilt_AddSubscriptionMemberFragment() {
    this.disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      // Uses super.getContext so this does not recurse into the getContext override below.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override // androidx.fragment.app.Fragment
  public Context getContext() {
    // Detached fragment: returns null unless the fix is disabled, in which case the earlier
    // wrapper is returned.
    if (super.getContext() == null) {
      if (!this.disableGetContextFix) {
        return null;
      }
        initializeComponentContext();
        return this.componentContext;
    } else {
      initializeComponentContext();
      return this.componentContext;
    }
  }

  @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can build ViewModels in its key set, such as
    // AddSubscriptionMemberViewModel, and defer to the default factory for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AddSubscriptionMemberFragment_GeneratedInjector) generatedComponent()).injectAddSubscriptionMemberFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override // androidx.fragment.app.Fragment
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater around a wrapped context so views inflated for this fragment can reach
    // its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }


  public final FragmentComponentManager componentManagerInstance() {
    // Double-checked locking: the first null check skips the lock once the manager exists, and the
    // second stops two racing threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override // androidx.fragment.app.Fragment
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Throws if an earlier attach left a wrapper tied to a different activity; a first attach or a
    // repeat with the same activity passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Passes the layout id to Fragment so it inflates that layout by default; the fix flag starts
   * false, as in the no-argument constructor.
   */
  public Hilt_AddSubscriptionMemberFragment(int contentLayoutId) {
    super(contentLayoutId);
    this.disableGetContextFix = false;
  }
}
