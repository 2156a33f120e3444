/*
 * Gives the transactions filter fragment a context wrapper tied to itself and one-time field
 * injection. Attaching builds the wrapper from the host context and then injects through the
 * fragment component's injector. getContext() and onGetLayoutInflater() then expose the wrapper in
 * place of the host context.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter;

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

public abstract class Hilt_TransactionsFilterFragment extends BaseFragment {
	/**
	 * Null until the first attach, then reused for the fragment's lifetime; nothing here clears
	 * it.
	 */
	public ContextWrapper componentContext;
	public boolean contextFixEnabled = false;
	public boolean injected = false;

	public Hilt_TransactionsFilterFragment() {
	}

	@Override
	public Context getContext() {
	  if (super.getContext() == null && !contextFixEnabled) {
	    return null;
	  }
	  initializeComponentContext();
	  return componentContext;
	}

	private void initializeComponentContext() {
	  if (componentContext == null) {
	    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
	    // Read only on the first attach. The flag decides whether getContext() falls back to the
	    // cached wrapper after detach.
	    contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	  }
	}

	@Override
	public void inject() {
	  if (!injected) {
	    injected = true;
	    ((TransactionsFilterFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransactionsFilterFragment((TransactionsFilterFragment) UnsafeCasts.<TransactionsFilterFragment>unsafeCast(this));
	  }
	}

	@Override
	public void onAttach(Context context) {
	  super.onAttach(context);
	  // The wrapper is built before injection, so both are in place when control returns to a
	  // subclass override after super.onAttach.
	  initializeComponentContext();
	  inject();
	}

	@Override
	public void onAttach(Activity activity) {
	  super.onAttach(activity);
	  ContextWrapper wrappedActivity = this.componentContext;
	  Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	  initializeComponentContext();
	  inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	  LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
	  // Views inflated through this inflater get the fragment's wrapper as their context, not the
	  // inflater's original one.
	  return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
