/*
 * Empty builder interface implemented by the no-results header model; it declares no setters.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.no_results_headers;

public interface OffersNoResultsHeaderEpoxyBuilder {

}
