/*
 * Gives the home fragment a context wrapper tied to itself and injects its fields once. Each
 * onAttach builds the wrapper from the host context and then calls inject(), which reaches the
 * fragment's injector through its component holder. After that, getContext() and
 * onGetLayoutInflater() hand out the wrapper instead of the host context.
 */
package com.teldadex.vpay.presentation.ui.generic.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VPayHomeFragment extends BaseFragment {
	public ContextWrapper componentContext;
	/**
	 * Holds what isFragmentGetContextFixDisabled reported at the first attach, and stays false
	 * until componentContext has been built.
	 */
	public boolean contextFixEnabled = false;
	public boolean injected = false;

	public Hilt_VPayHomeFragment() {
	}

	@Override
	public Context getContext() {
	  // Before attach this returns null. After detach it returns null only while the flag is
	  // false; otherwise it returns the cached wrapper.
	  if (super.getContext() == null && !contextFixEnabled) {
	    return null;
	  }
	  initializeComponentContext();
	  return componentContext;
	}

	private void initializeComponentContext() {
	  if (componentContext == null) {
	    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
	    contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	  }
	}

	@Override
	public void inject() {
	  if (!injected) {
	    // Set before the injector call, so attaching through both overloads, or attaching again,
	    // still injects only once.
	    injected = true;
	    ((VPayHomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVPayHomeFragment((VPayHomeFragment) UnsafeCasts.<VPayHomeFragment>unsafeCast(this));
	  }
	}

	@Override
	public void onAttach(Context context) {
	  super.onAttach(context);
	  initializeComponentContext();
	  inject();
	}

	@Override
	public void onAttach(Activity activity) {
	  super.onAttach(activity);
	  ContextWrapper wrappedActivity = this.componentContext;
	  // A wrapper left from an earlier attach must belong to this same activity, or the check
	  // fails.
	  Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	  initializeComponentContext();
	  inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	  LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
	  return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
