package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement
public interface DocumentViewerFragment_GeneratedInjector {
    /**
     * Implemented by the component; Hilt_DocumentViewerFragment casts its generated component to
     * this interface to inject the fragment.
     */
    void injectDocumentViewerFragment(DocumentViewerFragment documentViewerFragment);
}
