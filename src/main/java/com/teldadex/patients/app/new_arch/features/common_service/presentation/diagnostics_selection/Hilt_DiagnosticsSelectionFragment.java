/*
 * Base fragment that wires Hilt injection into DiagnosticsSelectionFragment. Either onAttach
 * variant wraps the host context in a component context wrapper and then calls inject. inject
 * fetches the fragment component through a lazily created FragmentComponentManager and fills the
 * subclass's fields once. getContext and the layout inflater both hand out wrapped contexts, and
 * default view model creation goes through Hilt's fragment factory.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.diagnostics_selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiagnosticsSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Taken from the FragmentGetContextFix flag. When true, getContext keeps returning the stored
   * wrapper after the host context is gone. When false, it returns null in that case, as a plain
   * Fragment would.
   */
  public boolean contextFixed;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_DiagnosticsSelectionFragment() {
    contextFixed = false;
  }

  private void initializeComponentContext() {
    // Built only once, so later attaches reuse the same wrapper; this is why onAttach(Activity)
    // checks that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails fast if the fragment is reattached to a different activity, because the stored wrapper
    // and component would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views also get a wrapped context, so views built from this inflater can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: only the first caller builds the manager, and
    // later callers read it without locking.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach variants call inject, and this flag keeps a second call from injecting again.
    if (!injected) {
      injected = true;
      ((DiagnosticsSelectionFragment_GeneratedInjector) generatedComponent()).injectDiagnosticsSelectionFragment(UnsafeCasts.<DiagnosticsSelectionFragment>unsafeCast(this));
    }
  }
}
