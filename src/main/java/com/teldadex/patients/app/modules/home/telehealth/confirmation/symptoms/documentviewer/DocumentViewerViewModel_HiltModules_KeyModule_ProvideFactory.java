/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so the key-set marker can be requested like any
 * other binding. Both get and the static provide forward to the module method.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentViewerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DocumentViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentViewerViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * The private constructor stops outside code from creating a holder; only INSTANCE is used.
     */
    private InstanceHolder() {
    }
  }
}
