/*
 * Fluent contract for giving a divider model a character-sequence id.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

public interface DividerEpoxyBuilder {

    DividerEpoxyBuilder withId(CharSequence charSequence);

}
