/*
 * Base for AskQuestionFragment that wires it into Hilt. On attach, the fragment wraps its host
 * context once in a component-aware ContextWrapper and then runs inject, which calls
 * injectFragment on the lazily built fragment component at most once. getContext and
 * onGetLayoutInflater hand out wrappers, so lookups through the context or through inflated views
 * reach this fragment's component.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question;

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

public abstract class Hilt_AskQuestionFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile for the double-checked locking in componentManager, the same pattern the activity
   * base uses.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Wrapper around <code>super.getContext()</code>, created once on first attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set from {@link FragmentGetContextFix}; when true, <code>getContext()</code> returns the wrapper
   * even when <code>super.getContext()</code> is null.
   */
  public boolean contextWrapperInitialized = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Wraps <code>super.getContext()</code> once so that it resolves to this fragment's component.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      // Runs only while contextWrapper is null, so a fragment that is attached again keeps its
      // first wrapper. onAttach(Activity) checks that this wrapper still belongs to the new
      // activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  /**
   * Creates a new component manager; subclasses may override for custom creation logic.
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
    // Returns null only when the host context is null and the wrapper was never marked as
    // initialized. In every other case it returns the single wrapper built by
    // initializeComponentContext.
    if (super.getContext() == null && !contextWrapperInitialized) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Both onAttach overloads call inject, and super.onAttach(context) can reach
      // onAttach(Activity) first. This flag makes the later call a no-op.
      injected = true;
      ((AskQuestionFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping comes before inject, so getContext already returns the wrapper by the time the
    // injected members are set.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an existing wrapper's activity is not the one now
    // attaching, so a fragment never keeps a component tied to an old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views inflated for this fragment get a
    // context tied to the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
