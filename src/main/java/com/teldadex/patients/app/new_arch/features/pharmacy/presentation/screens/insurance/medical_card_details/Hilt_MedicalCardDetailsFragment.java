/*
 * Hooks a fragment into Hilt's fragment component so its members are injected when it attaches. On
 * the first onAttach it wraps the host context, builds a single FragmentComponentManager under a
 * lock, and casts that manager's component to the fragment's injector interface to fill the
 * subclass's fields. getContext and the layout inflater then hand out the wrapped context.
 * ViewModels come from Hilt's factory, which wraps the default one.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details;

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

public abstract class Hilt_MedicalCardDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first initializeComponentContext call and never replaced, so a later attach keeps
   * the first wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Copied from FragmentGetContextFix when the wrapper is first built. While it is false,
   * getContext returns null whenever the underlying context is null.
   */
  public boolean contextFixEnabled = false;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager that is fully
   * built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject(). Both onAttach overloads call it, and this flag makes the second call do
   * nothing.
   */
  public boolean injected = false;

  public Hilt_MedicalCardDetailsFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()
          );
    }
  }

  /**
   * Double-checked locking: at most one manager is created even when threads race, and callers
   * after the first skip the lock.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of this
   * {@link Fragment}, but any overridden version cannot return {@code null}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Example: before attach, super.getContext() is null. With the flag false this returns null
   * rather than wrapping a null context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Sets the flag before the call. It then asks the component, through the injector interface, to
   * fill this instance, and unsafeCast narrows this to the concrete fragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MedicalCardDetailsFragment_GeneratedInjector) this.generatedComponent()).injectMedicalCardDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Clones the inflater onto a component-aware wrapper, so views inflated here resolve through
   * Hilt as well.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when an existing wrapper belongs to a different activity than the one now attaching.
    // On the first attach the wrapper is null, so the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
