package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement
public interface DocumentViewerActivity_GeneratedInjector {
    /**
     * Implemented by the component; Hilt_DocumentViewerActivity casts the generated component to
     * this interface to inject the activity's fields.
     */
    void injectDocumentViewerActivity(DocumentViewerActivity documentViewerActivity);
}
