/*
 * Fluent contract for the empty-alternatives row model, setting only its key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list;

public interface NoAlternativesEpoxyItemsBuilder {
    NoAlternativesEpoxyItemsBuilder withId(CharSequence key);
}
