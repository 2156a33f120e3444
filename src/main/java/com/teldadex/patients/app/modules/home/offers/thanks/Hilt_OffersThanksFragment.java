/*
 * Connects the offers thank-you fragment to Hilt's fragment component. Both onAttach overloads
 * build a context wrapper tied to this fragment and then call inject(). inject() casts the lazily
 * created FragmentComponentManager's component to the fragment injector. getContext and the layout
 * inflater hand out that wrapper instead of the raw host context, so views and lookups made
 * through them can reach the fragment's component. A reattach to a different activity fails a
 * precondition check.
 */
package com.teldadex.patients.app.modules.home.offers.thanks;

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

public abstract class Hilt_OffersThanksFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once from the first host context and reused for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
     * context. getContext uses it to decide whether to return null when the fragment is detached.
     */
    public boolean contextFixEnabled = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Only the first call does work, so the wrapper and the flag reflect the host context at that
     * moment. Later calls change neither, even after a reattach.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    // Created at most once, under the lock, and only when no manager exists yet.
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, returns null. In every other case it returns
        // the cached wrapper, creating it first if needed.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes Hilt-registered ViewModels through Hilt and falls back to the superclass factory
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before the injector runs, so the call from the other onAttach overload does
            // nothing.
            injected = true;
            ((OffersThanksFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<OffersThanksFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, so that members resolved during inject() see
        // the Hilt-aware context.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper around the original inflater, so views
        // inflated for this fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a reattach the existing wrapper must belong to the same activity. A different
        // activity fails the check with the message shown, because the wrapper is never rebuilt.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
