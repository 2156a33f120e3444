package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list;

/**
 * Builder for generating {@link SearchAddFreeTextItemEpoxy}.
 *
 * <p>Classes that extend {@link EpoxyModel} will have a generated EpoxyModelBuilder created for
 * them.
 */
@SuppressWarnings("unchecked")
public interface SearchAddFreeTextItemEpoxyBuilder {
}
