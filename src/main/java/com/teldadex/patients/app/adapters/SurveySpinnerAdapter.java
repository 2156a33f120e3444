/*
 * Spinner adapter for a list of strings. The closed spinner shows the selected item in its own
 * layout, while the open list uses a row layout. The list starts empty, and each item id is simply
 * its position.
 */
package com.teldadex.patients.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.teldadex.patients.app.R;

import java.util.ArrayList;
import java.util.List;

public class SurveySpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    public List<String> items;

    public SurveySpinnerAdapter(Context context) {
        items = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * This swaps the list without calling notifyDataSetChanged. Call that afterwards if the
     * spinner is already on screen.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public LayoutInflater inflater;

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when there is none to reuse. Both layouts must contain
        // text_spinner_item, or setText throws.
        if(convertView == null)
            convertView = inflater.inflate(R.layout.spinner_items_layout,parent , false);
        TextView textView = convertView.findViewById(R.id.text_spinner_item);
        textView.setText(items.get(position));
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null)
            convertView = inflater.inflate(R.layout.selected_item_spinner_item_layout,parent , false);
        TextView textView = convertView.findViewById(R.id.text_spinner_item);
        textView.setText(items.get(position));
        return convertView;
    }
}
