/*
 * Supplies the key-set value for QuestionThankYouViewModel: get() boxes the true returned by the
 * module method. The factory holds no state, so create() returns one shared instance.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QuestionThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionThankYouViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the shared instance until create() is first called. Class
   * initialization ensures it is built only once.
   */
  public static final class InstanceHolder {
    static final QuestionThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionThankYouViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
