/*
 * Base fragment for screens with a toolbar. Subclasses supply the toolbar, a title view, a
 * container and two icons; this class fills in the titles, shows the toolbar and routes clicks.
 * onViewCreated sets the resource title and binds the back, container and icon clicks, then
 * onResume writes the title that extractTitle derives from getScreenTitle.
 */
package com.teldadex.patients.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class BaseToolbarFragment extends ParentFragment {

    public abstract TextView getTitleView();

    public abstract ImageView getThirdIcon();

    public abstract ImageView getSecondIcon();

    public abstract void onContainerAction();

    public abstract void onIconAction();

    public abstract String getScreenTitle();

    public abstract int getTitleResId();

    public abstract MaterialToolbar getToolbar();

    public abstract LinearLayout getFirstContainer();



    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a changed screen title shows when the fragment returns to
        // the foreground.
        getTitleView().setText(extractTitle(getScreenTitle()));

    }

    /**
     * Splits on "/". A single segment is returned as it is. With two or more segments the second
     * becomes the title, unless it equals the R.string.myt_fav text, in which case the first is
     * kept; any segments after the second are ignored. For example, "Home/Dentist" gives
     * "Dentist", "Book/<fav text>" gives "Book", "A/B/C" gives "B", and both "" and "/" give "". A
     * null argument throws.
     */
    public final String extractTitle(String screenTitle) {
        String title = "", subTitle = "";
        String[] extractedText = screenTitle.split("/");
        if(extractedText.length==1){
            title = extractedText[0];
        }else if(extractedText.length>1){
            title = extractedText[0];
            subTitle = extractedText[1];
            if(subTitle.equals(getString(R.string.myt_fav))&& title.equals(getString(R.string.book_appointment))){
                title = extractedText[0];
            }else if(subTitle.equals(getString(R.string.myt_fav))){
                title = extractedText[0];
            }else{
                title = subTitle;
            }
        }

        return title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView title = getToolbar().findViewById(R.id.text_action_bar_title_bar_default);
        if (title != null)
            title.setText(getTitleResId());

        getToolbar().setVisibility(View.VISIBLE);

        // The toolbar's first child acts as the back button, so the toolbar needs at least one
        // child or this throws.
        getToolbar().getChildAt(0).setOnClickListener(this::onToolbarBackClick);

        // The container and icon getters must return non-null views by this point.
        bindClickListeners();
    }

    private void bindClickListeners() {
        getFirstContainer().setOnClickListener(this::onContainerClick);
        getSecondIcon().setOnClickListener(this::onSecondIconClick);
        getThirdIcon().setOnClickListener(this::onThirdIconClick);
    }

    public void hideNavigationIcons() {
        getFirstContainer().setVisibility(View.GONE);
        getSecondIcon().setVisibility(View.GONE);
        getThirdIcon().setVisibility(View.GONE);
    }

    private void onSecondIconClick(View view) {
        onIconAction();
    }

    private void onThirdIconClick(View view) {
        onIconAction();
    }

    public final void onContainerClick(View view){
        onContainerAction();
    }

    public final void onToolbarBackClick(View view) {
        getActivity().onBackPressed();
    }
}
