/*
 * Hilt entry point installed in the fragment component; its one method fills a
 * CartBottomSheetFragment's injected members, and Hilt_CartBottomSheetFragment.inject calls it.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CartBottomSheetFragment_GeneratedInjector {
  void injectCartBottomSheetFragment(CartBottomSheetFragment cartBottomSheetFragment);
}
