/*
 * Fluent contract for giving a list item model a character-sequence id and chaining further calls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

public interface CartTermsAndConditionsItemEpoxyBuilder {

    CartTermsAndConditionsItemEpoxyBuilder withId(CharSequence charSequence);

}
