/*
 * Holds the login flag, list position and presenter that SearchResultPresenterClosure3x1 reads
 * when it reports favourite outcomes.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

class SearchResultPresenterClosure3 implements SearchResultContract.Interactor.LoginCallback {
    // Assigned by the creating presenter.
    public boolean isLoggedIn;
    public int position;
    public SearchResultPresenter presenter;
}
