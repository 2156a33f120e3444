/*
 * Supplies KeyModule.provide's value to Dagger as a Factory<Boolean>. create returns one shared
 * instance from InstanceHolder. get and the static provide both forward to KeyModule.provide, so
 * each call yields true.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SingleQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SingleQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SingleQuestionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final SingleQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleQuestionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
