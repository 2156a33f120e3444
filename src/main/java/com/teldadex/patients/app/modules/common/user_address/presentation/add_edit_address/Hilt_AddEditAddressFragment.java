/*
 * Base fragment that performs Hilt injection for AddEditAddressFragment. Both onAttach overloads
 * wrap the host context once in a component-aware ContextWrapper and then call inject, which the
 * injected flag limits to one run. getContext and onGetLayoutInflater hand out wrappers tied to
 * this fragment, so callers and inflated views can reach its component. The lazily created
 * component manager supplies the component used for injection. View models from the default
 * factory come through Hilt's fragment factory.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddEditAddressFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and reused afterwards; getContext returns it in place of the raw host
   * context.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // The null check means only the first caller does any work, since both onAttach overloads and
    // getContext call this; the fix flag is read from that same first context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // super.getContext() is null before attach and after detach. With the fix enabled, null is
    // returned then; with it disabled, the wrapper from the earlier attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper tied to this fragment, so views inflated through it
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity: a wrapper kept from an earlier attach must
    // belong to this same activity, because the component behind it can't be moved to a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so when both onAttach overloads run, injection still happens only
      // once.
      injected = true;
      ((AddEditAddressFragment_GeneratedInjector) generatedComponent()).inject((AddEditAddressFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
