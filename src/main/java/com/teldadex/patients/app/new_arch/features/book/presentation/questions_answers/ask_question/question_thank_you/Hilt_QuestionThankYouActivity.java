/*
 * Connects the question thank-you activity to Hilt. A lazily built ActivityComponentManager
 * supplies the component, and the activity injects itself once when its context becomes available.
 * The saved-state holder is prepared after onCreate and cleared in onDestroy. The default view
 * model factory is wrapped so Hilt view models resolve through this same component.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.patients.app.BaseFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuestionThankYouActivity extends BaseFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked null test in componentManager() sees a fully built manager
     * from any thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set to true before the injector runs, so any later call to inject() does nothing.
     */
    public boolean injected = false;

    /**
     * Returns a reference to the component that this class injects.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) { synchronized (componentManagerLock) {
            if (componentManager == null) { componentManager = createComponentManager(); }
        } }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                    /* activity */ this,
                    /* delegateFactory */ super.getDefaultViewModelProviderFactory());
    }

    /**
     * Must run after super.onCreate because it reads the component. It fills extras only when the
     * holder reports itself invalid, so a valid holder keeps the extras it already has.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public Hilt_QuestionThankYouActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * The listener fires once the activity has a context, during the base onCreate. Fields are
     * therefore injected before any subclass code that follows super.onCreate.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((QuestionThankYouActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null if onCreate never reached initSavedStateHandleHolder, and in that case
        // destruction skips the clear.
        if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
    }
}
