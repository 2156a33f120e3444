/*
 * Base for the support fragment that binds it to Hilt's fragment-scoped component. When attached
 * it builds a ContextWrapper tied to this fragment over the host context and then calls inject()
 * once. inject() casts the lazily built component to SupportFragment_GeneratedInjector to fill the
 * subclass's fields. getContext() returns that wrapper, the layout inflater is cloned onto a
 * similar wrapper, and the default view model factory is wrapped to use the fragment component.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.support;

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

public abstract class Hilt_SupportFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Filled from FragmentGetContextFix when componentContext is first built, and read by
   * getContext().
   */
  public boolean contextFixed;

  /**
   * Volatile so the double-checked lock in componentManager() publishes a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_SupportFragment() {
    contextFixed = false;
  }

  @Override
  public Context getContext() {
    // Null is returned only when the host context is null and contextFixed is false. Otherwise the
    // wrapper is returned, even after detach if contextFixed is true.
    if (super.getContext() == null && !contextFixed) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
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
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach to a different activity. For example, wrapped for activity A and
    // then attached to B, findActivity returns A, so the state check fails with this message.
    Preconditions.checkState(wrappedContext == null ||
            FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see a wrapper bound to this fragment instead of the inflater's own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Created once and kept, so repeated attaches reuse the first wrapper, which the check in
    // onAttach(Activity) compares against.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the inner check makes sure createComponentManager() runs once even
    // when two threads reach the lock together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;
  public void inject() {
    // Reached from both onAttach overloads, so the flag stops a second injection.
    if (!injected) {
      injected = true;
      ((SupportFragment_GeneratedInjector) generatedComponent())
          .injectSupportFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the fragment component, and others fall back to the inherited
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
