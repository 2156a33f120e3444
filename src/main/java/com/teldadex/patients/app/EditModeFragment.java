/*
 * Fragment that decides whether its host activity may exit.
 */
package com.teldadex.patients.app;

public abstract class EditModeFragment extends ParentFragment {

    public abstract boolean isExitAllowed();
}
