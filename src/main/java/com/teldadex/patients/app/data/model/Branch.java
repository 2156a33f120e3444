/*
 * Gson model of one branch, mapped from the capitalised JSON fields AreaKey, Key and Name.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Branch {

    @SerializedName("AreaKey")
    @Expose
    private String areaKey;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * Gson can use this no-argument constructor before it fills fields; fields missing from the
     * JSON stay null.
     */
    public Branch() {}

    public String getAreaKey() {
        return areaKey;
    }

    public void setAreaKey(String areaKey) {
        this.areaKey = areaKey;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
