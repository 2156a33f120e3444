/*
 * Back presses close the screen only when the content fragment permits exit.
 */
package com.teldadex.patients.app;

public abstract class EditModeActivity extends BaseFragmentActivity {

    @Override
    public void onBackPressed() {
        // The fragment in android.R.id.content must be an EditModeFragment, or this cast throws.
        if(((EditModeFragment) getSupportFragmentManager().findFragmentById(android.R.id.content)).isExitAllowed())
            super.onBackPressed();
    }
}
