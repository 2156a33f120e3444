/*
 * Declares the entry point that the fragment component implements to inject members into
 * AttachmentsAndNotesBottomSheetFragment; the Hilt base fragment casts its component to this type
 * in inject().
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttachmentsAndNotesBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AttachmentsAndNotesBottomSheetFragment_GeneratedInjector {
  void injectFragment(AttachmentsAndNotesBottomSheetFragment attachmentsAndNotesBottomSheetFragment);
}
