/*
 * Base class that gives EnterCurrentPasscodeFragment a component-aware context and injects its
 * members on attach. Both onAttach overloads build the context wrapper once and then call inject,
 * which runs only once because of a flag. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so anything that uses them can reach the fragment's component.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.verify_passcode.VerifyPasscodeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterCurrentPasscodeFragment extends VerifyPasscodeFragment {
  /**
   * Built lazily from the host context and then reused; it stays null until the fragment first has
   * a context.
   */
  public ContextWrapper componentContext;

  /**
   * Fixed when the wrapper is first built, and read by getContext after detach.
   */
  public boolean contextFixApplied = false;

  public boolean injected = false;

  public Hilt_EnterCurrentPasscodeFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once, so later calls keep the first wrapper even if the host changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True when the flag reports the context fix disabled. In that case getContext keeps
      // returning the old wrapper after detach.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null like a plain fragment, unless the flag above keeps the old
    // wrapper in use.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around its own context, so views inflated through it
    // resolve the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment reattached to a different activity would keep a wrapper tied to the old one, so
    // this check fails instead of carrying on with it.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // There is no activity check on this path, but the null-guarded initializer and the injected
    // flag keep a repeated attach from rebuilding the wrapper or injecting again.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void inject() {
    // Set before injecting, so the second onAttach overload, or any later call, does nothing.
    if (!injected) {
      injected = true;
      ((EnterCurrentPasscodeFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).inject(UnsafeCasts.<EnterCurrentPasscodeFragment>unsafeCast(this));
    }
  }
}
