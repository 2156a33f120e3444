/*
 * Turns a bottom sheet dialog fragment into a Hilt injection target that owns its fragment
 * component. componentManager lazily creates one FragmentComponentManager under a lock, and
 * generatedComponent, inject and the default ViewModel factory all go through it. Each onAttach
 * overload first builds a context wrapper over the host context, then injects fields once through
 * the BaseBottomSheetFragment entry point. getContext and the layout inflater return wrapped
 * contexts so later lookups reach the same component.
 */
package com.teldadex.vpay.presentation.ui.generic.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach or getContext call and then kept, so every later getContext call
   * returns the same wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so a thread that reads a non-null value outside the lock also sees the fully built
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean contextFixed;

  /**
   * Guards only the creation of fragmentComponentManager.
   */
  public final Object componentLock = new Object();

  public boolean injected;

  public Hilt_BaseBottomSheetFragment() {
    contextFixed = false;
    injected = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The fix flag is read from the same host context the wrapper was built over, and only once,
      // together with the wrapper.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads that both saw null from creating two managers.
   */
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Called at most once per instance, inside componentManager's lock.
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
    // Once detached, super.getContext is null; null is returned unless contextFixed was recorded
    // as true, in which case the old wrapper is kept.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels requested from this fragment can be built from
    // the Hilt component, while the wrapped factory is still passed along.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag before injecting means repeat attaches, or a call made from inside
    // injection, skip this block.
    if (!injected) {
      injected = true;
      // The component from componentManager is cast to the entry point interface, which is how the
      // field setters for the fragment are reached.
      BaseBottomSheetFragment_GeneratedInjector injector = ((BaseBottomSheetFragment_GeneratedInjector) generatedComponent());
      BaseBottomSheetFragment baseBottomSheetFragment = UnsafeCasts.unsafeCast(this);
      injector.injectBaseBottomSheetFragment(baseBottomSheetFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater cloned = super.onGetLayoutInflater(bundle);
    // The clone wraps the inflater's own context, so views inflated here see the fragment
    // component in their context.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is accepted only when no wrapper exists yet or the stored wrapper resolves
    // to this same activity; any other activity fails the check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
