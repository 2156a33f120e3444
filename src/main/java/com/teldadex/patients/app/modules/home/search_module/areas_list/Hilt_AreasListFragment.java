/*
 * Hilt base for AreasListFragment: it wraps the fragment's context in a component-aware
 * ContextWrapper, injects the fragment on attach, and routes view model creation through Hilt's
 * factory. initializeComponentContext builds the wrapper once, and getContext and the layout
 * inflater reuse it, so inflated views see the same wrapped context. The component manager is
 * created lazily under a lock.
 */
package com.teldadex.patients.app.modules.home.search_module.areas_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.list.GeneralListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AreasListFragment extends GeneralListFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; getContext consults it when the host
   * context is null.
   */
  public boolean componentContextFix = false;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public Hilt_AreasListFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Throws if an existing wrapper belongs to a different activity, which is what re-attaching a
    // retained fragment would produce.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads initialize the context and inject, and the injected flag turns any
    // second injection into a no-op.
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated by this fragment resolve Hilt
    // components from its context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and componentContextFix is false, this returns null as the
    // platform does. Otherwise it returns the shared wrapper, building it on first use.
    if (super.getContext() == null && !componentContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper, so it stays tied to the first attached context; the
    // check in onAttach(Activity) relies on this.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because the fragment component implements
      // AreasListFragment_GeneratedInjector; injection sets presenter, complexPreferences and
      // analyticsHelper.
      AreasListFragment_GeneratedInjector injector = (AreasListFragment_GeneratedInjector) generatedComponent();
      AreasListFragment areasListFragment = UnsafeCasts.unsafeCast(this);
      injector.inject(areasListFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Same double-checked pattern as componentManager in Hilt_AreasListActivity: a volatile field,
    // with the lock taken only while the manager does not yet exist.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
