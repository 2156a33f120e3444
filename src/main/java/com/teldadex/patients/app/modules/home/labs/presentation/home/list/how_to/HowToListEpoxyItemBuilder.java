/*
 * Chainable setter interface for the how-to list item, setting its string id and a raw, untyped
 * List of entries.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to;

import java.util.List;

public interface HowToListEpoxyItemBuilder {
    HowToListEpoxyItemBuilder id(CharSequence idText);
    HowToListEpoxyItemBuilder howToList(List howToList);
}
