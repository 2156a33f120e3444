/*
 * Request body for searching an entity's doctors, serialized by Gson with the @SerializedName
 * spellings, whose casing is mixed (BranchKeys, entitykey, pagesize). Callers fill it through
 * setters.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchEntityDoctorsModel {

    /**
     * Under Gson's default settings, null fields are left out of the JSON, so an unset filter is
     * omitted rather than sent as an empty array.
     */
    @SerializedName("BranchKeys")
    @Expose
    private List<String> branchKeys = null;
    @SerializedName("entitykey")
    @Expose
    private String entitykey;
    /**
     * Declared as Integer, so an unset page follows the same null rule.
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("pagesize")
    @Expose
    private Integer pagesize;
    @SerializedName("SpecialtyKeys")
    @Expose
    private List<String> specialtyKeys = null;

    public SearchEntityDoctorsModel() {
    }

    public String getEntitykey() {
        return entitykey;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPagesize() {
        return pagesize;
    }

    public void setBranchKeys(List<String> branchKeys) {
        this.branchKeys = branchKeys;
    }

    public void setEntitykey(String entitykey) {
        this.entitykey = entitykey;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }

    public void setSpecialtyKeys(List<String> specialtyKeys) {
        this.specialtyKeys = specialtyKeys;
    }

}
