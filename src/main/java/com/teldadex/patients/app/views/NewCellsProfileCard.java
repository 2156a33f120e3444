/*
 * A card that shows string tags as chips in a ChipGroup inflated from new_cells_card, limited to
 * about two rows with a "+N" chip standing for the rest. setTags appends the tags and sorts them
 * by length. It then runs fitTags, which counts in visibleCount how many fit into two rows of
 * screen width minus 54dp, and adds visibleCount - 1 chips plus the more chip. expandTags swaps
 * the more chip for all remaining tags, showMoreCell removes them and restores it, and refreshTags
 * chooses between the two from expanded. The chip-changing methods return early while chipGroup is
 * null, as after a failed initViews.
 */
package com.teldadex.patients.app.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.teldadex.android.utilities.text.MainStringUtils;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.injector.RepositoriesInjector;
import com.teldadex.patients.app.utils.TextViewHelper;

import java.util.ArrayList;
import java.util.List;

public class NewCellsProfileCard extends RelativeLayout {

    /**
     * Raw list holding Strings, kept in ascending length order by addSortedTags; getTags returns
     * this same list.
     */
    public List tags = new ArrayList();
    public TextView titleView;
    public ChipGroup chipGroup;
    /**
     * Number of tags that fit in two rows. fitTags adds to it and clearTags zeroes it. The chip
     * group shows visibleCount - 1 tags and then the more chip, which takes the last counted slot.
     */
    public int visibleCount = 0;
    /**
     * Display density, used to turn dp values into pixels.
     */
    public float density;
    public String viewTag;
    /**
     * Width in pixels of one chip row, set by setTags.
     */
    public float availableWidth;
    /**
     * True while every tag is shown after expandTags.
     */
    public boolean expanded = false;

    public NewCellsProfileCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getContext().getResources().getDisplayMetrics().density;
        if (tags == null)
            tags = new ArrayList();


