/*
 * Holds typed references to the views of the fragment_service_profile layout, so callers reach
 * them as fields instead of through repeated findViewById lookups. A caller either inflates the
 * layout through inflate, which hands the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up each required id among the root's descendants in a fixed order
 * and wraps the two included sub-layouts in their own binding objects. It builds an instance only
 * after every lookup succeeds; if any id is absent it throws a NullPointerException naming the
 * first missing one, so a binding returned by bind or inflate has every field set. The root itself
 * must be a RelativeLayout, since bind casts it to one.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaxeam.imageslider.ImageSliderView;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;
import com.teldadex.patients.app.views.ServicesDescriptionExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public final field points at one view, or one nested binding, found under the root. Once
 * built the references never change, so they stay tied to the tree that was bound; a freshly
 * inflated tree needs a new bind call. Implementing ViewBinding lets generic code reach the root
 * through getRoot.
 */
public final class FragmentServiceProfileBinding implements ViewBinding {
    /**
     * The top view of the layout. bind casts the view it was given to RelativeLayout and stores it
     * here, and getRoot returns this same object.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Looked up first in bind, so when the layout lacks this id the exception names it before any
     * other view is checked.
     */
    @NonNull
    public final ServicesDescriptionExpandableTextView descriptionView;

    /**
     * headerLayout and the following layouts are stored as plain references; the binding adds no
     * listeners or visibility changes to any of them, so all such state is set by the code holding
     * the binding.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The first of several RecyclerView fields. The binding attaches no adapter to any of them, so
     * nothing is listed until the caller sets one.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Only the scroll container is held here; scroll position, and any reset of it when content
     * changes, is left to the caller.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView headingText;

    /**
     * emptyContainer and emptyStateView are looked up by separate ids, so both must exist in the
     * layout; the binding never switches between them and the content.
     */
    @NonNull
    public final RelativeLayout emptyContainer;

    @NonNull
    public final EmptyStateView emptyStateView;

    @NonNull
    public final AppCompatTextView ratingText;

    /**
     * Typed as CircleImageView from the de.hdodenhof library rather than plain ImageView, so the
     * layout must declare that class or a subclass for the lookup in bind to succeed.
     */
    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final AppCompatTextView nameLabel;

    @NonNull
    public final AppCompatTextView specialtyText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final RelativeLayout sectionLayout;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final RelativeLayout overviewLayout;

    @NonNull
    public final LinearLayout overviewContent;

    /**
     * A second view of the same expandable text type as descriptionView. Each is found by its own
     * id, so the two are separate views that callers fill independently.
     */
    @NonNull
    public final ServicesDescriptionExpandableTextView secondDescriptionView;

    @NonNull
    public final RelativeLayout galleryLayout;

    /**
     * leftIcon, centerIcon and rightIcon form one trio of image views. bind requires all three, so
     * removing any of them from the layout makes binding fail rather than leaving a field empty.
     */
    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * Stored as a plain ProgressBar; this class sets no visibility or progress on it, so showing
     * and hiding it rests with the caller.
     */
    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final RelativeLayout listLayout;

    @NonNull
    public final RecyclerView itemsRecycler;

    @NonNull
    public final AppCompatTextView itemsTitle;

    /**
     * Not a view but the binding of an included sub-layout. bind finds the include's root by id
     * and hands it to OffersReviewsBarLayoutBinding.bind, so the sub-layout's children are reached
     * through this field, and its top view through offersReviewsBar.getRoot().
     */
    @NonNull
    public final OffersReviewsBarLayoutBinding offersReviewsBar;

    @NonNull
    public final AppCompatTextView reviewsText;

    /**
     * startIcon, middleIcon and endIcon are a second trio of image views with ids distinct from
     * leftIcon, centerIcon and rightIcon.
     */
    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView middleIcon;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final RelativeLayout optionsHeader;

    @NonNull
    public final RecyclerView optionsRecycler;

