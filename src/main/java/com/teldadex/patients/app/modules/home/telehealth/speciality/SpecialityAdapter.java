/*
 * Binds a mixed list for a RecyclerView. Strings show as section headers, TeldadexService entries
 * show as text-only rows, and any other entry is cast to Speciality and shows a name and an image.
 * The constructor copies the incoming items into allItems. filter() rebuilds the displayed list
 * from allItems and passes it to setItems, so the full list is never lost. getItemViewType picks
 * the row kind, onCreateViewHolder inflates one of two layouts, and onBindViewHolder fills the row
 * and attaches the base adapter's item click listener to services and specialities.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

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
 * Mixed list adapter: String entries become section headers, TeldadexService entries become service
 * rows, and anything else is bound as a Speciality.
 */
public class SpecialityAdapter extends ParentRecyclerAdapter<Object> {

    /**
     * View-type codes used across getItemViewType, onCreateViewHolder and onBindViewHolder.
     * Services share the item row layout, so only TYPE_SECTION inflates a different layout.
     */
    public final int TYPE_SECTION = 0;
    public final int TYPE_ITEM = 1;
    public final int TYPE_SERVICE = 2;
    /**
     * Full copy of the constructor's items. filter always starts from it, so narrowing and then
     * clearing the query brings back every entry.
     */
    public List allItems;
    /**
     * Starts empty. While it is empty, highlight() returns an empty string and bindItemText shows
     * the plain title.
     */
    public String highlightText;

    public class ItemViewHolder extends ParentRecyclerViewHolder {

        public ImageView imageView;
        public TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_speciality_logo);
            titleView = view.findViewById(R.id.tv_speciality_title);
            setContentView(view);
        }
    }

    public class SectionViewHolder extends ParentRecyclerViewHolder {

        public TextView titleView;

        public SectionViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_section_title);
        }
    }

    /**
     * Both constructor arguments go to the base adapter, which supplies getItems and setItems.
     */
    public SpecialityAdapter(Context context, List items) {
        super(context, items);
        allItems = new ArrayList();
        highlightText = "";
        // allItems is a separate list, so clearing getItems() in filter cannot empty it.
        for (Object item : items) {
            allItems.add(item);
        }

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
        }
        return TYPE_ITEM;
    }


    /**
     * A non-empty constraint keeps only entries of exact class Speciality whose lower-cased name
     * contains the lower-cased constraint; headers and services are dropped. For example, "card"
     * keeps "Cardiology". An empty constraint, the only text that matches(""), restores all
     * entries in their original order.
     */
    public void filter(CharSequence constraint) {
        getItems().clear();
        List list = new ArrayList();
        if (!constraint.toString().matches("")) {
            for (Object o : allItems) {
                if (o.getClass() == Speciality.class && ((Speciality) o).getName().toLowerCase().contains((constraint.toString().toLowerCase()))) {
                    list.add(o);

                }
            }
        } else {
            for (Object o : allItems) {

                list.add(o);

            }
        }
        setItems(list);

    }

    /**
     * Colors the parts of itemName that match highlightText through MainStringUtils. It returns an
     * empty string when no highlight is set, and bindItemText reads that as "use the plain name".
     */
    public String highlight(String itemName) {
        if (!highlightText.isEmpty())
            return MainStringUtils.changeCharacterColor(itemName, highlightText, "0062B2");
        else return "";

    }

    /**
     * Word order follows layout direction. With type name "Consultation" and service name "Video",
     * an RTL default locale gives "Consultation Video" and any other locale gives "Video
     * Consultation".
     */
    public String serviceTitle(TeldadexService teldadexService) {
        if (LocaleHelper.isDefaultLocaleRtl())
            return teldadexService.getServiceTypeName() + " " + teldadexService.getServiceName();
        else
            return teldadexService.getServiceName() + " " + teldadexService.getServiceTypeName();
    }

    /**
     * Service rows reuse the speciality row layout, so their logo is hidden. The speciality branch
     * makes it visible again, because holders are recycled between the two kinds.
     */
    public void hideImage(ItemViewHolder viewHolder) {
        viewHolder.imageView.setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == TYPE_SECTION) {
            String section = (String) getItems().get(position);
            ((SectionViewHolder) viewHolder).titleView.setText(section);
        } else if (viewHolder.getItemViewType() == TYPE_SERVICE) {
            String title = serviceTitle((TeldadexService) getItems().get(viewHolder.getAdapterPosition()));
            String highlightedName = highlight(title);
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            bindItemText(itemViewHolder, title, highlightedName);
            hideImage(itemViewHolder);
            viewHolder.bindClickListener(getItemClickListener());
        } else {
            Speciality speciality = (Speciality) getItems().get(viewHolder.getAdapterPosition());
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            // Speciality rows always show the plain name, without the highlight markup.
            itemViewHolder.titleView.setText(speciality.getName());
            itemViewHolder.imageView.setVisibility(View.VISIBLE);
            // Glide loads the image asynchronously into the recycled ImageView.
            Glide.with(getContext()).load(speciality.getImageUrl()).into(itemViewHolder.imageView);
            viewHolder.bindClickListener(getItemClickListener());
        }
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every non-section type, services included, gets row_speciality and an ItemViewHolder.
        // onBindViewHolder depends on this when it casts.
        if (viewType == TYPE_SECTION) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_section_title, parent, false);
            return new SectionViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_speciality, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * An empty highlightedName means no highlight. Otherwise the markup is parsed with
     * Html.fromHtml so the colored span is shown.
     */
    public void bindItemText(ItemViewHolder itemViewHolder, String itemName, String highlightedName) {
        if (highlightedName.isEmpty())
            itemViewHolder.titleView.setText(itemName);
        else
            itemViewHolder.titleView.setText(Html.fromHtml(highlightedName));
    }
}
