/*
 * Provides the Hilt injection base that ManageCreditCardsFragment extends. On attach,
 * initializeComponentContext wraps the host context through FragmentComponentManager. inject()
 * then casts the component from the lazily built manager to
 * ManageCreditCardsFragment_GeneratedInjector and injects the subclass once. getContext and
 * onGetLayoutInflater hand out that wrapped context, so lookups and views made through them reach
 * the fragment's component. The default ViewModel factory is wrapped for Hilt view models.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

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

public abstract class Hilt_ManageCreditCardsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused afterwards; it is null until then.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when
   * componentContext is first built. getContext consults it when the base fragment has no context.
   */
  public boolean getContextFixEnabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, getContext returns null rather than building a
    // wrapper around a null context. If the fragment is detached while the flag is true, the
    // wrapper from the earlier attach is returned instead.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // This runs only once, so later attaches keep the first wrapper. That is why
    // onAttach(Activity) checks that the host activity is unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater in a wrapped context lets views inflated for this fragment reach its
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so that super.getContext() is set before the wrapper is built
    // from it. Injection follows once the wrapper exists.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity, since the cached wrapper would
    // still point at the old one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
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

  /** Injects this fragment once through the generated component. */
  public void inject() {
    // The flag is set before injecting, so both onAttach overloads can call this and the fragment
    // is still injected only once.
    if (!injected) {
      injected = true;
      ((ManageCreditCardsFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<ManageCreditCardsFragment>unsafeCast(this));
    }
  }
}
