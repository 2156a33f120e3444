/*
 * RecyclerView adapter that lists saved credit cards, with a radio button, number, expiry and
 * brand icon in each row. Rows bind from an untyped ArrayList whose elements are cast to
 * CreditCardModel, so setItems must only receive such models. Row taps and radio taps both report
 * the bound model and position to one ClickListener. The adapter itself never changes isChecked,
 * so the radios show whatever the models hold at the next bind.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.payment.AppResources;
import com.teldadex.components.payment.presentation.models.CreditCardModel;

import java.util.ArrayList;

public class AccountCardsAdapter extends RecyclerView.Adapter<AccountCardsAdapter.ViewHolder> {
    public String cardNumberPattern = "^4[0-9]{6,}$";
    public String masterCardPattern = "^5[1-5][0-9]{5,}$";

    /**
     * Raw list; every element is cast to CreditCardModel in onBindViewHolder, so any other type
     * fails with ClassCastException at bind time.
     */
    public ArrayList items;
    public ClickListener listener;

    /**
     * Caches the four child views of a credit_card_item row so binding avoids repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public RadioButton radioButton;
        public ImageView cardIcon;
        public TextView cardNumberView;
        public TextView expiryDateView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            radioButton = (RadioButton) itemView.findViewById(AppResources.id.credit_card_radio_button);
            cardIcon = (ImageView) itemView.findViewById(AppResources.id.credit_card_icon);
            cardNumberView = (TextView) itemView.findViewById(AppResources.id.card_number);
            expiryDateView = (TextView) itemView.findViewById(AppResources.id.expiry_date);
        }

        public View getItemView() {
            return itemView;
        }
    }

    public AccountCardsAdapter() {
        items = new ArrayList<CreditCardModel>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final AccountCardsAdapter.ViewHolder holder, final int position) {
        // Reads the card number with no null check; a model without one throws here or at the icon
        // choice.
        final CreditCardModel model = (CreditCardModel) items.get(position);

        // matches("") is true only for an empty string, so any non-empty number is shown; an empty
        // one leaves the view's current text unchanged.
        if(!model.getCardNumber().matches("")){
            holder.cardNumberView.setText(model.getCardNumber());
        }

        // expiry date is stored as MMYY and shown as YY<divider>MM
        if(model.getExpiryDate()!= null && !model.getExpiryDate().matches("")){
            // Needs at least four characters. For example, "1127" gives month "11" and year "27",
            // shown as "27", the expiry_divider string, then "11".
            String month = model.getExpiryDate().substring(0,2);
            String year = model.getExpiryDate().substring(2,4);
            holder.expiryDateView.setText(year + holder.getItemView().getContext().getResources().getString(AppResources.string.expiry_divider) + month);
        }

        holder.radioButton.setChecked(model.isChecked());

        // Both lambdas capture the position at bind time, so they report that index until the row
        // is bound again.
        holder.getItemView().setOnClickListener( (view) -> onItemClicked(model, position, view));
        holder.radioButton.setOnClickListener( (view) -> onRadioClicked(model, position, view));

        // The leading digit picks the icon: "5…" gets the master card drawable, and every other
        // number, including an empty one, gets the visa drawable.
        if(model.getCardNumber().startsWith("5")){
            holder.cardIcon.setImageDrawable(holder.getItemView().getContext().getResources().getDrawable(com.lannotix.fortpaymentsdk.R.drawable.ic_master_card));
        } else {
            holder.cardIcon.setImageDrawable(holder.getItemView().getContext().getResources().getDrawable(com.lannotix.fortpaymentsdk.R.drawable.ic_visa));
        }
    }

    @Override
    public AccountCardsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve.
        View view = inflater.inflate(AppResources.layout.credit_card_item, parent, false);
        return new AccountCardsAdapter.ViewHolder(view);
    }

    /**
     * Replaces the list reference instead of copying it, then rebinds all rows; later changes to
     * the caller's list show only after another notify.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * The view argument is unused; with no listener set, taps do nothing.
     */
    public final void onItemClicked(CreditCardModel model, int position, View view ) {
        if(listener != null)
            listener.onCardSelected(model, position);
    }

    public final void onRadioClicked(CreditCardModel model, int position, View view ) {
        if(listener != null)
            listener.onCardSelected(model, position);
    }

    public interface ClickListener {
        void onCardSelected(CreditCardModel item, int position);
    }
}
