package com.teldadex.patients.app.data.model;

/**
 * A medical-services search: the name typed, the one-based page, its size, and whether the server
 * reads its database. Written from its callers (ServicesViewModel, ConfigurationRemoteImp).
 */
public class ServicesRequestModel {
    private String name;
    private int page;
    private int pageSize;
    private boolean fromDataBase;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isFromDataBase() {
        return fromDataBase;
    }

    public void setFromDataBase(boolean fromDataBase) {
        this.fromDataBase = fromDataBase;
    }
}
