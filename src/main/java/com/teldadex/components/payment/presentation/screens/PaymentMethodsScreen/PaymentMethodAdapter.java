/*
 * Displays payment method models as list rows, each with a name, an icon that Glide loads from a
 * URL, and a radio button that mirrors the model's checked flag. setItems replaces the whole list
 * and rebinds every row. Binding writes the row position onto the model, so clicks can report it
 * later. A tap on the row and a tap on the radio button both go to the single ClickListener. The
 * adapter never changes checked flags itself, so a radio button only changes when the owner
 * updates the items and sets them again.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teldadex.components.payment.AppResources;
import com.teldadex.components.payment.presentation.models.PaymentMethodModel;

import java.util.ArrayList;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder> {
    /**
     * The list is untyped. onBindViewHolder casts each element to PaymentMethodModel, so any other
     * element type fails with ClassCastException when its row is bound.
     */
    public ArrayList items = new ArrayList<>();
    public ClickListener clickListener;

    public PaymentMethodAdapter() {

    }

    @Override
    public PaymentMethodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(AppResources.layout.payment_method_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PaymentMethodAdapter.ViewHolder viewHolder, int position) {
        viewHolder.model = (PaymentMethodModel) items.get(position);
        // Storing the position on the model lets both click handlers report the row index without
        // asking the holder for its adapter position.
        viewHolder.model.setPosition(position);
        viewHolder.nameView.setText(viewHolder.model.getName());
        Glide.with(viewHolder.iconView.getContext()).load(viewHolder.model.getIconUrl()).into(viewHolder.iconView);
        // The radio state is set from the model on every bind, because recycled holders keep the
        // state of the row they last showed.
        viewHolder.radioButton.setChecked(viewHolder.model.isChecked());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;
        public ImageView iconView;
        public TextView nameView;
        public PaymentMethodModel model;

        public ViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(AppResources.id.payment_method_radio_button);
            iconView = itemView.findViewById(AppResources.id.payment_method_icon);
            nameView = itemView.findViewById(AppResources.id.payment_method_name);

            itemView.setOnClickListener(this::onItemClicked);
            // The radio button handles its own clicks and does not pass them to the row, so it
            // needs its own listener; both paths send the same model and position.
            radioButton.setOnClickListener(this::onRadioClicked);
        }

        private void onItemClicked(View view) {
            // A click that arrives before setClickListener has been called is dropped.
            if (clickListener != null)
                clickListener.onPaymentMethodClicked(model, model.getPosition());
        }

        public final void onRadioClicked(View view) {
            if (clickListener != null)
                clickListener.onPaymentMethodClicked(model, model.getPosition());
        }
    }
    
    public void setItems(ArrayList items) {
        this.items = items;
        // notifyDataSetChanged rebinds every row, which is how a changed checked flag reaches the
        // radio buttons.
        this.notifyDataSetChanged();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onPaymentMethodClicked(PaymentMethodModel model, int position);
    }
}
