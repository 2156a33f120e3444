package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell;

/**
 * A Epoxy view model builder for {@link SelectedFilterItem} subclasses.
 * 
 */
public interface SelectedFilterItemBuilder {

    SelectedFilterItemBuilder id(Number... ids);
}
