/*
 * Gives typed access to twenty-six required views under a LinearLayout root, made up of cards,
 * icons, containers and text views. The static bind method looks up each view by resource id in a
 * fixed order inside a labelled block. The first lookup that returns null breaks out of the block,
 * and the id recorded at that moment is turned into a resource name for a NullPointerException.
 * The constructor is called only when every lookup succeeds, so a returned binding never holds a
 * null view. getRoot returns the LinearLayout that was passed in.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class LabsCheckoutOrderOptionsLayoutBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout; getRoot returns this same object.
     */
    public final LinearLayout rootView;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final AppCompatTextView promoCodeText;
    public final ImageView thirdIcon;
    public final MaterialCardView promoCodeCard;
    public final AppCompatTextView firstSubtitle;
    public final RelativeLayout firstContainer;
    public final MaterialCardView teldadexPointsCard;
    public final AppCompatTextView teldadexPointsText;
    public final RelativeLayout secondContainer;
    public final AppCompatTextView thirdSubtitle;
    public final AppCompatTextView chooseOneOptionText;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final MaterialCardView orderApplyDetailsCard;
    public final AppCompatTextView fifthTitle;
    public final AppCompatTextView sixthTitle;
    public final MaterialCardView fourthCard;
    public final AppCompatTextView seventhTitle;
    public final ImageView sixthIcon;
    public final AppCompatTextView eighthTitle;
    public final MaterialCardView fifthCard;
    public final ImageView seventhIcon;
    public final MaterialCardView sixthCard;
    public final AppCompatTextView ninthTitle;
    public final AppCompatTextView tenthTitle;


    /**
     * Only stores its arguments and does no null checks, so any caller other than bind must supply
     * every view itself.
     */
    public LabsCheckoutOrderOptionsLayoutBinding(LinearLayout rootView, ImageView firstIcon, ImageView secondIcon, AppCompatTextView promoCodeText, ImageView thirdIcon, MaterialCardView promoCodeCard, AppCompatTextView firstSubtitle, RelativeLayout firstContainer, MaterialCardView teldadexPointsCard, AppCompatTextView teldadexPointsText, RelativeLayout secondContainer, AppCompatTextView thirdSubtitle, AppCompatTextView chooseOneOptionText, ImageView fourthIcon, ImageView fifthIcon, MaterialCardView orderApplyDetailsCard, AppCompatTextView fifthTitle, AppCompatTextView sixthTitle, MaterialCardView fourthCard, AppCompatTextView seventhTitle, ImageView sixthIcon, AppCompatTextView eighthTitle, MaterialCardView fifthCard, ImageView seventhIcon, MaterialCardView sixthCard, AppCompatTextView ninthTitle, AppCompatTextView tenthTitle) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.promoCodeText = promoCodeText;
        this.thirdIcon = thirdIcon;
        this.promoCodeCard = promoCodeCard;
        this.firstSubtitle = firstSubtitle;
        this.firstContainer = firstContainer;
        this.teldadexPointsCard = teldadexPointsCard;
        this.teldadexPointsText = teldadexPointsText;
        this.secondContainer = secondContainer;
        this.thirdSubtitle = thirdSubtitle;
        this.chooseOneOptionText = chooseOneOptionText;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.orderApplyDetailsCard = orderApplyDetailsCard;
        this.fifthTitle = fifthTitle;
        this.sixthTitle = sixthTitle;
        this.fourthCard = fourthCard;
        this.seventhTitle = seventhTitle;
        this.sixthIcon = sixthIcon;
        this.eighthTitle = eighthTitle;
        this.fifthCard = fifthCard;
        this.seventhIcon = seventhIcon;
        this.sixthCard = sixthCard;
        this.ninthTitle = ninthTitle;
        this.tenthTitle = tenthTitle;
    }

    public static LabsCheckoutOrderOptionsLayoutBinding bind(View v) {

        // Holds the resource id of the lookup in progress. It is assigned before each
        // findChildViewById call so that, after a break, it still names the view that was not
        // found.
        int id;
        // Leaving this block by break skips the return and falls through to the error path below;
        // completing the block returns the new binding.
        missingId:
        {
        id = 2131362402;
        // findChildViewById searches the root's children and their descendants and returns null
        // when no view has the id. The cast throws ClassCastException if a view with that id has a
        // different type.
        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(v, id);
        if (firstIcon == null) {
            // Stops at the first missing view, so later lookups never run and only one missing id
            // is reported, even when several views are absent.
            break missingId;
        }
        // Each remaining lookup repeats the same three steps: record the id, find the view, break
        // on null. Adding a view means adding one such step and a matching constructor argument in
        // the same position.
        id = 2131362493;
        ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(v, id);
        if (secondIcon == null) {
            break missingId;
        }
        id = 2131362500;
        AppCompatTextView promoCodeText = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (promoCodeText == null) {
            break missingId;
        }
        id = 2131363589;
        ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(v, id);
        // Worked case: if the first three lookups succeed and this one returns null, the block
        // exits with id still holding the value assigned just above, so the exception message
        // names that resource.
        if (thirdIcon == null) {
            break missingId;
        }
        id = 2131363623;
        MaterialCardView promoCodeCard = (MaterialCardView) ViewBindings.findChildViewById(v, id);
        if (promoCodeCard == null) {
            break missingId;
        }
        id = 2131363630;
        AppCompatTextView firstSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (firstSubtitle == null) {
            break missingId;
        }
        id = 2131363631;
        RelativeLayout firstContainer = (RelativeLayout) ViewBindings.findChildViewById(v, id);
        if (firstContainer == null) {
            break missingId;
        }
        id = 2131363632;
        MaterialCardView teldadexPointsCard = (MaterialCardView) ViewBindings.findChildViewById(v, id);
        if (teldadexPointsCard == null) {
            break missingId;
        }
        id = 2131363641;
        AppCompatTextView teldadexPointsText = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (teldadexPointsText == null) {
            break missingId;
        }
        id = 2131363643;
        RelativeLayout secondContainer = (RelativeLayout) ViewBindings.findChildViewById(v, id);
        if (secondContainer == null) {
            break missingId;
        }
        id = 2131364085;
        AppCompatTextView thirdSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (thirdSubtitle == null) {
            break missingId;
        }
        id = 2131364086;
        AppCompatTextView chooseOneOptionText = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (chooseOneOptionText == null) {
            break missingId;
        }
        id = 2131364355;
        ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(v, id);
        if (fourthIcon == null) {
            break missingId;
        }
        id = 2131364356;
        ImageView fifthIcon = (ImageView) ViewBindings.findChildViewById(v, id);
        if (fifthIcon == null) {
            break missingId;
        }
        id = 2131364357;
        MaterialCardView orderApplyDetailsCard = (MaterialCardView) ViewBindings.findChildViewById(v, id);
        if (orderApplyDetailsCard == null) {
            break missingId;
        }
        id = 2131364358;
        AppCompatTextView fifthTitle = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (fifthTitle == null) {
            break missingId;
        }
        id = 2131364411;
        AppCompatTextView sixthTitle = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (sixthTitle == null) {
            break missingId;
        }
        id = 2131364649;
        MaterialCardView fourthCard = (MaterialCardView) ViewBindings.findChildViewById(v, id);
        if (fourthCard == null) {
            break missingId;
        }
        id = 2131364659;
        AppCompatTextView seventhTitle = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (seventhTitle == null) {
            break missingId;
        }
        id = 2131365828;
        ImageView sixthIcon = (ImageView) ViewBindings.findChildViewById(v, id);
        if (sixthIcon == null) {
            break missingId;
        }
        id = 2131365829;
        AppCompatTextView eighthTitle = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (eighthTitle == null) {
            break missingId;
        }
        id = 2131365831;
        MaterialCardView fifthCard = (MaterialCardView) ViewBindings.findChildViewById(v, id);
        if (fifthCard == null) {
            break missingId;
        }
        id = 2131365836;
        ImageView seventhIcon = (ImageView) ViewBindings.findChildViewById(v, id);
        if (seventhIcon == null) {
            break missingId;
        }
        id = 2131365837;
        MaterialCardView sixthCard = (MaterialCardView) ViewBindings.findChildViewById(v, id);
        if (sixthCard == null) {
            break missingId;
        }
        id = 2131365842;
        AppCompatTextView ninthTitle = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (ninthTitle == null) {
            break missingId;
        }
        // The last lookup; once it passes, every local is known to be non-null, which the return
        // below relies on.
        id = 2131365927;
        AppCompatTextView tenthTitle = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (tenthTitle == null) {
            break missingId;
        }

        // Reached only when all twenty-six lookups returned non-null. The root cast throws
        // ClassCastException if the layout root is not a LinearLayout.
        return new LabsCheckoutOrderOptionsLayoutBinding((LinearLayout) v, firstIcon, secondIcon,
                promoCodeText, thirdIcon, promoCodeCard, firstSubtitle, firstContainer, teldadexPointsCard,
                teldadexPointsText, secondContainer, thirdSubtitle, chooseOneOptionText, fourthIcon, fifthIcon,
                orderApplyDetailsCard, fifthTitle, sixthTitle, fourthCard, seventhTitle, sixthIcon, eighthTitle,
                fifthCard, seventhIcon, sixthCard, ninthTitle, tenthTitle);
        }
        // getResourceName returns the package:type/entry form of the id, so the message identifies
        // the view by name rather than by number.
        String missingId = v.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the resource name with String.concat; no
        // binding is returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind was given.
        return rootView;
    }
}
