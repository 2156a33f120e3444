/*
 * Supplies Hilt injection for SingleQuestionFragment. Either onAttach overload first wraps the
 * host context, then calls inject. inject lazily creates the FragmentComponentManager under a lock
 * and passes the fragment once to the SingleQuestionFragment_GeneratedInjector entry point.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so code asking for a context and
 * views inflated by the fragment see it through the wrapper. contextWrapper, contextFixApplied and
 * injected are per-instance state that the attach path sets first.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question;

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

public abstract class Hilt_SingleQuestionFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and then reused; getContext returns it in place of
     * the raw host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled for the host context; getContext reads
     * it when the base context is null.
     */
    public boolean contextFixApplied = false;

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as the activity: the inner check keeps two racing threads
        // from each building a manager.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, getContext returns null without building a
        // wrapper; otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextFixApplied) {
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
        // Both onAttach overloads call inject, and this flag makes the second call a no-op.
        if (!injected) {
            injected = true;
            ((SingleQuestionFragment_GeneratedInjector) generatedComponent())
                    .injectSingleQuestionFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns an inflater whose context wraps the original inflater and this
        // fragment, so inflated views receive that wrapped context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach contextWrapper is null and the check passes. On a later attach, the
        // activity the wrapper holds must be the one now attaching; a different activity fails the
        // check with the message below.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
