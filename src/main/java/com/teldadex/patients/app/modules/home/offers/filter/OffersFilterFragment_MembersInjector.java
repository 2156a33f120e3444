/*
 * Holds no injection helpers for OffersFilterFragment, because the class body is empty.
 */
package com.teldadex.patients.app.modules.home.offers.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OffersFilterFragment_MembersInjector {
}
