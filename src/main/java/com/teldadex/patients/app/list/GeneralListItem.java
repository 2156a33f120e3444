package com.teldadex.patients.app.list;

/**
 * One row of the general list screens (cities, areas, insurances): the shown title and the key of
 * the item it stands for; no image and not checked unless set. Written from its callers.
 */
public class GeneralListItem {

    private final String title;
    private final String key;
    private String image;
    private boolean checked;

    public GeneralListItem(String title, String key) {
        this.title = title;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    /** A URL, or the name of a drawable; null for none. */
    public String getImage() {
        return image;
    }

    public boolean isChecked() {
        return checked;
    }
}
