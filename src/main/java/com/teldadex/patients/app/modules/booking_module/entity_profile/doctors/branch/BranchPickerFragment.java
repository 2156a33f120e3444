/*
 * Shows a single-select, searchable list of branch options that arrive as a PickerModel JSON
 * string, and returns the chosen option to its activity. newInstance stores the JSON under
 * "picker_model"; loadItems decodes it, puts a leading option with an empty key before the list
 * when there are at least two, and hands the list to showItems; onOptionSelected serializes the
 * choice under "picker_result", sets RESULT_OK and finishes the activity.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.doctors.branch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindString;

import com.google.gson.Gson;
import com.teldadex.patients.app.R;

import java.util.ArrayList;

import unnamed.BaseBranchPickerFragment;
import unnamed.PickerAdapter;
import unnamed.PickerModel;
import unnamed.PickerOption;

public class BranchPickerFragment extends BaseBranchPickerFragment {
    /**
     * Set by the generated binding from the all-branches string; used as the title and as every
     * label of the leading option.
     */
    @BindString
    public String tittle;
    @BindString
    public String hint;

	public static BranchPickerFragment newInstance(String menuModel) {
        Bundle b = new Bundle();
		b.putString("picker_model", menuModel);
        BranchPickerFragment fragment = new BranchPickerFragment();
        fragment.setArguments(b);
        return fragment;
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }




    @Override
    public PickerAdapter getAdapter() {
        return adapter;
    }

	@Override
	public String getTitle() {
		return tittle;
	}

	@Override
	public String getSearchHint() {
		return this.hint;
	}

	@Override
    public boolean hasToolbar() {
		return true;
	}

	@Override
	public int getTitleResId() {
		return R.string.pick_branch_title;
	}

	@Override
	public boolean isMultiSelect() {
		return false;
	}

	@Override
	public int getListType() {
		return 2;
	}

	@Override
	public boolean isSearchable() {
		return true;
	}

	@Override
	public boolean closeOnSelect() {
		return true;
	}

	/**
	 * May be null, which loadItems checks before pushing items into it.
	 */
	public PickerAdapter adapter;

	@Override
	public void loadItems() {
		String pickerM = this.getArguments().getString("picker_model");
		PickerModel pickerModel = new Gson().fromJson(pickerM, PickerModel.class);
		ArrayList<PickerOption> items = new ArrayList<>();
		items = pickerModel.getOptions();
		// Example: three branches become four with the empty-key option first; a single branch is
		// shown alone. The empty key is the value fetchDoctors treats as no branch filter.
		if (items.size() > 1) {
			items.add(0, new PickerOption(tittle, tittle, tittle, ""));
		}
		if (adapter != null) {
			adapter.setItems(items);
		}
        showItems(items);
	}

	@Override
	public void onSearchQueryChanged(String key) {

	}

	@Override
	public void onOptionClicked(PickerOption option, int position) {

	}

	@Override
	public void onOptionSelected(PickerOption option) {
		Intent intent = new Intent();
		Gson json = new Gson();
		intent.putExtra("picker_result", json.toJson(option));
		this.getActivity().setResult(Activity.RESULT_OK, intent);
		this.getActivity().finish();
	}
}
