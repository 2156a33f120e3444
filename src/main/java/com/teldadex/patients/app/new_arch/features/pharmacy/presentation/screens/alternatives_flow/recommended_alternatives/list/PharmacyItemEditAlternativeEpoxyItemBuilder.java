/*
 * Fluent setter contract for the edit-alternative row model. It sets a Callback and a ScreenType
 * (both nested in PharmacyItemEditAlternativeEpoxyItem), a RecommendedAlternativeUIModel, and a
 * string key. Each setter returns the builder, so a caller can chain all four before adding the
 * model, and the key is set through id rather than withId.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativeUIModel;

public interface PharmacyItemEditAlternativeEpoxyItemBuilder {
    PharmacyItemEditAlternativeEpoxyItemBuilder callback(PharmacyItemEditAlternativeEpoxyItem.Callback callback);

    PharmacyItemEditAlternativeEpoxyItemBuilder setRecommendedAlternative(RecommendedAlternativeUIModel recommendedAlternative);

    PharmacyItemEditAlternativeEpoxyItemBuilder id(CharSequence key);

    PharmacyItemEditAlternativeEpoxyItemBuilder screenType(PharmacyItemEditAlternativeEpoxyItem.ScreenType screenType);
}
