/*
 * Holds the data part of an autocomplete search reply: a top score, the result list and a hit
 * count, each filled by Gson from the JSON key named in its annotation.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutoCompleteData {

    @SerializedName("MaxScore")
    @Expose
    private Double maxScore;
    /**
     * Stays null when the reply has no SearchResult key, so callers must check for null before
     * looping over it; an empty JSON array gives an empty list instead.
     */
    @SerializedName("SearchResult")
    @Expose
    private List<SearchResult> searchResult = null;
    /**
     * Boxed, so a missing TotalNumberOfHits reads as null, not 0.
     */
    @SerializedName("TotalNumberOfHits")
    @Expose
    private Integer totalNumberOfHits;

    /**
     * @return MaxScore
     */
    public Double getMaxScore() {
        return maxScore;
    }

    /**
     * @return SearchResult
     */
    public List<SearchResult> getSearchResult() {
        return searchResult;
    }

    /**
     * @return TotalNumberOfHits
     */
    public Integer getTotalNumberOfHits() {
        return totalNumberOfHits;
    }

    /**
     * @param maxScore MaxScore
     */
    public void setMaxScore(Double maxScore) {
        this.maxScore = maxScore;
    }

    /**
     * @param searchResult SearchResult
     */
    public void setSearchResult(List<SearchResult> searchResult) {
        this.searchResult = searchResult;
    }

    /**
     * @param totalNumberOfHits TotalNumberOfHits
     */
    public void setTotalNumberOfHits(Integer totalNumberOfHits) {
        this.totalNumberOfHits = totalNumberOfHits;
    }

}
