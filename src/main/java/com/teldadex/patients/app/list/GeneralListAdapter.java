/*
 * Shows GeneralListItem rows in a RecyclerView, optionally preceded by one header row built from
 * the location layout. When the header is shown, each adapter position is one higher than its list
 * index, so binding and clicks subtract one. Clicks go to the Listener together with a position
 * that indexOfItem finds by title. Row appearance depends on viewMode, and each icon comes either
 * from a URL or from a drawable resource named by the item's image string.
 */
package com.teldadex.patients.app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.injector.ApplicationContextInjector;

import java.util.ArrayList;
import java.util.List;

public class GeneralListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * items drives binding and counting; filteredItems is used only by indexOfItem, to look
     * positions up by title.
     */
    public List items = new ArrayList<>();
    public Listener listener;
    public List filteredItems = new ArrayList<>();
    public boolean showHeader = false;
    /**
     * 2 hides both the radio and the icon, 1 hides only the radio, and any other value shows both.
     */
    public final int viewMode;
    public final RequestOptions requestOptions;

    public GeneralListAdapter(int viewMode, boolean showHeader) {
        this.viewMode = viewMode;
        this.showHeader = showHeader;
        //Glide options for loading images.
        this.requestOptions = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(2131099873);
    }


    // Position of the item with the given title, counted from 1; 0 when not found
    public int indexOfItem(String itemTitle)
    {
        for (int i = 0 ; i < filteredItems.size() ; i++)
        {
            GeneralListItem item = (GeneralListItem) filteredItems.get(i);
            if (item.getTitle().equals(itemTitle)) {
                return i+1;
            }
        }
        return 0 ;
    }

    @Override
    public int getItemCount() {
        // With a header and three items, this reports four rows.
        return (showHeader) ? items.size() + 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 103 marks the header row and 102 every item row; onCreateViewHolder relies on these two
        // values.
        if (position == 0 && showHeader) {
            return 103;
        } else {
            return 102;
        }
    }

    public int getDrawableResId(String resName) {
        // Needs ApplicationContextInjector to hold the application; the name is looked up among
        // this package's drawables, and Resources.getIdentifier returns 0 when no such drawable
        // exists.
        return ApplicationContextInjector.getContext().getResources().getIdentifier(resName, "drawable", ApplicationContextInjector.getContext().getPackageName());
    }

    public void setItems(List items) {
        this.items = items;

        // filteredItems takes the first non-empty list and keeps it: after setItems(A) and then
        // setItems(B), indexOfItem still searches A.
        if ((filteredItems == null) || (filteredItems.size() == 0)) {
            filteredItems = items;
        }

        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (!showHeader || position != 0){
            // Position 0 is the header when one is shown, so position 3 binds items.get(2);
            // without a header, the position is the index.
            GeneralListItem listItem = (showHeader) ? (GeneralListItem) items.get(position - 1) : (GeneralListItem) items.get(position);
            ListItemViewHolder listItemViewHolder = (ListItemViewHolder) viewHolder;
            if (viewMode == 2) {
                listItemViewHolder.radioButton.setVisibility(View.GONE);
                listItemViewHolder.iconView.setVisibility(View.GONE);
            } else  if (viewMode == 1) {
                listItemViewHolder.radioButton.setVisibility(View.GONE);
                listItemViewHolder.iconView.setVisibility(View.VISIBLE);
            } else {
                listItemViewHolder.radioButton.setVisibility(View.VISIBLE);
                listItemViewHolder.iconView.setVisibility(View.VISIBLE);
            }

            if(listItem.getTitle() != null){
                listItemViewHolder.titleView.setText(listItem.getTitle());
            }

            // An image string containing "http" is loaded as a URL with the cached request
            // options; any other non-empty string is treated as a drawable name.
            if (listItem.getImage() != null && listItem.getImage().length() > 0 && listItem.getImage().contains("http")) {
                String URL = listItem.getImage();
                Glide.with(viewHolder.itemView.getContext())
                        .load(URL)
                        .apply(requestOptions)
                        .into(listItemViewHolder.iconView);
            }else if (listItem.getImage() != null && listItem.getImage().length() > 0 && !listItem.getImage().contains("http")){
                int drawableResource = getDrawableResId(listItem.getImage());
                Glide.with(viewHolder.itemView.getContext())
                        .load(drawableResource)
                        .into(listItemViewHolder.iconView);
            }

            listItemViewHolder.radioButton.setChecked(listItem.isChecked());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any type other than 102, which here means the header's 103, gets the location layout and
        // holder.
        if (viewType == 102) {
            View view = layoutInflater.inflate(R.layout.rv_list_item_doc_ins, parent, false);
            return new ListItemViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.rv_list_item_location, parent, false);
            return new LocationViewHolder(view);
        }
    }


    public interface Listener {
        /**
         * Item rows pass the clicked item and its indexOfItem result; the header row passes null
         * and its adapter position, which is 0.
         */
        void onItemClicked(GeneralListItem item, int selectedItemIndex);
    }

    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView iconView;
        public final RadioButton radioButton;

        public ListItemViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.list_item_title);
            iconView = view.findViewById(R.id.list_icon_view);
            radioButton = view.findViewById(R.id.list_radio_btn);

            // The radio click applies the same header shift as the row click below.
            radioButton.setOnClickListener(v -> onRadioClick(v));

            view.setOnClickListener(v -> onItemClick(v));
        }

        private void onRadioClick(View radio) {
            if (listener != null) {
                int index = showHeader ? this.getAdapterPosition() - 1 : this.getAdapterPosition();
                // When two items share a title, indexOfItem returns the place of the first one in
                // filteredItems.
                listener.onItemClicked((GeneralListItem) items.get(index), indexOfItem(((GeneralListItem) items.get(index)).getTitle()));
            }
        }

        private void onItemClick(View view) {
            if (listener != null && showHeader) {
                // With a header, adapter position 3 sends items.get(2) together with the place of
                // its title as found by indexOfItem.
                listener.onItemClicked((GeneralListItem) items.get(this.getAdapterPosition() - 1), indexOfItem(((GeneralListItem) items.get(this.getAdapterPosition() - 1)).getTitle()));
            }else if (listener != null) {
                listener.onItemClicked((GeneralListItem) items.get(this.getAdapterPosition()), indexOfItem(((GeneralListItem) items.get(this.getAdapterPosition())).getTitle()));
            }
        }
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {
        public LocationViewHolder(View view) {
            super(view);
            view.setOnClickListener(v -> onLocationClick(v));
        }

        private void onLocationClick(View view) {
            if (listener != null) {
                listener.onItemClicked(null, this.getAdapterPosition());
            }
        }
    }
}
