// Stand-in for the phone field library com.tornelix.phonefield (a vendor library no registry serves;
// the tree holds its subclasses DilogInputField, LoginInputFeild, ForgetPasswordPhoneFeild and the
// adapters). Written from those subclasses and the app's callers (ConfirmationFragment,
// ForgotPasswordFragment, ContactUsDialogFragment, TeleHealthPatientDetailsFragment,
// PhoneInputLayoutExtension, CountryEpoxy, MoreViewModel, CountryItemEpoxy and bindings), with the
// R8-renamed members they use. Numbers are parsed and checked with the served libphonenumber.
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

/** Countries for a spinner: the closed spinner shows "+" and the dial code, the list shows flag, name and code. */
public class CountriesAdapter extends ArrayAdapter<Country> implements SpinnerAdapter {
    private final LayoutInflater inflater;
    private final String language;

    public CountriesAdapter(Context context, List<Country> countries, String language) {
        super(context, android.R.layout.simple_spinner_item, countries);
        this.inflater = LayoutInflater.from(context);
        this.language = language;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText("+" + getItem(position).getDialCode());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_country, parent, false);
        }
        Country country = getItem(position);
        ((ImageView) convertView.findViewById(R.id.flag)).setImageResource(country.getFlagResId(getContext()));
        ((TextView) convertView.findViewById(R.id.name)).setText(country.getLocalizedName(language));
        ((TextView) convertView.findViewById(R.id.dial_code)).setText(String.valueOf(country.getDialCode()));
        return convertView;
    }
}
