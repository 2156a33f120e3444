/*
 * Builds the navigation drawer entries as a fresh list on each call, so one caller can change its
 * list without affecting other callers. Both lists share the same first four entries in the same
 * order.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.teldadex.patients.app.R;

import java.util.ArrayList;

public class Menus {

    /**
     * Five entries: the shared four, then a logout item at index 4.
     */
    public static ArrayList<Menu> getLoginMenu() {
        ArrayList<Menu> mObjects = new ArrayList<>();
        mObjects.add(new Menu(R.string.favorite_nav, R.drawable.ic_menu_rate));
        mObjects.add(new Menu(R.string.settings_nav, R.drawable.ic_menu_settings));
        mObjects.add(new Menu(R.string.contact_nav, R.drawable.ic_menu_call));
        mObjects.add(new Menu(R.string.about_nav, R.drawable.ic_menu_help));
        mObjects.add(new Menu(R.string.logout_nav, R.drawable.ic_menu_log_out));
        return mObjects;
    }

    /**
     * Four entries, at indices 0 to 3, with no logout item.
     */
    public static ArrayList<Menu> getLogoutMenu() {
        ArrayList<Menu> mObjects = new ArrayList<>();
        mObjects.add(new Menu(R.string.favorite_nav, R.drawable.ic_menu_rate));
        mObjects.add(new Menu(R.string.settings_nav, R.drawable.ic_menu_settings));
        mObjects.add(new Menu(R.string.contact_nav, R.drawable.ic_menu_call));
        mObjects.add(new Menu(R.string.about_nav, R.drawable.ic_menu_help));
        return mObjects;
    }
}
