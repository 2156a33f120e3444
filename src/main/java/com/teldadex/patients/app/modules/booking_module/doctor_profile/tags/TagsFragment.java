/*
 * Shows a doctor's tags as chip cells. onCreate parses the tags JSON argument into a
 * DoctorsTagsModel. onCreateView then binds the views, sets the toolbar title and back action, and
 * fills the chip group. The parse must run before the view is built, because populateTags reads
 * both tagsModel and the bound cells.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.tags;

import butterknife.internal.DebouncingOnClickListener;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.remote.api.model.DoctorsTagsModel;

import com.teldadex.patients.app.BaseFragment;

public class TagsFragment extends BaseFragment {

    @BindView(R.id.cells)
    public ChipGroup cells;
    public DoctorsTagsModel tagsModel;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public static final String TAGS_EXTRA = "tags_extra";

    public static TagsFragment newInstance(String tags) {
        Bundle args = new Bundle();
        TagsFragment fragment = new TagsFragment();
        fragment.setArguments(args);
        args.putString(TAGS_EXTRA,tags);
        return fragment;
    }

    /**
     * Inflates one tag_cell_template TextView per non-null tag, without attaching it, then adds it
     * to the chip group; for tags ["a", null, "b"], two cells are added.
     */
    public final void populateTags(){
        Log.e("TAGSIZE",tagsModel.getTags().size()+"");
        for (String tag : tagsModel.getTags()){
            if (tag != null) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_cell_template, cells, false);
                textView.setText(tag);
                cells.addView(textView);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagsModel = new Gson().fromJson(getArguments().getString(TAGS_EXTRA),DoctorsTagsModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tags, container, false);
        ButterKnife.bind(this, view);
        toolbar.setTitle(R.string.tags_card_title);
        // The toolbar's first child gets a debouncing listener that forwards to the activity's
        // back handling.
        toolbar.getChildAt(0).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Must follow ButterKnife.bind, since populateTags adds cells to the bound chip group.
        populateTags();
        return view;
    }
}
