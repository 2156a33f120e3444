/*
 * Chainable id setter for the separator item model, implemented by DefaultSeparatorItemEpoxy_.
 */
package com.teldadex.patients.app.views;

public interface DefaultSeparatorItemEpoxyBuilder {
    DefaultSeparatorItemEpoxyBuilder id(CharSequence innerKey);
}
