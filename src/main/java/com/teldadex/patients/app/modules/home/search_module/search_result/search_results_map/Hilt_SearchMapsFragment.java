/*
 * Injects dependencies into SearchMapsFragment through Hilt and gives the fragment a context and
 * layout inflater wrapped by FragmentComponentManager. Either onAttach overload builds the wrapped
 * context once and then injects, and the injected flag limits injection to a single run.
 * getContext hands out that wrapper instead of the plain context, and onGetLayoutInflater clones
 * the inflater into a wrapper too, so views inflated for this fragment reach the same component.
 * componentManager lazily creates the one FragmentComponentManager that generatedComponent and
 * inject share.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.search_results_map;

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

public abstract class Hilt_SearchMapsFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and then kept; onAttach(Activity) compares the
   * activity behind it with the one being attached.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManagerInstance;

  /**
   * Holds the FragmentGetContextFix flag read when the wrapper was built; getContext uses it to
   * decide whether a fragment without a base context returns null.
   */
  public boolean contextFixApplied = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only once, so later calls keep the first context even if
    // super.getContext() changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager of this fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking with the volatile field: only the first caller that finds it null,
    // under the lock, creates the manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates an instance of {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the base context is null and the flag is false, null is returned as a plain fragment
    // would; otherwise the stored wrapper is returned, built now if absent.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a nested call during injection does nothing.
      injected = true;
      SearchMapsFragment_GeneratedInjector injector =
          (SearchMapsFragment_GeneratedInjector) generatedComponent();
      SearchMapsFragment searchMapsFragment = UnsafeCasts.unsafeCast(this);
      injector.injectSearchMapsFragment(searchMapsFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads build the wrapper and then inject; the injected flag turns the
    // second call into a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes layouts inflated for this fragment resolve through the component wrapper
    // rather than the bare inflater context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails when the fragment is attached to a different activity than the one its stored wrapper
    // came from; a first attach passes because the wrapper is still null.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
