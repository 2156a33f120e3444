/*
 * Supplies country rows to a spinner. In the closed state it shows only the selected country's
 * flag; in the open list each row shows flag, localized name and dial code. getView inflates a
 * flag-only layout. getDropDownView goes through getItemView, which inflates the full row once and
 * caches its child views in a ViewHolder stored as the view's tag. Both read the country at the
 * given position and its flag resource from the context.
 */
package com.tornelix.phonefield;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.teldadex.phone_field.R;

import java.util.List;

/**
 * Adapter version with country flag.
 */

public class CountriesAdapterWithFlag extends ArrayAdapter<Country> implements SpinnerAdapter {
  public final LayoutInflater inflater;
  /**
   * Read on every bind by getLocalizedName, so a change shows up only in rows bound after it.
   */
  public String language;

  public CountriesAdapterWithFlag(Context context, List<Country> countries, String language) {
    // Both view methods below inflate their own layouts, so these layout and text-view ids affect
    // only ArrayAdapter behaviour not overridden here.
    super(context, R.layout.item_country, R.id.name, countries);
    inflater = LayoutInflater.from(getContext());
    this.language = language;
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
      // Reuses convertView when given one; only the image is reset, because this layout shows
      // nothing else.
      convertView = inflater.inflate(R.layout.spinner_value_flag, parent, false);
    }

    ImageView flag = (ImageView) convertView.findViewById(R.id.country_flag);

    flag.setImageResource(country.getFlagResId(getContext()));

    return convertView;
  }

  /**
   * Create or reuse the view for a particular drop-down item.
   */
  public final View getItemView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;

    // The tag set here is what lets a recycled row skip the three findViewById calls. A
    // convertView reaching the else branch must therefore have been made by this method.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_country, parent, false);
      holder = new ViewHolder();
      holder.nameView = (TextView) convertView.findViewById(R.id.name);
      holder.dialCodeView = (TextView) convertView.findViewById(R.id.dial_code);
      holder.flagView = (ImageView) convertView.findViewById(R.id.flag);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    Country country = getItem(position);

    // All three views are rewritten on every call, so a recycled row never keeps a previous
    // country's flag, name or code.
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
