/*
 * Chainable setters for a how-to list item; each returns the builder so the item model and id can
 * be set in one expression.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.list;

import com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.HowToItemModel;

public interface HowToEpoxyItemBuilder {
  HowToEpoxyItemBuilder howToModel(HowToItemModel howToModel);

  HowToEpoxyItemBuilder id(CharSequence id);
}
