/*
 * RecyclerView adapter for a list of TeldadexService rows, in which a null entry marks a loading
 * row. getItemViewType picks the row kind from whether the entry is null, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the row. Clicks on a service row go
 * through ServiceViewHolder, which looks up the item at its stored position and passes its key and
 * name to the ServiceSelectionListener.
 */
package com.teldadex.patients.app.modules.home.search_module.services;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.model.TeldadexService;

import java.util.ArrayList;
import java.util.List;

import com.teldadex.patients.app.adapters.BaseViewHolder;

public class ServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_ITEM = 102;
    private static final int VIEW_PROGRESS = 103;

    /**
     * May hold null entries; each null entry is shown as an indeterminate progress row instead of
     * a service.
     */
    public List<TeldadexService> services = new ArrayList<>();

    public final ServiceSelectionListener listener;

    public ServicesAdapter(ServiceSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, so the
     * caller's later edits don't show until the next call. A null argument fails in the loop.
     */
    public void setServices(List<TeldadexService> services) {

        this.services.clear();
        for (TeldadexService service : services) {
            this.services.add(service);
        }
        // A full refresh: every visible row is rebound.
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_ITEM:
                v = inflater.inflate(R.layout.item_services, parent, false);
                vh = new ServiceViewHolder(v, listener);
                break;
            case VIEW_PROGRESS:
                v = inflater.inflate(R.layout.item_loading, parent, false);
                vh = new ProgressViewHolder(v);
                break;
            default:
                v = inflater.inflate(R.layout.entity_doctor_item, parent, false);
                vh = new ServiceViewHolder(v, listener);
        }
        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_ITEM:
                bindServiceViewHolder((ServiceViewHolder) holder, position);
                break;
            case VIEW_PROGRESS:
                bindProgressViewHolder((ProgressViewHolder) holder);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Nullness alone picks the row kind. For example, the list [a, b, null] shows two service
        // rows followed by one loading row.
        return services.get(position) != null ? VIEW_ITEM : VIEW_PROGRESS;
    }

    public TeldadexService getService(int pos) {
        return services.get(pos);
    }

    public final void bindProgressViewHolder(ProgressViewHolder holder) {
        holder.progressBar.setIndeterminate(true);
    }

    public final void bindServiceViewHolder(ServiceViewHolder holder, int position) {


        TeldadexService service = services.get(position);
        // The position is stored on every bind because recycled holders move between positions,
        // and onClick reads it back.
        holder.setItemPosition(position);
        holder.serviceName.setText(service.getServiceName());


    }

    public interface ServiceSelectionListener {
        /**
         * Receives the selected service's key and display name.
         */
        void onServiceSelected(String serviceKey, String serviceName);
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progress_bar)
        public ProgressBar progressBar;

        public ProgressViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Vh for 1 item
     */
    public class ServiceViewHolder extends BaseViewHolder implements View.OnClickListener {

        @BindView(R.id.list_item_title)
        public TextView serviceName;
        public View rowView;
        public ServiceSelectionListener clickListener;

        public ServiceViewHolder(View view, ServiceSelectionListener clickListener) {
            super(view);
            ButterKnife.bind(this, view);
            this.clickListener = clickListener;
            // Each row draws in a software layer rather than a hardware one.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            this.rowView = view;
            this.rowView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The service is fetched again by stored position at click time, so the click reads
            // whatever the list holds now.
            clickListener.onServiceSelected(getService(getItemPosition()).getServiceKey(), getService(getItemPosition()).getServiceName());
        }
    }

}
