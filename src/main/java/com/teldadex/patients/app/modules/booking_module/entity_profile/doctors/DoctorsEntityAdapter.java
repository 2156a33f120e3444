/*
 * Shows a scrolling list of doctor rows, with a spinner row for any null entry in the list.
 * `setDoctors` replaces the whole list and redraws every row. `getItemViewType` chooses type 102
 * for a doctor and 103 for a null entry. `onCreateViewHolder` inflates the matching layout, and
 * `onBindViewHolder` sends each holder to its bind method. Clicks inside a doctor row look up the
 * doctor at the holder's current adapter position and pass it to the listener given at
 * construction.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.doctors;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.andexert.library.RippleView;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.model.EntityDoctor;
import com.teldadex.patients.app.views.FavoritesToggleButton;
import com.teldadex.patients.app.views.TopAlignedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import com.teldadex.patients.app.adapters.BaseViewHolder;
import unnamed.ImageLoadOptions;
import unnamed.LocaleUtils;
import unnamed.PluralsHelper;

public class DoctorsEntityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list owned by the adapter. `setDoctors` changes it in place. A null element stands
     * for the loading row, and `getItemViewType` relies on that.
     */
    public List<EntityDoctor> doctors = new ArrayList<>();

    /**
     * Each callback receives the doctor and its adapter position at the moment of the click.
     */
    public interface OnDoctorActionListener {
        public void onDoctorClick(EntityDoctor doctor, int position);

        public void onFavoriteAdded(EntityDoctor doctor, int position);

        public void onFavoriteRemoved(EntityDoctor doctor, int position);
    }

    /**
     * Passed to every `DoctorViewHolder` that this adapter creates.
     */
    public final OnDoctorActionListener listener;

    public DoctorsEntityAdapter(OnDoctorActionListener listener) {
        this.listener = listener;
    }

    /**
     * Fills every part of a doctor row on each bind: photo, title and name, specialties, rating
     * and short description. Each part is set again in every branch, so a recycled row keeps
     * nothing from the doctor it showed before.
     */
    public final void bindDoctorViewHolder(DoctorViewHolder holder, int position) {
        EntityDoctor doctor = doctors.get(position);
        holder.onBind(position);
        // Glide is given the application context, and the placeholder drawable shows until the
        // photo loads or when it fails to load.
        com.bumptech.glide.Glide.with(AppContextHolder.getContext()).load(doctor.getImageUrl()).apply(new ImageLoadOptions().placeholder(R.drawable.ic_doctor_placeholder)).into(holder.doctorProfileImage);
        // This context from the row view is used for the plural visitor text below.
        Context context = holder.doctorName.getContext();
        String prefixTitle = doctor.getPrefixTitle();
        String doctorName = doctor.getName();
        holder.doctorNameGender.setText(prefixTitle);
        holder.doctorName.setText(doctorName);
        // The second specialty line is shown only for a non-null, non-empty sub-specialty list. A
        // single entry such as `["A"]` skips the loop and gives just "A".
        if (doctor.getSubSpecialty() != null && !doctor.getSubSpecialty().isEmpty()) {
            holder.doctorSecondSpeciality.setVisibility(View.VISIBLE);
            String specialties = doctor.getSubSpecialty().get(0);
            // Joins names with the localized "and" word, e.g. ["A","B","C"] gives "A and B and C"
            // when the string is "and"; a space is added on both sides of the word.
            for (int i = 1; i < doctor.getSubSpecialty().size(); i++) {
                specialties += " " + holder.getRootView().getContext().getString(R.string.and) + " " + doctor.getSubSpecialty().get(i);
            }
            // The joined names are placed into the `text_second_speciality` format string.
            String secondSpeciality
                    = String.format(holder.getRootView().getContext().getString(R.string.text_second_speciality), specialties);
            // In this branch the main specialty gets a trailing space, while the else branch sets
            // it unchanged.
            holder.doctorMainSpeciality.setText(doctor.getMainSpecialty() + " ");
            holder.doctorSecondSpeciality.setText(secondSpeciality);
        } else {
            // `GONE` also frees the line's space in the layout, which `INVISIBLE` would not.
            holder.doctorSecondSpeciality.setVisibility(View.GONE);
            holder.doctorMainSpeciality.setText(doctor.getMainSpecialty());
        }
        // Both views are set visible on every bind, whichever rating branch runs next.
        holder.reviewsCount.setVisibility(View.VISIBLE);
        holder.doctorRating.setVisibility(View.VISIBLE);
        // A new doctor, or one with zero ratings, shows the "recently joined" text and a full
        // five-star bar instead of a count.
        if (doctor.getContactProfileRatingModel().isNewDoctor() || doctor.getContactProfileRatingModel().getRatingsCount() == 0) {
            String recentlyJoined = holder.getRootView().getContext().getString(R.string.recently_joined);
            holder.reviewsCount.setText(recentlyJoined);
            holder.doctorRating.setRating(5);
        } else {
            // The count, the locale and four candidate string ids go to `PluralsHelper`, which
            // returns the visitor phrase for that count. The phrase is then placed into
            // `overall_rating_count`.
            String visitors = PluralsHelper.format(LocaleUtils.getLocale(), doctor.getContactProfileRatingModel().getRatingsCount(), context,
                    R.string.single_visitor, R.string.single_visitor_extra,
                    R.string.pair_visitor, R.string.plural_visitor);
            holder.reviewsCount.setText(context.getString(R.string.overall_rating_count, visitors));
            holder.doctorRating.setRating((float) doctor.getContactProfileRatingModel().getOverallPercentage());
        }
        // A null description clears the text, so a recycled row never shows the previous
        // doctor's description.
        if (doctor.getShortDescription() != null)
            holder.doctorShortDesc.setText(doctor.getShortDescription().trim());
        else
            holder.doctorShortDesc.setText("");
    }

    /**
     * Holds one doctor row. The rating area, the photo, the ripple view and the whole item all
     * call `onDoctorClick`, and the favorite button calls the add or remove callback. Every
     * handler ignores clicks while the adapter position is `NO_POSITION`.
     */
    public class DoctorViewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView
        public CircleImageView doctorProfileImage;
        @BindView
        public TextView doctorNameGender;
        @BindView
        public TextView doctorName;
        @BindView
        public TopAlignedTextView doctorMainSpeciality;
        @BindView
        public TextView doctorSecondSpeciality;
        @BindView
        public RatingBar doctorRating;
        @BindView
        public TextView reviewsCount;
        @BindView
        public TextView doctorShortDesc;
        @BindView
        public TextView bookNow;

        @BindView
        public RippleView rippleView;
        @BindView
        public FavoritesToggleButton favoriteBtn;

        @BindView
        public View ratingReviewsView;
        /**
         * Set by the binding class from string resources when the holder is created.
         */
        @BindString
        public String reviewCountWord;
        @BindString
        public String reviewWord;
        @BindString
        public String reviewVisitorForOne;
        @BindString
        public String reviewVisitorWordForTwo;
        @BindString
        public String reviewVisitorWordForThree;
        @BindString
        public String reviewVisitorWordForMore;

        @BindString
        public String reviewVisitorWord;

        /**
         * Kept so that `bindDoctorViewHolder` can reach a context through `getRootView`.
         */
        public View rootView;


        public final OnDoctorActionListener listener;

        public DoctorViewHolder(View itemView, OnDoctorActionListener listener) {
            super(itemView);
            // The view fields are null until this call, so it must run before the listeners below
            // are attached to them.
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            itemView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            rootView = itemView;
            ratingReviewsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be NO_POSITION during a pending layout, in which case
                    // the click is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    EntityDoctor doctor = getDoctor(getAdapterPosition());
                    listener.onDoctorClick(doctor, getAdapterPosition());
                }
            });

            // The button's checked state at click time picks the callback: checked calls
            // `onFavoriteAdded`, unchecked calls `onFavoriteRemoved`.
            favoriteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("DoctorsAdapter", "onClick: ");
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    EntityDoctor doctor = getDoctor(getAdapterPosition());
                    if (favoriteBtn.isChecked()) {
                        listener.onFavoriteAdded(doctor, getAdapterPosition());
                    } else {
                        listener.onFavoriteRemoved(doctor, getAdapterPosition());
                    }
                }
            });

            doctorProfileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    EntityDoctor doctor = getDoctor(getAdapterPosition());
                    listener.onDoctorClick(doctor, getAdapterPosition());
                }
            });

            rippleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    EntityDoctor doctor = getDoctor(getAdapterPosition());
                    listener.onDoctorClick(doctor, getAdapterPosition());
                }
            });

            // The holder's own `onClick` handles taps anywhere else on the row and opens the
            // doctor, just as the other targets do.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            EntityDoctor doctor = getDoctor(getAdapterPosition());
            listener.onDoctorClick(doctor, getAdapterPosition());
        }

        public View getRootView() {
            return rootView;
        }
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter. The argument must not be null, because the for-each would throw.
     * `notifyDataSetChanged` then rebinds every visible row.
     */
    public void setDoctors(List<EntityDoctor> doctors) {
        this.doctors.clear();
        for (EntityDoctor doctor : doctors) {
            this.doctors.add(doctor);
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's view type. `onCreateViewHolder` makes only these two kinds,
        // so the switch needs no default case.
        switch (holder.getItemViewType()) {
            case 102:
                bindDoctorViewHolder((DoctorViewHolder) holder, position);
                break;
            case 103:
                bindProgressViewHolder((ProgressViewHolder) holder);
                break;
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        @BindView
        public ProgressBar progressBar;

        /**
         * Binds the progress bar field to the loading layout.
         */
        public ProgressViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // An unknown view type falls through to the default case, which builds a doctor row.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            case 102:
                View view = inflater.inflate(R.layout.entity_doctor_item, viewGroup, false);
                holder = new DoctorViewHolder(view, listener);
                break;
            case 103:
                view = inflater.inflate(R.layout.item_loading, viewGroup, false);
                holder = new ProgressViewHolder(view);
                break;
            default:
                view = inflater.inflate(R.layout.entity_doctor_item, viewGroup, false);
                holder = new DoctorViewHolder(view, listener);
                break;
        }
        return holder;
    }

    public final void bindProgressViewHolder(ProgressViewHolder holder) {
        // An indeterminate bar spins with no set progress, because the loading row has no value to
        // show.
        holder.progressBar.setIndeterminate(true);
    }

    /**
     * Returns null for a loading placeholder and throws for a position outside the list.
     */
    public EntityDoctor getDoctor(int position) {
        return doctors.get(position);
    }


    @Override
    public int getItemCount() {
        // The count includes any null loading placeholder, because it appears as its own row.
        return doctors.size();
    }

    // 102 is a doctor row, 103 the loading row shown for a null placeholder item
    @Override
    public int getItemViewType(int position) {
        if (doctors.get(position) != null) {
            return 102;
        } else {
            return 103;
        }
    }
}
