/*
 * Declares a chained id setter for a no-results row, returning the builder.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.list;

public interface NoResultEpoxyBuilder {
    NoResultEpoxyBuilder id(CharSequence sequence);
}
