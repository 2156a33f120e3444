/*
 * Plain view binding for a doctor list item whose root is a CardView. bind walks the inflated
 * tree, looks up each required child by id and hands them all to the constructor, which keeps them
 * in public final fields. Four children are roots of included layouts, and each is wrapped by its
 * own binding class before it is stored, so their inner views are reached through those nested
 * bindings. If any child is missing, bind stops at that point and throws a NullPointerException
 * naming the missing id's resource. getRoot returns the card.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.TopAlignedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class holds no dirty state and never rebinds; it only holds references. An instance is
 * either fully built, with every field non-null, or not built at all.
 */
public final class DoctorItemBinding implements ViewBinding {
    /**
     * This is the card passed to bind. It is never searched for by id, only cast, and getRoot
     * returns it.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final LinearLayout actionsLinearLayout;

    @NonNull
    public final LinearLayout badgeLinearLayout;

    @NonNull
    public final AppCompatTextView detailsTextView;

    @NonNull
    public final RelativeLayout headerRelativeLayout;

    @NonNull
    public final LinearLayout bookingLinearLayout;

    @NonNull
    public final LinearLayout detailsLinearLayout;

    @NonNull
    public final AppCompatTextView addressTextView;

    @NonNull
    public final LinearLayout favoriteLinearLayout;

    @NonNull
    public final LinearLayout feeLinearLayout;

    @NonNull
    public final AppCompatTextView shamelPriceTextView;

    @NonNull
    public final LinearLayout insuranceLinearLayout;

    @NonNull
    public final AppCompatTextView nameTextView;

    @NonNull
    public final TopAlignedTextView promoTextView;

    @NonNull
    public final TopAlignedTextView specialtyTextView;

    @NonNull
    public final AppCompatTextView ratingTextView;

    @NonNull
    public final LinearLayout locationLinearLayout;

    /**
     * Typed as CircleImageView from the circleimageview library, so the view at this id must be of
     * that class for the cast in bind to succeed.
     */
    @NonNull
    public final CircleImageView avatarImageView;

    @NonNull
    public final LinearLayout middleLinearLayout;

    /**
     * Typed as a plain View, which matches the uncast lookup in bind.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView shamelSubtitleTextView;

    @NonNull
    public final AppCompatTextView shamelTitleTextView;

    @NonNull
    public final LinearLayout footerLinearLayout;

    @NonNull
    public final LinearLayout offerLinearLayout;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final ImageView callImageView;

    @NonNull
    public final ImageView chatImageView;

    /**
     * Nested binding built from the included header view. The view found under the include id is
     * its root, so the header's own children are fields of IncludeDoctorHeaderBinding, not of this
     * class.
     */
    @NonNull
    public final IncludeDoctorHeaderBinding headerBinding;

    @NonNull
    public final ImageView clinicImageView;

    @NonNull
    public final ImageView shareImageView;

    @NonNull
    public final ImageView verifiedImageView;

    @NonNull
    public final LinearLayout priceContainerLinearLayout;

    @NonNull
    public final LinearLayout priceLinearLayout;

    @NonNull
    public final LinearLayout promoLinearLayout;

    /**
     * Nested binding for the included badge layout, built the same way as headerBinding.
     */
    @NonNull
    public final NewBadgeLayoutBinding newBadgeBinding;

    @NonNull
    public final LinearLayout reviewLinearLayout;

    @NonNull
    public final RelativeLayout promoRelativeLayout;

    @NonNull
    public final TopAlignedTextView textView0;

    @NonNull
    public final LinearLayout reviewsContainerLinearLayout;

    @NonNull
    public final LinearLayout footerActionLinearLayout;

    /**
     * This field and shamelSearchBinding are both required and both bound on every call; nothing
     * in this class picks one of them over the other.
     */
    @NonNull
    public final ShamelBookSubscribedBinding shamelSubscribedBinding;

    @NonNull
    public final AppCompatTextView experienceTextView;

    @NonNull
    public final AppCompatTextView phoneTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final ShamelBookUnsubscribedSearchBinding shamelSearchBinding;

    @NonNull
    public final LinearLayout topLinearLayout;

