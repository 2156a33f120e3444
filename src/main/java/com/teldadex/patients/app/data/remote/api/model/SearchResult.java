package com.teldadex.patients.app.data.remote.api.model;

/**
 * One entry of an autocomplete payload (AutoCompleteData.getSearchResult()). Written from its
 * callers, which read none of its fields.
 */
public class SearchResult {
}
