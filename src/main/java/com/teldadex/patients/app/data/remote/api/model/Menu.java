/*
 * Stores one navigation menu entry as two Android resource ids, tittle for a string and icon for a
 * drawable, as Menus fills them.
 */
package com.teldadex.patients.app.data.remote.api.model;

public class Menu {
    private int tittle;
    private int icon;

    public Menu(int title, int icon) {
        this.tittle = title;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public int getTittle() {
        return tittle;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTittle(int tittle) {
        this.tittle = tittle;
    }
}
