/*
 * Declares no helpers at all, so nothing is injected into the fragment from here.
 */
package com.teldadex.patients.app.modules.home.offers.terms_and_conditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OfferTermsAndConditionsFragment_MembersInjector {
}
