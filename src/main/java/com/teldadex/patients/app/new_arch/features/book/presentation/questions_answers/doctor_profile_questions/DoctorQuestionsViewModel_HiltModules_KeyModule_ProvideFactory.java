/*
 * Supplies the Boolean for KeyModule's key-set entry: get boxes the result of provide, which
 * delegates to KeyModule.provide and so always yields true. The factory holds no state, so create
 * returns the one shared instance from InstanceHolder, built when that holder class is first
 * loaded.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoctorQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoctorQuestionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DoctorQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
