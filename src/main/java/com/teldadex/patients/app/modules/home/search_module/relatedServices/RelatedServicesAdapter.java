/*
 * Shows services in a RecyclerView with two row kinds, service rows and a spinner row for null
 * entries. setServices copies a list into the adapter's own list and redraws every row.
 * getItemViewType picks the kind for each position, onCreateViewHolder inflates the matching
 * layout and onBindViewHolder fills it. A tap on a service row looks its service up through
 * getService and reports the service's key and name to the ServiceClickListener given at
 * construction.
 */
package com.teldadex.patients.app.modules.home.search_module.relatedServices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.model.TeldadexService;

import java.util.ArrayList;
import java.util.List;

import com.teldadex.patients.app.adapters.BaseViewHolder;

public class RelatedServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * setServices refills this list in place.
     */
    public List<TeldadexService> services = new ArrayList<>();
    public ServiceClickListener listener;

    public RelatedServicesAdapter(ServiceClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder vh;
        View view;
        // The viewType values come from getItemViewType: 102 for a service and 103 for the loading
        // row.
        switch (viewType) {
            case 102:
                view = inflater.inflate(R.layout.item_services, parent, false);
                vh = new ServiceViewHolder(view, listener);
                break;
            case 103:
                view = inflater.inflate(R.layout.item_loading, parent, false);
                vh = new ProgressViewHolder(view);
                break;
            default:
                view = inflater.inflate(R.layout.entity_doctor_item, parent, false);
                vh = new ServiceViewHolder(view, listener);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by the holder's own type, so each cast matches the class that
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case 102:
                bindServiceViewHolder((ServiceViewHolder) holder, position);
                break;
            case 103:
                bindProgressViewHolder((ProgressViewHolder) holder);
                break;
        }
    }

    public final void bindServiceViewHolder(ServiceViewHolder holder, int position) {
        TeldadexService service = this.services.get(position);
        // onClick later looks the service up by getBoundPosition, not by the adapter position.
        holder.bindPosition(position);
        holder.serviceName.setText(service.getServiceName());
    }

    public void setServices(List<TeldadexService> services) {
        // Clears the list first and then copies element by element, so later changes to the
        // caller's list do not reach the adapter until the next call. Null items are copied too
        // and become loading rows, and an empty list leaves no rows at all.
        this.services.clear();
        for (TeldadexService s : services) {
            this.services.add(s);
        }
        // Every row is rebound, because no finer change notification is sent.
        notifyDataSetChanged();
    }

    public final void bindProgressViewHolder(ProgressViewHolder holder) {
        holder.progressBar.setIndeterminate(true);
    }


    public TeldadexService getService(int index) {
        return this.services.get(index);
    }


    @Override
    public int getItemCount() {
        return services.size();
    }

    // A null entry stands for the loading row
    @Override
    public int getItemViewType(int position) {
        // Example: [s1, s2, null] gives 102, 102, 103.
        if (services.get(position) != null) return 102;
        return 103;
    }

    public class ServiceViewHolder extends BaseViewHolder implements View.OnClickListener {

        @BindView
        public TextView serviceName;
        public ServiceClickListener listener;
        public View rootView;

        public ServiceViewHolder(View itemView, ServiceClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            itemView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            this.rootView = itemView;
            this.rootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Looks the service up twice at the bound position; the listener receives the key
            // first, then the name.
            listener.onServiceSelected(getService(getBoundPosition()).getServiceKey(),
                    getService(getBoundPosition()).getServiceName());
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        @BindView
        public ProgressBar progressBar;


        public ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the fragment, which turns the chosen key and name into its activity result.
     */
    public interface ServiceClickListener {
        void onServiceSelected(String serviceKey, String serviceName);
    }
}
