/*
 * Adds Hilt injection to BaseImagePrepFragment on top of BaseFragment. On attach it wraps the host
 * context once, then injects fields through a component that the component manager builds on first
 * use. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups made through them
 * reach this fragment's component. View models are created through Hilt's fragment factory, which
 * wraps the base factory. The wrapper, flag and manager are set on the first attach or first call
 * and are never reset here.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image;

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

public abstract class Hilt_BaseImagePrepFragment extends BaseFragment implements GeneratedComponentManagerHolder {
	/**
	 * Created at most once, from the first non-null host context, and reused by getContext and the
	 * attach check.
	 */
	public ContextWrapper componentContext;

	public boolean contextFixEnabled = false;

	public volatile FragmentComponentManager cachedComponentManager;

	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(
					super.getContext(), this);
			// The flag holds whatever the Hilt flag query returns for the host context. After
			// detach, getContext returns null only while this flag is false.
			contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the volatile read skips the lock once the manager is set, and
		// the second check under the lock stops two racing first calls from building two managers.
		if (cachedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}
		return cachedComponentManager;
	}

	/**
	 * Creates the component manager. This method can be overridden to return a different component
	 * manager if necessary.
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
		// With no host context (before attach, or after detach while the flag is false) there is
		// nothing to wrap, so null is returned.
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

	public void inject() {
		// The flag is set before injecting, so a second attach callback or a re-entrant call does
		// not inject again. The cast expects the component to implement the injector interface
		// installed in FragmentComponent.
		if (!injected) {
			injected = true;
			((BaseImagePrepFragment_GeneratedInjector) generatedComponent()).injectBaseImagePrepFragment(UnsafeCasts.unsafeCast(this));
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
		// Once wrapped for one activity, the fragment must not attach to a different one. The
		// check fails with this message when the wrapped context's activity differs.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater with a wrapper lets views inflated here reach this fragment's
		// component through their context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
