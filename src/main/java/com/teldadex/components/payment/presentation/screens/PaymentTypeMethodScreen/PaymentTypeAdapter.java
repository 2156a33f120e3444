/*
 * Shows payment types as radio-button rows built from the same payment_method_item layout used for
 * payment methods, with the icon hidden. Each row shows the type's name and takes its checked
 * state from isChecked(). A tap on the button or the row sends the row's position to the listener
 * and ticks that button locally. setItems() replaces the list and rebinds everything.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.payment.AppResources;
import com.teldadex.components.payment.presentation.models.PaymentTypeModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.PaymentTypeViewHolder> {

    public List<PaymentTypeModel> items;
    public TypeAdapterClickListener clickListener;

    public PaymentTypeAdapter() {
        // An empty list keeps getItemCount() at 0 until data arrives through setItems().
        items = new ArrayList<>();
    }

    @Override
    public PaymentTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Reuses the payment method row layout, so the view IDs looked up in the holder must exist
        // in it.
        View view = layoutInflater.inflate(AppResources.layout.payment_method_item, parent, false);

        PaymentTypeViewHolder viewHolder = new PaymentTypeViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PaymentTypeViewHolder holder, int position) {
        holder.nameText.setText(items.get(position).getName());
        // Each bind resets the button from the model, so a recycled row does not keep the check
        // from its previous item.
        holder.radioButton.setChecked(items.get(position).isChecked());

        // The position is captured at bind time and passed as is to onPaymentTypeSelected.
        holder.radioButton.setOnClickListener(v -> onRadioClick(position, holder, v));

       holder.creditCardLayout.setOnClickListener(v -> onCardClick(position,holder,v));
    }


    /**
     * When no listener is set the click is ignored; otherwise only this row is ticked, and other
     * rows reflect their models after the next rebind.
     */
    private void onRadioClick(int position, PaymentTypeViewHolder holder, View view){
        if(clickListener != null){
            clickListener.onPaymentTypeSelected(position);

            holder.radioButton.setChecked(true);
        }
    }

    /**
     * Tapping anywhere on the row behaves the same as tapping its radio button.
     */
    private void onCardClick(int position, PaymentTypeViewHolder holder, View view){
        if(clickListener != null){
            clickListener.onPaymentTypeSelected(position);
            holder.radioButton.setChecked(true);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<PaymentTypeModel> items) {
        // Stores the given list by reference and then refreshes every row.
        this.items = items;

        notifyDataSetChanged();
    }

    public void setClickListener(TypeAdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView iconView;
        public RadioButton radioButton;
        public LinearLayout creditCardLayout;

        public PaymentTypeViewHolder(View itemView) {
            super(itemView);

            creditCardLayout = itemView.findViewById(AppResources.id.credit_card_layout);
            nameText = itemView.findViewById(AppResources.id.payment_method_name);
            radioButton = itemView.findViewById(AppResources.id.payment_method_radio_button);
            iconView = itemView.findViewById(AppResources.id.payment_method_icon);

            // Types have no logo, so the icon is hidden with GONE, which also frees its space in
            // the row.
            iconView.setVisibility(View.GONE);
        }
    }

    public interface TypeAdapterClickListener {
        void onPaymentTypeSelected(int position);
    }
}
