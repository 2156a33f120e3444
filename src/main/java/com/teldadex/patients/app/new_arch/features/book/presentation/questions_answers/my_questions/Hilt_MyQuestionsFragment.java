/*
 * Base fragment that wires Hilt injection for MyQuestionsFragment. On attach it wraps the host
 * context in a component-aware ContextWrapper, then injects once through the fragment component,
 * which is created lazily under double-checked locking. getContext returns that wrapper instead of
 * the raw context. onGetLayoutInflater clones the inflater over a wrapper, so views inflated for
 * this fragment also reach the component. Because the wrapper is built only once, the Activity
 * overload of onAttach refuses reattachment to a different activity.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions;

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

public abstract class Hilt_MyQuestionsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once in initializeComponentContext and kept; it is not rebuilt while it is non-null.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object fragmentComponentManagerLock;
    /**
     * Holds the value read from FragmentGetContextFix in initializeComponentContext; getContext
     * uses it to decide what to return while detached.
     */
    public boolean getContextFixEnabled;
    public boolean injected;

    public Hilt_MyQuestionsFragment() {
        this.fragmentComponentManagerLock = new Object();
        // Both flags start false; the context flag is only read from FragmentGetContextFix once a
        // context exists.
        this.getContextFixEnabled = false;
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, the base context is null; the wrapper is then returned only when
        // getContextFixEnabled is true, otherwise null as a plain fragment would return.
        if (super.getContext() == null && !this.getContextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MyQuestionsFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext is available to build the wrapper;
        // injection comes after the wrapper exists.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context reaches this fragment's component, so injected views inflated here
        // can resolve it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: attached to activity A, the wrapper points at A; a later onAttach with activity
        // B finds A, sets sameActivity to false and fails the check.
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (currentWrapper != null) {
            if (FragmentComponentManager.findActivity(currentWrapper) != activity) {
                sameActivity = false;
            }
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads end the same way; the null check and the injected flag make
        // repeat calls harmless.
        initializeComponentContext();
        inject();
    }
}
