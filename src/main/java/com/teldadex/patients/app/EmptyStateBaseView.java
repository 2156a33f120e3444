/*
 * View contract that adds showing and hiding an empty state.
 */
package com.teldadex.patients.app;

public interface EmptyStateBaseView<T extends BasePresenter> extends BaseView<T> {

    void showEmptyState();

    void hideEmptyState();

}
