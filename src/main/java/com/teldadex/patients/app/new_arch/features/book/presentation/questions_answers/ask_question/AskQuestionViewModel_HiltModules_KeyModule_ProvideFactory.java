/*
 * Supplies the Boolean key-set entry for AskQuestionViewModel by forwarding to KeyModule.provide,
 * which always returns true.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every create call returns the one shared instance.
    // InstanceHolder's class initialization builds that instance on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AskQuestionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
