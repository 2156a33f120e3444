/*
 * Gives SymptomsSuccessFragment its dependency injection. On attach, it wraps the host context in
 * a component-aware ContextWrapper and then injects the fragment once, through the injector that
 * the fragment component provides. getContext and the layout inflater both hand out that wrapper,
 * so lookups through either reach the same component. The component manager is built on the first
 * call and is shared by generatedComponent and inject.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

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

public abstract class Hilt_SymptomsSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from super.getContext() and kept after that; onAttach(Activity) compares the
   * activity behind it with each later host.
   */
  public ContextWrapper componentContext;

  /**
   * Holds what isFragmentGetContextFixDisabled reports for the host. When it is true, getContext
   * keeps returning the wrapper after super.getContext() turns null.
   */
  public boolean getContextFixed = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag lets only the first call inject.
   */
  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // Cloning the inflater with a wrapper makes views inflated for this fragment see the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException when a wrapper already exists for another activity, e.g. the
    // same instance first attached to activity A and then to activity B.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Detached fragment: report no context unless the flag says otherwise.
    if (super.getContext() == null && !getContextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily created with double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a failing injection is not retried by the
      // second onAttach path.
      injected = true;
      // The component must implement SymptomsSuccessFragment_GeneratedInjector. The unchecked cast
      // holds for SymptomsSuccessFragment, which extends this class.
      SymptomsSuccessFragment_GeneratedInjector injector = ((SymptomsSuccessFragment_GeneratedInjector) generatedComponent());
      injector.injectSymptomsSuccessFragment(UnsafeCasts.<SymptomsSuccessFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models for this fragment can be built from its component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
