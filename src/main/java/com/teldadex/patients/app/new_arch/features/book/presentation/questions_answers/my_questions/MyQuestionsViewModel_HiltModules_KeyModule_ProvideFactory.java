/*
 * Dagger factory for KeyModule's key-set entry: get and provide both return KeyModule.provide().
 * create hands out one shared instance from InstanceHolder, which the JVM builds on first access
 * to that class.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static MyQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyQuestionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MyQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
