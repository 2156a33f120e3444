/*
 * Sets up dependency injection for the image preview fragment. Each onAttach wraps the host
 * context and injects ImagePreviewFragment once through a lazily built fragment component. The
 * same wrapper is returned by getContext, and the inflater is cloned around a wrapper too, so
 * views reach the component. The default view model factory is replaced by Hilt's fragment factory
 * around the framework one.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview;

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

public abstract class Hilt_ImagePreviewFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Component-aware context wrapper, created on first need and then reused for the fragment's
   * lifetime.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so that other threads reading the field after the locked creation see a complete
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lets getContext return the wrapper after detach when set to true.
   */
  public boolean contextInitialized = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Re-checked under the lock so only the first thread through builds the manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager that is used by this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True only if the get-context fix is reported disabled for the current base context.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the flag above says the wrapper should still be
    // returned.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to the same activity, otherwise the check
    // fails with the message below.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Inflated views get a context wrapper tied to this fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The ViewModel Factory instance to delegate to.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // inject runs from both onAttach overloads; after the first call the flag skips injection.
    if (!injected) {
      injected = true;
      ((ImagePreviewFragment_GeneratedInjector) generatedComponent()).injectImagePreviewFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
}
