package com.tornelix.phonefield;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.teldadex.phone_field.R;

/**
 * Editable spinner adapter for use within a PhoneField.
 */
public class EditProfileCountriesAdapter extends ArrayAdapter<Country> implements SpinnerAdapter {
    public LayoutInflater inflater;
    public String language;

    /**
     * Passes a null context and layout 0, and inflater and language are never set here, so a
     * subclass must assign inflater before any row is requested.
     */
    protected EditProfileCountriesAdapter() {
        super(null, 0);
    }


    /**
     * Create or reuse the view for a drop-down item.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    /**
     * Create or reuse the view for a closed spinner.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Country country = getItem(position);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.edit_profile_spiiner_value, parent, false);
        }

        TextView dialCodeView = (TextView) convertView.findViewById(R.id.dial_code);
        // setText replaces whatever text the view already holds, so a recycled convertView
        // shows only the current dial code.
        dialCodeView.setText(String.valueOf(country.getDialCode()));

        return convertView;
    }

    /**
     * Create or reuse the view for a particular drop-down item.
     */
    public final View getItemView(int position, View convertView, ViewGroup parent) {
        // Same row binding as CountriesAdapterWithFlag; a recycled view must have been inflated by
        // this method so its tag is this class's ViewHolder.
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_country, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.dialCodeView = (TextView) convertView.findViewById(R.id.dial_code);
            holder.flagView = (ImageView) convertView.findViewById(R.id.flag);
            convertView.setTag(holder);
        } else {
            holder = (EditProfileCountriesAdapter.ViewHolder) convertView.getTag();
        }

        Country country = getItem(position);

        holder.flagView.setImageResource(country.getFlagResId(getContext()));
        holder.nameView.setText(country.getLocalizedName(language));
        holder.dialCodeView.setText(String.valueOf(country.getDialCode()));

        return convertView;
    }

    public static class ViewHolder {
        public TextView nameView;
        public TextView dialCodeView;
        public ImageView flagView;

        private ViewHolder() {
        }
    }
}