        initViews();
    }

    public NewCellsProfileCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getContext().getResources().getDisplayMetrics().density;
        if (tags == null)
            tags = new ArrayList();


        initViews();
    }

    public NewCellsProfileCard(Context context) {
        super(context);
        density = getContext().getResources().getDisplayMetrics().density;
        if (tags == null)
            tags = new ArrayList();

        initViews();
    }



    // Counts how many tags fit into the given number of lines, continuing on the next line recursively
    public void fitTags(int lines, int startingIndex){

        // Each row starts with the full width. Example: availableWidth 1000 and widths 400, 400,
        // 300 count two tags on the first row, leaving 200, and the 300 tag moves to row two.
        float remainingWidth = availableWidth;

        for (int i = startingIndex; i<tags.size() ; i++){

            float tagWidth;
            try {
                // 1dp is added per tag, and a failed measurement counts as 100dp.
                tagWidth = measureTextWidth((String) tags.get(i)) + (1.0f * density);
            } catch (Exception ex){
                tagWidth = 100 * density;
            }

            // The test is strictly greater, so a tag that exactly fills the remaining width moves
            // to the next row. A tag wider than a full row uses up one more row each time it is
            // tried.
            if (remainingWidth > tagWidth){
                visibleCount ++;
                remainingWidth -= tagWidth;
            } else {
                // A tag that does not fit starts a new row, and the recursion re-measures from
                // that same tag. The recursion counts the remaining tags, so this loop stops
                // after it returns.
                lines--;
                // Stops once the row budget is spent, leaving the rest uncounted.
                if (lines == 0)
                    return;

                try {
                    fitTags(lines, i);
                } catch (Exception ex){
                    return;
                }
                return;
            }
        }
    }

    public void clearTags() {
        visibleCount = 0;
        expanded = false;
        if (chipGroup == null){
            tags = new ArrayList();
            return;
        }

        // Children are removed from the end so the remaining indices stay valid.
        for (int i = chipGroup.getChildCount() - 1 ; i >= 0; i--){
            chipGroup.removeViewAt(i);
        }

        this.tags = new ArrayList();
    }

    /**
     * Collapses the expanded chips: keeps the first visibleCount - 1 and removes the rest.
     * Example: 10 chips with visibleCount 6 leave 5, and "+5" is added.
     */
    public void showMoreCell(){
        if (!isInitialized())
            return;

        expanded = false;
        for (int i = chipGroup.getChildCount() - 1 ; i >= visibleCount - 1; i--){
            chipGroup.removeViewAt(i);
        }

        if (chipGroup.getChildCount() == visibleCount - 1){
            // We need to add the more cell
            if (tags.size() > visibleCount) {
                TextView moreTagView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_more_cell, chipGroup, false);
                moreTagView.setTag("MoreCell");
                // For the "ar" language the count is shown in Arabic digits via MainStringUtils.
                if (RepositoriesInjector.getLanguageRepository(getContext()).getCurrentLanguage().equals("ar")){
                    moreTagView.setText("+" + MainStringUtils.formatArabicNumbers(String.valueOf(tags.size() - visibleCount + 1)));
                } else {
                    moreTagView.setText("+" + (tags.size() - visibleCount + 1));
                }
                chipGroup.addView(moreTagView);
            } else {
                expanded = false;
            }

        }
    }

    /**
     * Chip built in code when inflating view_tag or view_more_cell fails. It has 12dp side and 9dp
     * top and bottom padding, 14sp text, and is disabled and not clickable. Its font depends on
     * the language, with plain fallbacks when a resource or asset fails to load.
     */
    public final TextView createChipView(){
        TextView newChip = new TextView(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        newChip.setLayoutParams(layoutParams);

        int padding = (int)(12 * getContext().getResources().getDisplayMetrics().density);
        int topAndBottomPadding = (int)(9 * getContext().getResources().getDisplayMetrics().density);
        newChip.setPadding(padding, topAndBottomPadding, padding, topAndBottomPadding);
        try {
            newChip.setBackgroundResource(R.drawable.background_chip);
        } catch (Exception ex){
            newChip.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        }
        newChip.setGravity(Gravity.CENTER);
        newChip.setClickable(false);
        newChip.setEnabled(false);
        newChip.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        try {
            newChip.setTextColor(getContext().getResources().getColor(R.color.lightTextColor));
        } catch (Exception ex){
            newChip.setTextColor(getContext().getResources().getColor(android.R.color.black));
        }

        try {
            if (RepositoriesInjector.getLanguageRepository(getContext()).getCurrentLanguage().equals("ar")) {
                newChip.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/TheSans-Bold.ttf"));
            } else {
                newChip.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/SourceSansPro-Regular.otf"));
            }
        } catch (Exception ex){
            newChip.setTypeface(Typeface.DEFAULT);
        }

        return newChip;
    }

    /**
     * Same padding and text size as createChipView, so measured widths include the chip padding.
     */
    public final TextView createMeasureView(){
        TextView newChip = new TextView(getContext());
        newChip.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        int padding = (int)(12 * getContext().getResources().getDisplayMetrics().density);
        int topAndBottomPadding = (int)(9 * getContext().getResources().getDisplayMetrics().density);
        newChip.setPadding(padding, topAndBottomPadding, padding, topAndBottomPadding);
        newChip.setTypeface(Typeface.DEFAULT);


        return newChip;
    }

    /**
     * Needs the collapsed layout of at least visibleCount children. It removes the chip at index
     * visibleCount - 1 and adds the tags from that index to the end, so 5 tags plus the more chip,
     * out of 10 tags, become 10 tag chips. These chips come from view_tag with no code fallback.
     */
    public void expandTags() {
        if (!isInitialized())
            return;

        if (visibleCount > 0 && chipGroup.getChildCount() >= visibleCount) {
            expanded = true;
            chipGroup.removeViewAt(visibleCount - 1);
            for (int i = visibleCount - 1; i < tags.size(); i++) {
                TextView tagView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_tag, chipGroup, false);

                tagView.setText((CharSequence) tags.get(i));
                chipGroup.addView(tagView);
            }

        }
    }

    public void setTags(List tags) {
        // Appends to any tags already held, so earlier tags, chips and count stay unless clearTags
        // ran first.
        addSortedTags(tags);

        // Full display width minus 54dp; 1080 pixels at density 2 give 972.
        availableWidth = getScreenWidth() - (54 * density);

        // If fitting throws, up to six tags count as visible.
        try {
            fitTags(2, 0);
        } catch (Exception ex){
            visibleCount = this.tags.size();
            visibleCount = Math.min(visibleCount, 6);
        }

        // With no tags the card is hidden; nothing in this method makes it visible again.
        if (this.tags.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }

        if (chipGroup == null)
            return;

        for (int i = 0; i < this.tags.size(); i++) {

            TextView tagView;

            try {
                tagView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_tag, chipGroup, false);

            } catch (Exception ex){
                tagView = createChipView();
            }

            tagView.setText((CharSequence) this.tags.get(i));
            chipGroup.addView(tagView);
            // Example: 10 tags with visibleCount 6 add five tag chips, then "+5" for the other
            // five, and stop. With 6 tags or fewer the check fails and every tag gets a chip; a
            // visibleCount of 0 or 1 is never matched, so every tag is shown.
            if (chipGroup.getChildCount() == visibleCount - 1){
                // We need to add the more cell
                if (this.tags.size() > visibleCount){
                    TextView moreTagView;
                    try {
                        moreTagView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_more_cell, chipGroup, false);
                    } catch (Exception ex){
                        moreTagView = createChipView();
                        moreTagView.setBackgroundResource(R.drawable.background_chip);
                    }
                    moreTagView.setTag("MoreCell");
                    if (RepositoriesInjector.getLanguageRepository(getContext()).getCurrentLanguage().equals("ar")){
                        moreTagView.setText("+" + MainStringUtils.formatArabicNumbers(String.valueOf(this.tags.size() - visibleCount + 1)));
                    } else {
                        moreTagView.setText("+" + (this.tags.size() - visibleCount + 1));
                    }
                    chipGroup.addView(moreTagView);

                    break;
                } else {
                    expanded = false;
                }

            }
        }
    }

    /**
     * Whole display width in pixels, not this view's width.
     */
    public float getScreenWidth(){
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public List<String> getTags() {
        return tags == null ? new ArrayList<String>() : tags;
    }

    public int getTagsCount() {
        return tags != null ? tags.size() : 0;
    }


    public String getViewTag() {
        return viewTag;
    }

    // Appends the non-null tags and sorts all tags by length (bubble sort)
    public void addSortedTags(List<String> tagsToSort) {
        if (tagsToSort == null)
            return;
        for (String tag : tagsToSort) {
            if (tag == null)
                continue;
            this.tags.add(tag);
        }
        // Bubble sort over the whole list, earlier tags included. Example: existing ["abcd"] plus
        // ["a", null, "ab"] becomes ["a", "ab", "abcd"]. It swaps only on a strictly longer tag,
        // so equal lengths keep their order.
        int n = this.tags.size();
        for (int i = 0; i < n - 1; i++) {
            for (int j = 1; j < this.tags.size() - i; j++) {
                String tempString;
                if (((String) this.tags.get(j - 1)).length() > ((String) this.tags.get(j)).length()) {
                    tempString = (String) this.tags.get(j);
                    this.tags.set(j, this.tags.get(j - 1));
                    this.tags.set(j - 1, tempString);
                }
            }
        }
    }

    public float measureTextWidth(String text){
        // A fresh measuring view is built for each tag.
        TextView measureView = createMeasureView();
        return TextViewHelper.INSTANCE.measureTextViewWidth(text, measureView);
    }

    /**
     * Exceptions are swallowed, so a failed inflation leaves chipGroup null and the card inert;
     * edit-mode previews inflate nothing.
     */
    public final void initViews() {
        if (isInEditMode())
            return;

        try {

            addView((RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.new_cells_card, this, false));


            // Looked up in this view's subtree, which now includes the inflated card.
            chipGroup = (ChipGroup) findViewById(R.id.tagsChipGroup);
            titleView = (TextView) findViewById(R.id.title);

            if (chipGroup == null)
                return;

            if (titleView != null) {
                // Arabic uses one asset font; other languages get another font and green title
                // text.
                if (RepositoriesInjector.getLanguageRepository((getContext())).getCurrentLanguage().equals("ar")) {
                    titleView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/TheSans-Bold.ttf"));
                } else {
                    titleView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/SourceSansPro-Regular.otf"));
                    titleView.setTextColor(Color.GREEN);
                }
            }
        } catch (Exception ex){

        }
    }

    public final boolean isInitialized() {
        return (chipGroup != null && tags != null);
    }

    public void refreshTags() {
        if (!isInitialized())
            return;

        // Toggles: collapses when expanded with hidden tags, and expands otherwise.
        if (expanded && visibleCount != tags.size() && visibleCount > 0)
            showMoreCell();
        else
            expandTags();

    }

    public void setViewTag(String tag) {
        viewTag = tag;
    }
}
