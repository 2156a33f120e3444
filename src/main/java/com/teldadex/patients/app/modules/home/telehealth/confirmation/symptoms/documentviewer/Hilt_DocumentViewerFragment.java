/*
 * Base fragment that ties DocumentViewerFragment into Hilt. On attach it wraps the host context in
 * a component-aware ContextWrapper and injects members once. getContext and the layout inflater
 * both hand out that wrapper, so views and callers reach fragment bindings. The component manager
 * is built lazily under a lock, and a fragment reattached to a different activity fails a state
 * check.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer;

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

public abstract class Hilt_DocumentViewerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and reused afterwards; getContext returns it instead of the raw
   * host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper; when true, getContext keeps returning the wrapper after the
   * fragment loses its host.
   */
  public boolean disableGetContextFix = false;

  /**
   * Guards inject(): both onAttach overloads call it, and only the first call fills members.
   */
  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_DocumentViewerFragment() {
    super();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so a later attach keeps the original one.
    if (contextWrapper == null) {
      contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached and the fix is on, it returns null just as Fragment does. With
    // disableGetContextFix true it falls through and returns the wrapper from the last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the fragment-level factory, and the default factory serves the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((DocumentViewerFragment_GeneratedInjector) generatedComponent()).injectDocumentViewerFragment((DocumentViewerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set before inject(), so code run during injection that calls getContext sees
    // it.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component context, so views inflated for this fragment can
    // reach fragment bindings.
    return inflater.cloneInContext( FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper bound to one activity must not be reused for another. The check passes on the
    // first attach (wrapper null) and on a repeat attach to the same activity.
    Preconditions.checkState( wrapper == null ||  FragmentComponentManager.findActivity(wrapper) == activity,  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
