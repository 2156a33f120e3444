/*
 * Feeds a recycler list that mixes section titles, services and specialities. updateList keeps the
 * specialities already shown and appends a titled block of services. filter rebuilds the list from
 * allItems, a copy of the items given to the constructor. Section rows use their own holder, while
 * services and specialities share ItemViewHolder and toggle its icon. The query saved by
 * updateList controls the highlighting of service labels.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldadex.android.utilities.text.MainStringUtils;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.adapters.ParentRecyclerAdapter;
import com.teldadex.patients.app.adapters.ParentRecyclerViewHolder;
import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.helpers.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Mixed list of section titles (String), services (TeldadexService) and specialities. The item's
 * runtime type decides its row layout.
 */
public class SpecialitiesAdapter extends ParentRecyclerAdapter<Object> {
    /**
     * Starts empty and changes only in updateList. While it is empty, highlight returns "" and
     * service labels are shown plain.
     */
    public String query;
    public final int TYPE_SECTION = 0;
    public final int TYPE_SPECIALITY = 1;
    public final int TYPE_SERVICE = 2;

    /**
     * Filled only in the constructor. updateList never changes it, so a later filter call works
     * from the constructor items and not from services added afterwards.
     */
    public List allItems = new ArrayList();

    public SpecialitiesAdapter(Context context, List items) {
        super(context, items);
        allItems.addAll(items);
        query = "";
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (getItems().get(position) instanceof String) {
            return TYPE_SECTION;
        } else if (getItems().get(position) instanceof TeldadexService) {
            return TYPE_SERVICE;
        } else {
            // Anything that is neither a String nor a TeldadexService is bound as a Speciality, so
            // a row of any other type fails its cast in onBindViewHolder.
            return TYPE_SPECIALITY;
        }
    }

    /**
     * Null or empty services leave the items and query as they were. For example, [S1, S2, "Old",
     * X] updated with [Y] under title "New" becomes [S1, S2, "New", Y], because only Speciality
     * items survive.
     */
    public void updateList(List services, String servicesTitle, String query) {
        if (services != null && !services.isEmpty()) {
            this.query = query;
            List localAllItems = new ArrayList();
            for (Object item : getItems()) {
                if (item instanceof Speciality) {
                    localAllItems.add(item);
                }
            }
            // The specialities were copied into localAllItems first, so clearing the current list
            // here loses none of them.
            getItems().clear();
            List temp = new ArrayList();
            temp.addAll(localAllItems);
            temp.add(servicesTitle);
            temp.addAll(services);
            setItems(temp);
        }
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_SECTION) {
            String title = (String) this.getItems().get(position);
            ((SectionViewHolder) holder).titleView.setText(title);
        } else if (holder.getItemViewType() == TYPE_SERVICE) {
            TeldadexService service = (TeldadexService) this.getItems().get(holder.getAdapterPosition());
            String label = serviceLabel(service);
            String highlightedLabel = highlight(label);
            ItemViewHolder serviceHolder = (ItemViewHolder) holder;
            bindService(serviceHolder, label, highlightedLabel);
            hideIcon(serviceHolder);
            holder.bindClickListener(getItemClickListener());
        } else {
            Speciality speciality = (Speciality) this.getItems().get(holder.getAdapterPosition());
            // An empty key marks the fallback speciality row, which gets a fixed icon and a
            // localized name instead of a loaded image.
            if (speciality.getKey().isEmpty()) {
                bindUnknownSpeciality((ItemViewHolder) holder, speciality);
            } else {
                bindSpeciality((ItemViewHolder) holder, speciality);
            }
            holder.bindClickListener(getItemClickListener());
        }
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION) {
            // Only section rows get the section layout. Services and specialities share the item
            // layout, so an ItemViewHolder can be reused for either kind.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558851, parent, false);
            return new SectionViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558850, parent, false);
            return new ItemViewHolder(view);
        }
    }

    public void filter(CharSequence charSequence) {
        // Matching is a case-insensitive substring test on speciality names. Only objects whose
        // class is exactly Speciality are kept, so titles and services drop out. For example,
        // query "card" keeps "Cardiology", while a query with no match keeps only the empty-key
        // speciality, if there is one.
        String charString = charSequence.toString().toLowerCase();
        getItems().clear();
        Speciality defaultSpeciality = null;
        List filteredList = new ArrayList();
        // matches("") is true only for the empty string, and an empty query restores every
        // constructor item, titles and services included.
        if (!charSequence.toString().matches("")) {
            for (Object model : allItems) {
                if (model.getClass() == Speciality.class) {
                    Speciality speciality = (Speciality) model;
                    if (speciality.getName().toLowerCase().contains(charString)) {
                        filteredList.add(speciality);
                    }
                    if (speciality.getKey().isEmpty()) {
                        // If several specialities have an empty key, the last one in allItems
                        // becomes the fallback.
                        defaultSpeciality = speciality;
                    }
                }
            }
            if (filteredList.isEmpty() && defaultSpeciality != null) {
                filteredList.add(defaultSpeciality);
            }
        } else {
            List tempList = new ArrayList();
            tempList.addAll(allItems);
            filteredList = tempList;
        }
        setItems(filteredList);
    }

    /**
     * The display name is written onto the model itself, and allItems holds the same object. After
     * this row has been bound, filter can match the fallback by that name too.
     */
    public final void bindUnknownSpeciality(ItemViewHolder holder, Speciality speciality) {
        String name = getContext().getString(2132018279);
        speciality.setName(name);
        speciality.setNameEnglish("I don't know which specialty");
        holder.titleView.setText(name);
        holder.iconView.setVisibility(View.VISIBLE);
        holder.iconView.setImageResource(2131231864);
    }

    public final void bindSpeciality(ItemViewHolder holder, Speciality speciality) {
        holder.titleView.setText(speciality.getName());
        // The icon is made visible again because a reused holder may have been hidden by hideIcon
        // on a service row.
        holder.iconView.setVisibility(View.VISIBLE);
        Glide
                .with(getContext())
                .load(speciality.getImageUrl())
                .into(holder.iconView);
    }

    public String highlight(String label) {
        if (!query.isEmpty()) {
            // The returned string is passed through Html.fromHtml in bindService, so it is treated
            // as HTML there.
            return MainStringUtils.changeCharacterColor(label, query, "0062B2");
        }
        return "";
    }

    public void bindService(ItemViewHolder holder, String label, String highlightedLabel) {
        if (highlightedLabel.isEmpty()) {
            holder.titleView.setText(label);
        } else {
            holder.titleView.setText(Html.fromHtml(highlightedLabel));
        }
    }

    public void hideIcon(ItemViewHolder holder) {
        holder.iconView.setVisibility(View.GONE);
    }

    public String serviceLabel(TeldadexService service) {
        // In RTL the type name comes first: service "X" of type "Y" gives "Y X", and any other
        // locale gives "X Y".
        if (LocaleHelper.isDefaultLocaleRtl()) {
            return service
                    .getServiceTypeName() + " " + service.getServiceName();
        } else {
            return service
                    .getServiceName() + " " + service.getServiceTypeName();
        }
    }

    /**
     * Shared by speciality and service rows. Icon visibility is set on every bind because holders
     * move between the two kinds.
     */
    public class ItemViewHolder extends ParentRecyclerViewHolder {

        public ImageView iconView;
        public TextView titleView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.speciality_icon);
            titleView = (TextView) itemView.findViewById(R.id.speciality_title);
            setContentView(itemView);
        }
    }

    public class SectionViewHolder extends ParentRecyclerViewHolder {
        public TextView titleView;

        public SectionViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
        }
    }
}
