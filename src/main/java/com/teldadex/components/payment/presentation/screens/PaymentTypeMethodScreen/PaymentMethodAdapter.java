/*
 * Shows a list of payment methods as rows, each with a name, a logo loaded by Glide and a radio
 * button. Rows take their checked state from each model's isChecked(). A tap on the radio button
 * or on the surrounding layout reports the row's position to the registered listener. After that,
 * it ticks that row's button locally. setItems() swaps in a new list and redraws every row, which
 * is how the checked state stored in the models reaches the screen.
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

import com.bumptech.glide.Glide;
import com.teldadex.components.payment.AppResources;
import com.teldadex.components.payment.presentation.models.PaymentMethodsItemModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {

    public List<PaymentMethodsItemModel> items;
    public PaymentMethodAdapterClickListener clickListener;

    public PaymentMethodAdapter() {
        // Starting with an empty list makes getItemCount() return 0 until setItems() is called,
        // instead of throwing on null.
        items = new ArrayList<>();
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Passing false leaves attachment to RecyclerView, which adds the row itself; attaching
        // here would make it fail.
        View view = layoutInflater.inflate(AppResources.layout.payment_method_item, parent, false);

        PaymentMethodViewHolder viewHolder = new PaymentMethodViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        holder.nameText.setText(items.get(position).getName());
        holder.radioButton.setChecked(items.get(position).isChecked());

        // Glide loads the logo from getLogo() asynchronously and ties the request to the icon
        // view's context.
        Glide.with(holder.iconView.getContext()).load(items.get(position).getLogo()).into(holder.iconView);

        // The lambda captures the position this row was bound with, so the listener receives that
        // index in items.
        holder.radioButton.setOnClickListener(v -> onRadioClick(position, holder, v));

       holder.creditCardLayout.setOnClickListener(v -> onCardClick(position,holder,v));
    }


    /**
     * Does nothing when no listener is set, so the button is not forced on in that case. Only the
     * clicked row is ticked here, and other rows change only when they are bound again.
     */
    private void onRadioClick(int position, PaymentMethodViewHolder holder, View view){
        if(clickListener != null){
            clickListener.onPaymentMethodSelected(position);

            holder.radioButton.setChecked(true);
        }
    }

    /**
     * Gives the whole row the same effect as tapping the radio button.
     */
    private void onCardClick(int position, PaymentMethodViewHolder holder, View view){
        if(clickListener != null){
            clickListener.onPaymentMethodSelected(position);

            holder.radioButton.setChecked(true);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<PaymentMethodsItemModel> items) {
        // Keeps the caller's list reference without copying it, so later changes by the caller
        // show up after the next notify.
        this.items = items;

        // Redraws every row, because the adapter cannot tell which entries changed.
        notifyDataSetChanged();
    }

    public void setClickListener(PaymentMethodAdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView iconView;
        public RadioButton radioButton;
        public LinearLayout creditCardLayout;

        public PaymentMethodViewHolder(View itemView) {
            super(itemView);

            radioButton = itemView.findViewById(AppResources.id.payment_method_radio_button);
            nameText = itemView.findViewById(AppResources.id.payment_method_name);
            creditCardLayout = itemView.findViewById(AppResources.id.credit_card_layout);
            // IDs come from the shared payment_method_item layout that PaymentTypeAdapter also
            // inflates.
            iconView = itemView.findViewById(AppResources.id.payment_method_icon);
        }
    }

    public interface PaymentMethodAdapterClickListener {
        void onPaymentMethodSelected(int position);
    }
}