    @NonNull
    public final LinearLayout lastLinearLayout;

    @NonNull
    public final ImageView videoImageView;

    @NonNull
    public final LinearLayout secondaryLinearLayout;

    @NonNull
    public final AppCompatTextView waitTextView;

    @NonNull
    public final LinearLayout acceptsOnlinePaymentLayout;

    /**
     * Stores each reference exactly as given, with no checks; bind is the path that ensures every
     * argument is non-null. Many neighbouring parameters share a type, such as the runs of
     * LinearLayout, so two swapped arguments still compile but put the wrong view in a field. The
     * argument list in bind must follow this order exactly.
     */
    public DoctorItemBinding(@NonNull CardView rootView, @NonNull LinearLayout actionsLinearLayout,
                              @NonNull LinearLayout badgeLinearLayout, @NonNull AppCompatTextView detailsTextView,
                              @NonNull RelativeLayout headerRelativeLayout,
                              @NonNull LinearLayout bookingLinearLayout,
                              @NonNull LinearLayout detailsLinearLayout,
                              @NonNull AppCompatTextView addressTextView,
                              @NonNull LinearLayout favoriteLinearLayout, @NonNull LinearLayout feeLinearLayout,
                              @NonNull AppCompatTextView shamelPriceTextView,
                              @NonNull LinearLayout insuranceLinearLayout,
                              @NonNull AppCompatTextView nameTextView,
                              @NonNull TopAlignedTextView promoTextView,
                              @NonNull TopAlignedTextView specialtyTextView,
                              @NonNull AppCompatTextView ratingTextView,
                              @NonNull LinearLayout locationLinearLayout,
                              @NonNull CircleImageView avatarImageView,
                              @NonNull LinearLayout middleLinearLayout, @NonNull View dividerView,
                              @NonNull AppCompatTextView shamelSubtitleTextView,
                              @NonNull AppCompatTextView shamelTitleTextView,
                              @NonNull LinearLayout footerLinearLayout,
                              @NonNull LinearLayout offerLinearLayout,
                              @NonNull ImageView arrowImageView, @NonNull ImageView callImageView,
                              @NonNull ImageView chatImageView,
                              @NonNull IncludeDoctorHeaderBinding headerBinding,
                              @NonNull ImageView clinicImageView, @NonNull ImageView shareImageView,
                              @NonNull ImageView verifiedImageView,
                              @NonNull LinearLayout priceContainerLinearLayout,
                              @NonNull LinearLayout priceLinearLayout,
                              @NonNull LinearLayout promoLinearLayout,
                              @NonNull NewBadgeLayoutBinding newBadgeBinding,
                              @NonNull LinearLayout reviewLinearLayout,
                              @NonNull RelativeLayout promoRelativeLayout,
                              @NonNull TopAlignedTextView textView0,
                              @NonNull LinearLayout reviewsContainerLinearLayout,
                              @NonNull LinearLayout footerActionLinearLayout,
                              @NonNull ShamelBookSubscribedBinding shamelSubscribedBinding,
                              @NonNull AppCompatTextView experienceTextView,
                              @NonNull AppCompatTextView phoneTextView,
                              @NonNull AppCompatTextView titleTextView,
                              @NonNull ShamelBookUnsubscribedSearchBinding shamelSearchBinding,
                              @NonNull LinearLayout topLinearLayout, @NonNull LinearLayout lastLinearLayout,
                              @NonNull ImageView videoImageView, @NonNull LinearLayout secondaryLinearLayout,
                              @NonNull AppCompatTextView waitTextView,
                              @NonNull LinearLayout acceptsOnlinePaymentLayout) {
        this.rootView = rootView;
        this.actionsLinearLayout = actionsLinearLayout;
        this.badgeLinearLayout = badgeLinearLayout;
        this.detailsTextView = detailsTextView;
        this.headerRelativeLayout = headerRelativeLayout;
        this.bookingLinearLayout = bookingLinearLayout;
        this.detailsLinearLayout = detailsLinearLayout;
        this.addressTextView = addressTextView;
        this.favoriteLinearLayout = favoriteLinearLayout;
        this.feeLinearLayout = feeLinearLayout;
        this.shamelPriceTextView = shamelPriceTextView;
        this.insuranceLinearLayout = insuranceLinearLayout;
        this.nameTextView = nameTextView;
        this.promoTextView = promoTextView;
        this.specialtyTextView = specialtyTextView;
        this.ratingTextView = ratingTextView;
        this.locationLinearLayout = locationLinearLayout;
        this.avatarImageView = avatarImageView;
        this.middleLinearLayout = middleLinearLayout;
        this.dividerView = dividerView;
        this.shamelSubtitleTextView = shamelSubtitleTextView;
        this.shamelTitleTextView = shamelTitleTextView;
        this.footerLinearLayout = footerLinearLayout;
        this.offerLinearLayout = offerLinearLayout;
        this.arrowImageView = arrowImageView;
        this.callImageView = callImageView;
        this.chatImageView = chatImageView;
        this.headerBinding = headerBinding;
        this.clinicImageView = clinicImageView;
        this.shareImageView = shareImageView;
        this.verifiedImageView = verifiedImageView;
        this.priceContainerLinearLayout = priceContainerLinearLayout;
        this.priceLinearLayout = priceLinearLayout;
        this.promoLinearLayout = promoLinearLayout;
        this.newBadgeBinding = newBadgeBinding;
        this.reviewLinearLayout = reviewLinearLayout;
        this.promoRelativeLayout = promoRelativeLayout;
        this.textView0 = textView0;
        this.reviewsContainerLinearLayout = reviewsContainerLinearLayout;
        this.footerActionLinearLayout = footerActionLinearLayout;
        this.shamelSubscribedBinding = shamelSubscribedBinding;
        this.experienceTextView = experienceTextView;
        this.phoneTextView = phoneTextView;
        this.titleTextView = titleTextView;
        this.shamelSearchBinding = shamelSearchBinding;
        this.topLinearLayout = topLinearLayout;
        this.lastLinearLayout = lastLinearLayout;
        this.videoImageView = videoImageView;
        this.secondaryLinearLayout = secondaryLinearLayout;
        this.waitTextView = waitTextView;
        this.acceptsOnlinePaymentLayout = acceptsOnlinePaymentLayout;
    }

