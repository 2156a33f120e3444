/*
 * Gives the question thank-you fragment Hilt injection. On attach it wraps the host context, then
 * injects itself once through the fragment component. getContext and the layout inflater hand out
 * wrapped contexts so lookups reach the component, and the view model factory is wrapped the same
 * way. The component manager is built lazily under a lock and shared by all these paths.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you;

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

public abstract class Hilt_QuestionThankYouFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call and reused afterward; it is null until then.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled for the host context. When it is true,
     * getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextFixEnabled = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second onAttach does not inject again.
     */
    public boolean globalComponentInjected = false;

    /**
     * Returns a reference to the component that this class injects.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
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
     * Reads super.getContext() rather than this class's getContext, which would call back into
     * this method. Once the wrapper exists, this method does nothing.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the Fragment once it is attached. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /** Injects the Fragment once it is attached. */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against being attached again to a different host Activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false. Otherwise
        // the wrapper is created on demand and returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new context wrapper, so views inflated here get a
        // context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                    /* fragment */ this,
                    /* delegateFactory */ super.getDefaultViewModelProviderFactory());
    }

    /**
     * Reached from both onAttach overloads. The flag limits the injector to one call per fragment
     * instance.
     */
    public void inject() {
        if (!globalComponentInjected) {
            globalComponentInjected = true;
            QuestionThankYouFragment_GeneratedInjector injector =
                    (QuestionThankYouFragment_GeneratedInjector) generatedComponent();
            QuestionThankYouFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectFragment(fragment);
        }
    }
}
