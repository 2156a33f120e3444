/*
 * Carries the body of an autocomplete search request, which Gson writes out under the capitalized
 * JSON keys given in each annotation. Callers fill it through the setters: the query text, paging
 * through pageIndex and pageSize, an optional nested Filters object, a list of type ids and a map
 * of boosts. Every field is boxed or a reference, so any field left unset stays null rather than
 * taking a default number.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class AutoCompleteRequest {

    /**
     * Holds one string key and a Double weight per entry, which Gson writes as a JSON object of
     * name and number pairs.
     */
    @SerializedName("Boosting")
    @Expose
    private HashMap<String, Double> boosting = null;
    @SerializedName("Filters")
    @Expose
    private Filters filters;
    @SerializedName("IndexID")
    @Expose
    private Integer indexID;
    /**
     * Boxed Integer, so reading it while unset and unboxing it to int would throw.
     */
    @SerializedName("PageIndex")
    @Expose
    private Integer pageIndex;
    @SerializedName("PageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("Query")
    @Expose
    private String query;
    /**
     * Written as a JSON array of integers, and null when never set.
     */
    @SerializedName("Types")
    @Expose
    private List<Integer> types = null;
    @SerializedName("UserKey")
    @Expose
    private String userKey;

    /**
     * @return Boosting
     */
    public HashMap<String, Double> getBoosting() {
        return boosting;
    }

    /**
     * @return Filters
     */
    public Filters getFilters() {
        return filters;
    }

    /**
     * @return IndexID
     */
    public Integer getIndexID() {
        return indexID;
    }

    /**
     * @return PageIndex
     */
    public Integer getPageIndex() {
        return pageIndex;
    }

    /**
     * @return PageSize
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * @return Query
     */
    public String getQuery() {
        return query;
    }

    /**
     * @return Types
     */
    public List<Integer> getTypes() {
        return types;
    }

    /**
     * @return UserKey
     */
    public String getUserKey() {
        return userKey;
    }

    /**
     * @param boosting Boosting
     */
    public void setBoosting(HashMap<String, Double> boosting) {
        this.boosting = boosting;
    }

    /**
     * @param filters Filters
     */
    public void setFilters(Filters filters) {
        this.filters = filters;
    }

    /**
     * @param indexID IndexID
     */
    public void setIndexID(Integer indexID) {
        this.indexID = indexID;
    }

    /**
     * @param pageIndex PageIndex
     */
    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * @param pageSize PageSize
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * @param query Query
     */
    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * @param types Types
     */
    public void setTypes(List<Integer> types) {
        this.types = types;
    }

    /**
     * @param userKey UserKey
     */
    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    /**
     * Builds a one-line debug text from every field except boosting, and uses Filters.toString for
     * the nested filters, so a null filters object prints as the word null.
     */
    @Override
    public String toString() {
        return "AutoCompleteRequest{" +
                "userKey='" + userKey + '\'' +
                ", query='" + query + '\'' +
                ", indexID=" + indexID +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", filters=" + filters +
                ", types=" + types +
                '}';
    }
}