    /**
     * Fails fast: no binding is returned unless every required child is present. The search covers
     * views under rootView, so the caller must pass the item's root card, not one of its children.
     */
    @NonNull
    public static DoctorItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id still in "id" for the error message.
        int id;
        // The labeled block replaces nested ifs. Every failed check breaks out to the throw below
        // the block, while success leaves through the return at its end, so the code after the
        // block runs only when a view is missing.
        missingId:
        {
            id = 2131361899;
            // ViewBindings.findChildViewById returns null when no view under rootView has the id.
            // The cast on its result is outside the missing-id path, so a view of the wrong class
            // at this id throws ClassCastException instead of the missing-view error.
            LinearLayout actionsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionsLinearLayout == null) {
                break missingId;
            }

            // Worked case: if actionsLinearLayout is found but no badge view is, the break happens
            // with id still equal to 2131362054, and the message built below names that resource
            // rather than the earlier one.
            id = 2131362054;
            LinearLayout badgeLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (badgeLinearLayout == null) {
                break missingId;
            }

            id = 2131362244;
            AppCompatTextView detailsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (detailsTextView == null) {
                break missingId;
            }

            id = 2131362249;
            RelativeLayout headerRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerRelativeLayout == null) {
                break missingId;
            }

            id = 2131362385;
            LinearLayout bookingLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bookingLinearLayout == null) {
                break missingId;
            }

            id = 2131362432;
            LinearLayout detailsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsLinearLayout == null) {
                break missingId;
            }

            id = 2131362829;
            AppCompatTextView addressTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (addressTextView == null) {
                break missingId;
            }

            // Lookups follow the field order, not numeric id order; this id is one below the
            // previous one. The order matters only for which id is reported when several views are
            // absent, since the first miss in this sequence wins.
            id = 2131362828;
            LinearLayout favoriteLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (favoriteLinearLayout == null) {
                break missingId;
            }

            id = 2131362836;
            LinearLayout feeLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (feeLinearLayout == null) {
                break missingId;
            }

            id = 2131362803;
            AppCompatTextView shamelPriceTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (shamelPriceTextView == null) {
                break missingId;
            }

            id = 2131362852;
            LinearLayout insuranceLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (insuranceLinearLayout == null) {
                break missingId;
            }

            id = 2131362854;
            AppCompatTextView nameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = 2131362855;
            TopAlignedTextView promoTextView = (TopAlignedTextView) ViewBindings.findChildViewById(rootView, id);
            if (promoTextView == null) {
                break missingId;
            }

            id = 2131362869;
            TopAlignedTextView specialtyTextView = (TopAlignedTextView) ViewBindings.findChildViewById(rootView, id);
            if (specialtyTextView == null) {
                break missingId;
            }

            id = 2131362879;
            AppCompatTextView ratingTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingTextView == null) {
                break missingId;
            }

            id = 2131362980;
            LinearLayout locationLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (locationLinearLayout == null) {
                break missingId;
            }

            id = 2131363000;
            CircleImageView avatarImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImageView == null) {
                break missingId;
            }

            id = 2131363003;
            LinearLayout middleLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (middleLinearLayout == null) {
                break missingId;
            }

            id = 2131363004;
            // Kept as a plain View with no cast, so a view of any class at this id is accepted.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131363005;
            AppCompatTextView shamelSubtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (shamelSubtitleTextView == null) {
                break missingId;
            }

            id = 2131363143;
            AppCompatTextView shamelTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (shamelTitleTextView == null) {
                break missingId;
            }

            // Here again the lookup order runs against numeric order, one below the id just
            // checked, so a layout missing both views reports shamelTitleTextView first.
            id = 2131363142;
            LinearLayout footerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLinearLayout == null) {
                break missingId;
            }

            id = 2131363157;
            LinearLayout offerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (offerLinearLayout == null) {
                break missingId;
            }

            id = 2131363549;
            ImageView arrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = 2131363550;
            ImageView callImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (callImageView == null) {
                break missingId;
            }

            id = 2131363554;
            ImageView chatImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (chatImageView == null) {
                break missingId;
            }

            id = 2131363576;
            // For an include, only the included root is looked up here. Its presence is the sole
            // check before IncludeDoctorHeaderBinding.bind wraps it.
            View headerBindingView = ViewBindings.findChildViewById(rootView, id);
            if (headerBindingView == null) {
                break missingId;
            }
            // The nested bind runs in the middle of the sequence, so its work happens before the
            // lookups below it, and any exception it throws passes through this method unchanged.
            // If a later lookup then fails, this nested binding is dropped along with every view
            // found so far.
            IncludeDoctorHeaderBinding headerBinding = IncludeDoctorHeaderBinding.bind(headerBindingView);

            id = 2131363736;
            ImageView clinicImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (clinicImageView == null) {
                break missingId;
            }

            id = 2131363759;
            ImageView shareImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareImageView == null) {
                break missingId;
            }

            id = 2131363768;
            ImageView verifiedImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (verifiedImageView == null) {
                break missingId;
            }

            id = 2131363877;
            LinearLayout priceContainerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceContainerLinearLayout == null) {
                break missingId;
            }

            id = 2131363836;
            LinearLayout priceLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceLinearLayout == null) {
                break missingId;
            }

            id = 2131363884;
            LinearLayout promoLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (promoLinearLayout == null) {
                break missingId;
            }

            id = 2131364205;
            View newBadgeBindingView = ViewBindings.findChildViewById(rootView, id);
            if (newBadgeBindingView == null) {
                break missingId;
            }
            // Same include pattern as headerBinding: presence is checked first, then the nested
            // class binds its own subtree.
            NewBadgeLayoutBinding newBadgeBinding = NewBadgeLayoutBinding.bind(newBadgeBindingView);

            id = 2131364664;
            LinearLayout reviewLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (reviewLinearLayout == null) {
                break missingId;
            }

            id = 2131364840;
            RelativeLayout promoRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (promoRelativeLayout == null) {
                break missingId;
            }

            id = 2131364999;
            // Cast to TopAlignedTextView, like promoTextView and specialtyTextView, so the view at
            // this id must be of that class.
            TopAlignedTextView textView0 = (TopAlignedTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView0 == null) {
                break missingId;
            }

            id = 2131365147;
            LinearLayout reviewsContainerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (reviewsContainerLinearLayout == null) {
                break missingId;
            }

            id = 2131365205;
            LinearLayout footerActionLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerActionLinearLayout == null) {
                break missingId;
            }

            id = 2131365218;
            View shamelSubscribedBindingView = ViewBindings.findChildViewById(rootView, id);
            if (shamelSubscribedBindingView == null) {
                break missingId;
            }
            ShamelBookSubscribedBinding shamelSubscribedBinding = ShamelBookSubscribedBinding
                    .bind(shamelSubscribedBindingView);

            id = 2131365598;
            AppCompatTextView experienceTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (experienceTextView == null) {
                break missingId;
            }

            id = 2131365680;
            AppCompatTextView phoneTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneTextView == null) {
                break missingId;
            }

            id = 2131365683;
            AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = 2131365759;
            View shamelSearchBindingView = ViewBindings.findChildViewById(rootView, id);
            if (shamelSearchBindingView == null) {
                break missingId;
            }
            // Last of the four nested bindings; every lookup after this one stores a plain child
            // view.
            ShamelBookUnsubscribedSearchBinding shamelSearchBinding = ShamelBookUnsubscribedSearchBinding
                    .bind(shamelSearchBindingView);

            id = 2131365921;
            LinearLayout topLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLinearLayout == null) {
                break missingId;
            }

            id = 2131365919;
            LinearLayout lastLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lastLinearLayout == null) {
                break missingId;
            }

            id = 2131365928;
            ImageView videoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoImageView == null) {
                break missingId;
            }

            id = 2131365939;
            LinearLayout secondaryLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondaryLinearLayout == null) {
                break missingId;
            }

            // These two lookups name their ids through R.id constants instead of numeric literals.
            // Both forms are ints passed to the same search, and the missing-id path treats them
            // alike.
            id = R.id.waitTextView;
            AppCompatTextView waitTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (waitTextView == null) {
                break missingId;
            }

            id = R.id.acceptsOnlinePaymentLayout;
            LinearLayout acceptsOnlinePaymentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            // Last presence check. Once it passes, every value the constructor needs exists.
            if (acceptsOnlinePaymentLayout == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The cast to CardView happens here,
            // after all the searching, so a root of another class fails with ClassCastException
            // and never with the missing-view message.
            return new DoctorItemBinding((CardView) rootView, actionsLinearLayout, badgeLinearLayout,
                    detailsTextView, headerRelativeLayout, bookingLinearLayout, detailsLinearLayout,
                    addressTextView, favoriteLinearLayout, feeLinearLayout, shamelPriceTextView,
                    insuranceLinearLayout, nameTextView, promoTextView, specialtyTextView,
                    ratingTextView, locationLinearLayout, avatarImageView, middleLinearLayout,
                    dividerView, shamelSubtitleTextView, shamelTitleTextView, footerLinearLayout,
                    offerLinearLayout, arrowImageView, callImageView, chatImageView, headerBinding,
                    clinicImageView, shareImageView, verifiedImageView, priceContainerLinearLayout,
                    priceLinearLayout, promoLinearLayout, newBadgeBinding, reviewLinearLayout,
                    promoRelativeLayout, textView0, reviewsContainerLinearLayout,
                    footerActionLinearLayout, shamelSubscribedBinding, experienceTextView,
                    phoneTextView, titleTextView, shamelSearchBinding, topLinearLayout,
                    lastLinearLayout, videoImageView, secondaryLinearLayout,
                    waitTextView, acceptsOnlinePaymentLayout);
        }
        // Runs only after a break, with id holding the first missing view. getResourceName turns
        // the int into the resource's full name for the message, and it throws
        // Resources.NotFoundException itself if these resources don't know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the name from getResourceName, in the
        // package:type/entry form that method returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the same card that was given to bind; the field is final, so it never changes
        // after construction.
        return rootView;
    }
}
