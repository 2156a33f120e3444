/*
 * Builder view of the header row model: chainable setters for a text id and the header state, each
 * returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list;

import com.teldadex.compose.modules.pharmacy.common.PharmacyProviderHeaderState;

public interface PharmacyHeaderEpoxyItemBuilder {

    PharmacyHeaderEpoxyItemBuilder idText(CharSequence id);

    PharmacyHeaderEpoxyItemBuilder headerState(PharmacyProviderHeaderState state);

}
