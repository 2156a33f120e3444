/*
 * Registers AskQuestionViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, puts the view model into a map keyed by its class so it can be
 * created on request. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * to a key set with the value true, which marks the class as one Hilt may build.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AskQuestionViewModel.class
)
public final class AskQuestionViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private AskQuestionViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AskQuestionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AskQuestionViewModel askQuestionViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AskQuestionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
