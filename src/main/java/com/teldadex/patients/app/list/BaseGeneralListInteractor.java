/*
 * Gives list interactors an in-memory search over the list passed to setItems, and answers false
 * to both selection questions unless a subclass overrides them.
 */
package com.teldadex.patients.app.list;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGeneralListInteractor implements GeneralListContract.Interactor {

    public List items;

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public Boolean isMultiSelect() {
        return false;
    }

    /**
     * Matching is a case-insensitive substring test on each title, so "car" finds "Cardiology",
     * and an empty query matches every item. Items must be GeneralListItem with non-null titles; a
     * null list or zero matches ends in onNoItemsFound.
     */
    @Override
    public void searchListItems(String query, final SearchListItemsCallback callback) {
        if(items == null) {
            callback.onNoItemsFound();
            return;
        }

        List searchResult = new ArrayList<GeneralListItem>();

        for (GeneralListItem item : (List<GeneralListItem>) items) {
            String itemName = item.getTitle().toLowerCase();
            String lowerCaseQuery = query.toLowerCase();

            if(itemName.contains(lowerCaseQuery)) {
                searchResult.add(item);
            }
        }

        if(searchResult.size() == 0) {
            callback.onNoItemsFound();
        } else {
            callback.onItemsFound(searchResult);
        }
    }

    public void setItems(List items) {
        this.items = items;
    }
}