    @NonNull
    public final RelativeLayout optionsFooter;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * topContainer, centerContainer, sideContainer and bottomContainer are four RelativeLayout
     * containers, each required by its own id.
     */
    @NonNull
    public final RelativeLayout topContainer;

    @NonNull
    public final RelativeLayout centerContainer;

    @NonNull
    public final RelativeLayout sideContainer;

    @NonNull
    public final RelativeLayout bottomContainer;

    /**
     * primaryRecycler and secondaryRecycler are separate lists with separate ids; like the other
     * RecyclerViews they receive no adapter here.
     */
    @NonNull
    public final RecyclerView primaryRecycler;

    @NonNull
    public final RecyclerView secondaryRecycler;

    @NonNull
    public final AppCompatTextView primaryTitle;

    @NonNull
    public final AppCompatTextView secondaryTitle;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * The slider widget from the com.jaxeam.imageslider library. bind only checks that a view of
     * this type exists under its id and loads no images into it.
     */
    @NonNull
    public final ImageSliderView imageSlider;

    @NonNull
    public final AppCompatTextView sliderCaption;

    /**
     * Like offersReviewsBar, a nested binding for an included sub-layout, built part-way through
     * bind by ToolbarShareBinding.bind.
     */
    @NonNull
    public final ToolbarShareBinding shareToolbar;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView footnoteText;

    /**
     * reviewsAboveLocationLayout, its RecyclerView and its see-more text form one group that
     * parallels reviewsLayout, reviewsRecyclerView and reviewsSeeMoreText below. The groups have
     * separate ids, so code filling one does not touch the other.
     */
    @NonNull
    public final RelativeLayout reviewsAboveLocationLayout;

    @NonNull
    public final RecyclerView reviewsAboveLocationRecyclerView;

    @NonNull
    public final AppCompatTextView reviewsAboveLocationSeeMoreText;

    @NonNull
    public final RelativeLayout reviewsLayout;

    @NonNull
    public final RecyclerView reviewsRecyclerView;

    @NonNull
    public final AppCompatTextView reviewsSeeMoreText;

    /**
     * entityImagesLayout with its RecyclerView and a pair of next and previous arrows. The arrows
     * are plain ImageViews, so any scrolling of the list on tap must be wired up by the caller.
     */
    @NonNull
    public final LinearLayout entityImagesLayout;

    @NonNull
    public final RecyclerView entityImagesRecyclerView;

    @NonNull
    public final ImageView entityImagesNextArrow;

    @NonNull
    public final ImageView entityImagesPreviousArrow;

    /**
     * doctorsRecyclerView follows the same list-plus-arrows pattern as the entity images, with
     * nextDoctorArrow and previousDoctorArrow after it.
     */
    @NonNull
    public final RecyclerView doctorsRecyclerView;

    @NonNull
    public final ImageView nextDoctorArrow;

    @NonNull
    public final ImageView previousDoctorArrow;

    /**
     * nextWeekArrow and previousWeekArrow have no list of their own among the fields; whatever
     * they page is handled outside this class.
     */
    @NonNull
    public final ImageView nextWeekArrow;

    @NonNull
    public final ImageView previousWeekArrow;

    /**
     * The offer texts from offerNameText to originalPriceText are separate AppCompatTextViews.
     * This class writes no text into them, so formatting prices or percentages is up to the
     * caller.
     */
    @NonNull
    public final AppCompatTextView offerNameText;

    @NonNull
    public final AppCompatTextView offerDescriptionText;

    @NonNull
    public final AppCompatTextView offerPercentageText;

    @NonNull
    public final AppCompatTextView bundleLabelText;

    @NonNull
    public final AppCompatTextView offerPriceText;

    @NonNull
    public final AppCompatTextView originalPriceText;

    @NonNull
    public final AppCompatTextView viewsText;

    @NonNull
    public final AppCompatTextView doctorShortDescriptionText;

    @NonNull
    public final AppCompatTextView onAppointmentDoctorsText;

    /**
     * The layouts from promoCodesLayout to noAppointmentsLayout are plain LinearLayout references,
     * each required by bind like every other field.
     */
    @NonNull
    public final LinearLayout promoCodesLayout;

