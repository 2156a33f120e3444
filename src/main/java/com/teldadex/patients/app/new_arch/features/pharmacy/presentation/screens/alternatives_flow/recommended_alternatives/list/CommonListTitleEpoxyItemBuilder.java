/*
 * Fluent setter contract for the list title row model: an int title id and a string key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list;

public interface CommonListTitleEpoxyItemBuilder {
    CommonListTitleEpoxyItemBuilder setTitleStringId(int titleStringId);

    CommonListTitleEpoxyItemBuilder withId(CharSequence key);
}