    @NonNull
    public final LinearLayout qitafLayout;

    @NonNull
    public final LinearLayout medicalContentLayout;

    @NonNull
    public final LinearLayout bookingsLayout;

    @NonNull
    public final LinearLayout appointmentsMainLayout;

    @NonNull
    public final LinearLayout noAppointmentsLayout;

    /**
     * The last field and the last id bind checks, so if only this view is missing, every earlier
     * lookup still runs before the exception.
     */
    @NonNull
    public final ImageView mapImageView;

    public FragmentServiceProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull ServicesDescriptionExpandableTextView descriptionView,
            @NonNull LinearLayout headerLayout, @NonNull AppCompatTextView titleText,
            @NonNull LinearLayout infoLayout, @NonNull LinearLayout contentLayout,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout mainLayout,
            @NonNull AppCompatTextView subtitleText, @NonNull LinearLayout detailsLayout,
            @NonNull AppCompatTextView priceText, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView headingText, @NonNull RelativeLayout emptyContainer,
            @NonNull EmptyStateView emptyStateView, @NonNull AppCompatTextView ratingText,
            @NonNull CircleImageView profileImage, @NonNull AppCompatTextView nameLabel,
            @NonNull AppCompatTextView specialtyText, @NonNull LinearLayout footerLayout,
            @NonNull LinearLayout actionLayout, @NonNull RelativeLayout sectionLayout,
            @NonNull RelativeLayout bannerLayout, @NonNull ImageView bannerImage,
            @NonNull RelativeLayout overviewLayout, @NonNull LinearLayout overviewContent,
            @NonNull ServicesDescriptionExpandableTextView secondDescriptionView,
            @NonNull RelativeLayout galleryLayout, @NonNull ImageView leftIcon,
            @NonNull ImageView centerIcon, @NonNull ImageView rightIcon,
            @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout listLayout,
            @NonNull RecyclerView itemsRecycler, @NonNull AppCompatTextView itemsTitle,
            @NonNull OffersReviewsBarLayoutBinding offersReviewsBar,
            @NonNull AppCompatTextView reviewsText, @NonNull ImageView startIcon,
            @NonNull ImageView middleIcon, @NonNull ImageView endIcon, @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView noteText,
            @NonNull LinearLayout summaryLayout, @NonNull LinearLayout optionsLayout,
            @NonNull RelativeLayout optionsHeader, @NonNull RecyclerView optionsRecycler,
            @NonNull RelativeLayout optionsFooter, @NonNull LinearLayout bottomLayout,
            @NonNull RelativeLayout topContainer, @NonNull RelativeLayout centerContainer,
            @NonNull RelativeLayout sideContainer, @NonNull RelativeLayout bottomContainer,
            @NonNull RecyclerView primaryRecycler, @NonNull RecyclerView secondaryRecycler,
            @NonNull AppCompatTextView primaryTitle, @NonNull AppCompatTextView secondaryTitle,
            @NonNull AppCompatTextView captionText, @NonNull ImageSliderView imageSlider,
            @NonNull AppCompatTextView sliderCaption, @NonNull ToolbarShareBinding shareToolbar,
            @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView footnoteText,
            @NonNull RelativeLayout reviewsAboveLocationLayout,
            @NonNull RecyclerView reviewsAboveLocationRecyclerView,
            @NonNull AppCompatTextView reviewsAboveLocationSeeMoreText,
            @NonNull RelativeLayout reviewsLayout, @NonNull RecyclerView reviewsRecyclerView,
            @NonNull AppCompatTextView reviewsSeeMoreText, @NonNull LinearLayout entityImagesLayout,
            @NonNull RecyclerView entityImagesRecyclerView,
            @NonNull ImageView entityImagesNextArrow, @NonNull ImageView entityImagesPreviousArrow,
            @NonNull RecyclerView doctorsRecyclerView, @NonNull ImageView nextDoctorArrow,
            @NonNull ImageView previousDoctorArrow, @NonNull ImageView nextWeekArrow,
            @NonNull ImageView previousWeekArrow, @NonNull AppCompatTextView offerNameText,
            @NonNull AppCompatTextView offerDescriptionText,
            @NonNull AppCompatTextView offerPercentageText,
            @NonNull AppCompatTextView bundleLabelText, @NonNull AppCompatTextView offerPriceText,
            @NonNull AppCompatTextView originalPriceText, @NonNull AppCompatTextView viewsText,
            @NonNull AppCompatTextView doctorShortDescriptionText,
            @NonNull AppCompatTextView onAppointmentDoctorsText,
            @NonNull LinearLayout promoCodesLayout, @NonNull LinearLayout qitafLayout,
            @NonNull LinearLayout medicalContentLayout, @NonNull LinearLayout bookingsLayout,
            @NonNull LinearLayout appointmentsMainLayout,
            @NonNull LinearLayout noAppointmentsLayout, @NonNull ImageView mapImageView) {
        // Plain field copies in declaration order; nothing here touches the views themselves, so
        // building a binding has no visible effect on the screen.
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.mainLayout = mainLayout;
        this.subtitleText = subtitleText;
        this.detailsLayout = detailsLayout;
        this.priceText = priceText;
        this.scrollView = scrollView;
        this.headingText = headingText;
        this.emptyContainer = emptyContainer;
        this.emptyStateView = emptyStateView;
        this.ratingText = ratingText;
        this.profileImage = profileImage;
        this.nameLabel = nameLabel;
        this.specialtyText = specialtyText;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.sectionLayout = sectionLayout;
        this.bannerLayout = bannerLayout;
        this.bannerImage = bannerImage;
        this.overviewLayout = overviewLayout;
        this.overviewContent = overviewContent;
        this.secondDescriptionView = secondDescriptionView;
        this.galleryLayout = galleryLayout;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.loadingProgress = loadingProgress;
        this.listLayout = listLayout;
        this.itemsRecycler = itemsRecycler;
        this.itemsTitle = itemsTitle;
        // Keeps the nested binding object, not just the include's root view, so callers reach the
        // sub-layout's own typed fields.
        this.offersReviewsBar = offersReviewsBar;
        this.reviewsText = reviewsText;
        this.startIcon = startIcon;
        this.middleIcon = middleIcon;
        this.endIcon = endIcon;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.summaryLayout = summaryLayout;
        this.optionsLayout = optionsLayout;
        this.optionsHeader = optionsHeader;
        this.optionsRecycler = optionsRecycler;
        this.optionsFooter = optionsFooter;
        this.bottomLayout = bottomLayout;
        this.topContainer = topContainer;
        this.centerContainer = centerContainer;
        this.sideContainer = sideContainer;
        this.bottomContainer = bottomContainer;
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        this.captionText = captionText;
        this.imageSlider = imageSlider;
        this.sliderCaption = sliderCaption;
        this.shareToolbar = shareToolbar;
        this.footerText = footerText;
        this.footnoteText = footnoteText;
        this.reviewsAboveLocationLayout = reviewsAboveLocationLayout;
        this.reviewsAboveLocationRecyclerView = reviewsAboveLocationRecyclerView;
        this.reviewsAboveLocationSeeMoreText = reviewsAboveLocationSeeMoreText;
        this.reviewsLayout = reviewsLayout;
        this.reviewsRecyclerView = reviewsRecyclerView;
        this.reviewsSeeMoreText = reviewsSeeMoreText;
        this.entityImagesLayout = entityImagesLayout;
        this.entityImagesRecyclerView = entityImagesRecyclerView;
        this.entityImagesNextArrow = entityImagesNextArrow;
        this.entityImagesPreviousArrow = entityImagesPreviousArrow;
        this.doctorsRecyclerView = doctorsRecyclerView;
        this.nextDoctorArrow = nextDoctorArrow;
        this.previousDoctorArrow = previousDoctorArrow;
        this.nextWeekArrow = nextWeekArrow;
        this.previousWeekArrow = previousWeekArrow;
        this.offerNameText = offerNameText;
        this.offerDescriptionText = offerDescriptionText;
        this.offerPercentageText = offerPercentageText;
        this.bundleLabelText = bundleLabelText;
        this.offerPriceText = offerPriceText;
        this.originalPriceText = originalPriceText;
        this.viewsText = viewsText;
        this.doctorShortDescriptionText = doctorShortDescriptionText;
        this.onAppointmentDoctorsText = onAppointmentDoctorsText;
        this.promoCodesLayout = promoCodesLayout;
        this.qitafLayout = qitafLayout;
        this.medicalContentLayout = medicalContentLayout;
        this.bookingsLayout = bookingsLayout;
        this.appointmentsMainLayout = appointmentsMainLayout;
        this.noAppointmentsLayout = noAppointmentsLayout;
        this.mapImageView = mapImageView;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers can
     * use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates fragment_service_profile and binds it in one step. parent may be null only when
     * attachToParent is false; with attachToParent true the method calls parent.addView, so a null
     * parent there ends in a NullPointerException.
     */
    @NonNull
    public static FragmentServiceProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false. parent is still passed so the
        // inflater can build layout parameters for the root that suit that parent's type. Passing
        // attachToParent through instead would make the inflater return the parent rather than the
        // new root, which bind could not use.
        View root = inflater.inflate(R.layout.fragment_service_profile, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so the root is already in the parent's hierarchy when
            // the lookups run; if bind then throws, the root stays added to parent.
            parent.addView(root);
        }
        // Returns the binding for the new root, not for the parent, whichever way attachToParent
        // was set.
        return bind(root);
    }

    /**
     * Builds a binding for an existing view tree, such as one a fragment already inflated. Each
     * lookup searches rootView's descendants again, each result is checked for null, and the
     * constructor runs only when all of them are found.
     */
    @NonNull
    public static FragmentServiceProfileBinding bind(@NonNull View rootView) {
        // Set just before each lookup and left unchanged by a break, so after the labeled block it
        // names exactly the view that was missing.
        int id;
        // A labeled block instead of nested ifs: a failed lookup does break missingId, jumping
        // past the return to the error code at the end, while a run with every view present
        // returns from inside the block and never reaches that code.
        missingId: {
            id = R.id.descriptionView;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself, and returns null when no child holds the id. The result type is
            // inferred from the declared variable, so a view with this id but a different class
            // fails with a ClassCastException here instead of the missing-id exception.
            ServicesDescriptionExpandableTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            // The same three steps repeat for every view below: set id, look up, break on null. A
            // new required view needs all three, plus a matching field and constructor parameter.
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.detailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.priceText;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // The scroll container is found like any leaf view; since the search covers the whole
            // subtree, views nested inside it are still found from rootView by the later lookups.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.headingText;
            AppCompatTextView headingText = ViewBindings.findChildViewById(rootView, id);
            if (headingText == null) {
                break missingId;
            }

            id = R.id.emptyContainer;
            RelativeLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.emptyStateView;
            EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }

            id = R.id.ratingText;
            AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            // The inferred type is CircleImageView, so a plain ImageView under this id would fail
            // the cast rather than return null.
            id = R.id.profileImage;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.nameLabel;
            AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.specialtyText;
            AppCompatTextView specialtyText = ViewBindings.findChildViewById(rootView, id);
            if (specialtyText == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.actionLayout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.sectionLayout;
            RelativeLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout == null) {
                break missingId;
            }

            id = R.id.bannerLayout;
            RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.bannerImage;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.overviewLayout;
            RelativeLayout overviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (overviewLayout == null) {
                break missingId;
            }

            id = R.id.overviewContent;
            LinearLayout overviewContent = ViewBindings.findChildViewById(rootView, id);
            if (overviewContent == null) {
                break missingId;
            }

            id = R.id.secondDescriptionView;
            ServicesDescriptionExpandableTextView secondDescriptionView = ViewBindings.findChildViewById(rootView, id);
            if (secondDescriptionView == null) {
                break missingId;
            }

            id = R.id.galleryLayout;
            RelativeLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
            if (galleryLayout == null) {
                break missingId;
            }

            id = R.id.leftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.centerIcon;
            ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
            if (centerIcon == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.loadingProgress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            // Views found so far live only in local variables until the constructor call, so
            // nothing is stored if a later lookup fails.
            id = R.id.listLayout;
            RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.itemsRecycler;
            RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (itemsRecycler == null) {
                break missingId;
            }

            id = R.id.itemsTitle;
            AppCompatTextView itemsTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemsTitle == null) {
                break missingId;
            }

            id = R.id.offersReviewsBar;
            // The include is looked up as a plain View, and only its presence is checked here; its
            // children are checked by the nested bind below.
            View offersReviewsBar = ViewBindings.findChildViewById(rootView, id);
            if (offersReviewsBar == null) {
                break missingId;
            }
            // Delegates to the nested binding's own bind. Any exception from that call propagates
            // out of this method before the remaining lookups run.
            OffersReviewsBarLayoutBinding binding_offersReviewsBar = OffersReviewsBarLayoutBinding.bind(offersReviewsBar);

            id = R.id.reviewsText;
            AppCompatTextView reviewsText = ViewBindings.findChildViewById(rootView, id);
            if (reviewsText == null) {
                break missingId;
            }

            id = R.id.startIcon;
            ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
                break missingId;
            }

            id = R.id.middleIcon;
            ImageView middleIcon = ViewBindings.findChildViewById(rootView, id);
            if (middleIcon == null) {
                break missingId;
            }

            id = R.id.endIcon;
            ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
                break missingId;
            }

            id = R.id.labelText;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.valueText;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.noteText;
            AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.summaryLayout;
            LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.optionsLayout;
            LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.optionsHeader;
            RelativeLayout optionsHeader = ViewBindings.findChildViewById(rootView, id);
            if (optionsHeader == null) {
                break missingId;
            }

            id = R.id.optionsRecycler;
            RecyclerView optionsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (optionsRecycler == null) {
                break missingId;
            }

            id = R.id.optionsFooter;
            RelativeLayout optionsFooter = ViewBindings.findChildViewById(rootView, id);
            if (optionsFooter == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.topContainer;
            RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.centerContainer;
            RelativeLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
            if (centerContainer == null) {
                break missingId;
            }

            id = R.id.sideContainer;
            RelativeLayout sideContainer = ViewBindings.findChildViewById(rootView, id);
            if (sideContainer == null) {
                break missingId;
            }

            id = R.id.bottomContainer;
            RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.primaryRecycler;
            RecyclerView primaryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (primaryRecycler == null) {
                break missingId;
            }

            id = R.id.secondaryRecycler;
            RecyclerView secondaryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (secondaryRecycler == null) {
                break missingId;
            }

            id = R.id.primaryTitle;
            AppCompatTextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (primaryTitle == null) {
                break missingId;
            }

            id = R.id.secondaryTitle;
            AppCompatTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTitle == null) {
                break missingId;
            }

            id = R.id.captionText;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.imageSlider;
            ImageSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
            if (imageSlider == null) {
                break missingId;
            }

            id = R.id.sliderCaption;
            AppCompatTextView sliderCaption = ViewBindings.findChildViewById(rootView, id);
            if (sliderCaption == null) {
                break missingId;
            }

            id = R.id.shareToolbar;
            View shareToolbar = ViewBindings.findChildViewById(rootView, id);
            if (shareToolbar == null) {
                break missingId;
            }
            // Same pattern as offersReviewsBar: the null check above runs first, so
            // ToolbarShareBinding.bind only ever receives a non-null view.
            ToolbarShareBinding binding_shareToolbar = ToolbarShareBinding.bind(shareToolbar);

            id = R.id.footerText;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.footnoteText;
            AppCompatTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
            if (footnoteText == null) {
                break missingId;
            }

            id = R.id.reviewsAboveLocationLayout;
            RelativeLayout reviewsAboveLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewsAboveLocationLayout == null) {
                break missingId;
            }

            id = R.id.reviewsAboveLocationRecyclerView;
            RecyclerView reviewsAboveLocationRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (reviewsAboveLocationRecyclerView == null) {
                break missingId;
            }

            id = R.id.reviewsAboveLocationSeeMoreText;
            AppCompatTextView reviewsAboveLocationSeeMoreText = ViewBindings.findChildViewById(rootView, id);
            if (reviewsAboveLocationSeeMoreText == null) {
                break missingId;
            }

            id = R.id.reviewsLayout;
            RelativeLayout reviewsLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewsLayout == null) {
                break missingId;
            }

            id = R.id.reviewsRecyclerView;
            RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (reviewsRecyclerView == null) {
                break missingId;
            }

            id = R.id.reviewsSeeMoreText;
            AppCompatTextView reviewsSeeMoreText = ViewBindings.findChildViewById(rootView, id);
            if (reviewsSeeMoreText == null) {
                break missingId;
            }

            id = R.id.entityImagesLayout;
            LinearLayout entityImagesLayout = ViewBindings.findChildViewById(rootView, id);
            if (entityImagesLayout == null) {
                break missingId;
            }

            id = R.id.entityImagesRecyclerView;
            RecyclerView entityImagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (entityImagesRecyclerView == null) {
                break missingId;
            }

            id = R.id.entityImagesNextArrow;
            ImageView entityImagesNextArrow = ViewBindings.findChildViewById(rootView, id);
            if (entityImagesNextArrow == null) {
                break missingId;
            }

            id = R.id.entityImagesPreviousArrow;
            ImageView entityImagesPreviousArrow = ViewBindings.findChildViewById(rootView, id);
            if (entityImagesPreviousArrow == null) {
                break missingId;
            }

            // Each arrow below is required on its own, so a layout that drops any single arrow
            // cannot be bound by this class.
            id = R.id.doctorsRecyclerView;
            RecyclerView doctorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (doctorsRecyclerView == null) {
                break missingId;
            }

            id = R.id.nextDoctorArrow;
            ImageView nextDoctorArrow = ViewBindings.findChildViewById(rootView, id);
            if (nextDoctorArrow == null) {
                break missingId;
            }

            id = R.id.previousDoctorArrow;
            ImageView previousDoctorArrow = ViewBindings.findChildViewById(rootView, id);
            if (previousDoctorArrow == null) {
                break missingId;
            }

            id = R.id.nextWeekArrow;
            ImageView nextWeekArrow = ViewBindings.findChildViewById(rootView, id);
            if (nextWeekArrow == null) {
                break missingId;
            }

            id = R.id.previousWeekArrow;
            ImageView previousWeekArrow = ViewBindings.findChildViewById(rootView, id);
            if (previousWeekArrow == null) {
                break missingId;
            }

            id = R.id.offerNameText;
            AppCompatTextView offerNameText = ViewBindings.findChildViewById(rootView, id);
            if (offerNameText == null) {
                break missingId;
            }

            id = R.id.offerDescriptionText;
            AppCompatTextView offerDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (offerDescriptionText == null) {
                break missingId;
            }

            id = R.id.offerPercentageText;
            AppCompatTextView offerPercentageText = ViewBindings.findChildViewById(rootView, id);
            if (offerPercentageText == null) {
                break missingId;
            }

            id = R.id.bundleLabelText;
            AppCompatTextView bundleLabelText = ViewBindings.findChildViewById(rootView, id);
            if (bundleLabelText == null) {
                break missingId;
            }

            id = R.id.offerPriceText;
            AppCompatTextView offerPriceText = ViewBindings.findChildViewById(rootView, id);
            if (offerPriceText == null) {
                break missingId;
            }

            id = R.id.originalPriceText;
            AppCompatTextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = R.id.viewsText;
            AppCompatTextView viewsText = ViewBindings.findChildViewById(rootView, id);
            if (viewsText == null) {
                break missingId;
            }

            id = R.id.doctorShortDescriptionText;
            AppCompatTextView doctorShortDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (doctorShortDescriptionText == null) {
                break missingId;
            }

            id = R.id.onAppointmentDoctorsText;
            AppCompatTextView onAppointmentDoctorsText = ViewBindings.findChildViewById(rootView, id);
            if (onAppointmentDoctorsText == null) {
                break missingId;
            }

            // The last run of LinearLayout lookups; a missing one reports its own id, because id
            // was set just before its call.
            id = R.id.promoCodesLayout;
            LinearLayout promoCodesLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoCodesLayout == null) {
                break missingId;
            }

            id = R.id.qitafLayout;
            LinearLayout qitafLayout = ViewBindings.findChildViewById(rootView, id);
            if (qitafLayout == null) {
                break missingId;
            }

            id = R.id.medicalContentLayout;
            LinearLayout medicalContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (medicalContentLayout == null) {
                break missingId;
            }

            id = R.id.bookingsLayout;
            LinearLayout bookingsLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookingsLayout == null) {
                break missingId;
            }

            id = R.id.appointmentsMainLayout;
            LinearLayout appointmentsMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (appointmentsMainLayout == null) {
                break missingId;
            }

            id = R.id.noAppointmentsLayout;
            LinearLayout noAppointmentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (noAppointmentsLayout == null) {
                break missingId;
            }

            // Once this final check passes, every local holds a non-null view, so the constructor
            // call below never receives a null argument from bind.
            id = R.id.mapImageView;
            ImageView mapImageView = ViewBindings.findChildViewById(rootView, id);
            if (mapImageView == null) {
                break missingId;
            }

            // rootView is cast only now, after all lookups, so a root of another class fails with
            // a ClassCastException even though every child was found. The nested bindings go in as
            // binding_offersReviewsBar and binding_shareToolbar, not as the raw include views.
            return new FragmentServiceProfileBinding((RelativeLayout) rootView, descriptionView,
                    headerLayout, titleText, infoLayout, contentLayout, recyclerView, mainLayout,
                    subtitleText, detailsLayout, priceText, scrollView, headingText, emptyContainer,
                    emptyStateView, ratingText, profileImage, nameLabel, specialtyText, footerLayout,
                    actionLayout, sectionLayout, bannerLayout, bannerImage, overviewLayout, overviewContent,
                    secondDescriptionView, galleryLayout, leftIcon, centerIcon, rightIcon, loadingProgress,
                    listLayout, itemsRecycler, itemsTitle, binding_offersReviewsBar, reviewsText, startIcon,
                    middleIcon, endIcon, labelText, valueText, noteText, summaryLayout, optionsLayout, optionsHeader,
                    optionsRecycler, optionsFooter, bottomLayout, topContainer, centerContainer, sideContainer,
                    bottomContainer, primaryRecycler, secondaryRecycler, primaryTitle, secondaryTitle, captionText,
                    imageSlider, sliderCaption, binding_shareToolbar, footerText, footnoteText,
                    reviewsAboveLocationLayout, reviewsAboveLocationRecyclerView,
                    reviewsAboveLocationSeeMoreText, reviewsLayout, reviewsRecyclerView,
                    reviewsSeeMoreText, entityImagesLayout, entityImagesRecyclerView,
                    entityImagesNextArrow, entityImagesPreviousArrow, doctorsRecyclerView,
                    nextDoctorArrow, previousDoctorArrow, nextWeekArrow, previousWeekArrow,
                    offerNameText, offerDescriptionText, offerPercentageText, bundleLabelText,
                    offerPriceText, originalPriceText, viewsText, doctorShortDescriptionText,
                    onAppointmentDoctorsText, promoCodesLayout, qitafLayout, medicalContentLayout,
                    bookingsLayout, appointmentsMainLayout, noAppointmentsLayout, mapImageView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name of
        // the form package:type/entry; for a missing priceText it gives
        // com.teldadex.patients.app:id/priceText.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed directly by that resource name, so it can be
        // matched against the layout file to find the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
