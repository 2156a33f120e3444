/*
 * Gives typed access to every view in the fragment_more_signed layout, so callers never look views
 * up by id themselves. inflate builds the view tree from that layout, attaches it to a parent if
 * asked, then passes the root to bind. bind finds each required view in a fixed order and stops at
 * the first id it cannot find, throwing with that id's resource name; otherwise it hands all the
 * views to the constructor. The included contentBottom view is wrapped in its own
 * ContentMoreBottomBinding rather than kept as a raw view. Every field is final and set once, so
 * an instance shows the tree as it was at bind time.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

/**
 * Implements ViewBinding, so any code that only knows that interface can still get the layout's
 * outermost view through getRoot. Instances come from inflate or bind; the public constructor does
 * not check that its views belong to one tree.
 */
public final class FragmentMoreSignedBinding implements ViewBinding {

  /**
   * Outermost view of the layout and the value returned by getRoot. bind gets it by casting
   * rootView, so the layout's root element must be a ScrollView or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Plain View with no subclass-specific API, so only generic View properties such as visibility
   * or background can be changed through it.
   */
  @NonNull
  public final View topDivider;

  /**
   * First of 26 ImageView fields, iconProfile through iconSecurity. Only some of them have a
   * matching row container and label in this binding; iconSupport through iconSecurity have
   * neither.
   */
  @NonNull
  public final ImageView iconProfile;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final ImageView iconHistory;

  @NonNull
  public final ImageView iconFavorites;

  @NonNull
  public final ImageView iconHelp;

  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final ImageView iconLanguage;

  @NonNull
  public final ImageView iconNotifications;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final ImageView iconTerms;

  @NonNull
  public final ImageView iconAbout;

  @NonNull
  public final ImageView iconRate;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView iconContact;

  @NonNull
  public final ImageView iconSupport;

  @NonNull
  public final ImageView iconFaq;

  @NonNull
  public final ImageView iconCoupons;

  @NonNull
  public final ImageView iconInsurance;

  @NonNull
  public final ImageView iconMedicalFile;

  @NonNull
  public final ImageView iconDoctors;

  @NonNull
  public final ImageView iconClinics;

  @NonNull
  public final ImageView iconPharmacy;

  @NonNull
  public final ImageView iconLabs;

  @NonNull
  public final ImageView iconRadiology;

  @NonNull
  public final ImageView iconPackages;

  @NonNull
  public final ImageView iconSecurity;

  /**
   * Row container for the profile entry. Like the other layoutX rows it is typed ConstraintLayout,
   * so changing the XML element type also changes this field's type.
   */
  @NonNull
  public final ConstraintLayout layoutProfile;

  /**
   * Holds a nested binding, not a View. Its views are reached as contentBottom.someField, and its
   * own root is the view found under R.id.contentBottom.
   */
  @NonNull
  public final ContentMoreBottomBinding contentBottom;

  @NonNull
  public final ConstraintLayout layoutWallet;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ConstraintLayout layoutFavorites;

  @NonNull
  public final ConstraintLayout layoutHelp;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutNotifications;

  @NonNull
  public final ConstraintLayout layoutPrivacy;

  @NonNull
  public final ConstraintLayout layoutTerms;

  @NonNull
  public final ConstraintLayout layoutAbout;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ConstraintLayout layoutShare;

  /**
   * Typed LinearLayout because bind asks for that type. If the XML element at this id is some
   * other class, bind throws ClassCastException at the lookup instead of reaching the null check.
   */
  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatTextView textProfile;

  @NonNull
  public final AppCompatTextView textWallet;

  @NonNull
  public final AppCompatTextView textHistory;

  @NonNull
  public final AppCompatTextView textFavorites;

  @NonNull
  public final AppCompatTextView textHelp;

  @NonNull
  public final AppCompatTextView textLogout;

  @NonNull
  public final AppCompatTextView textLanguage;

  @NonNull
  public final AppCompatTextView textNotifications;

  @NonNull
  public final AppCompatTextView textPrivacy;

  @NonNull
  public final AppCompatTextView textTerms;

  @NonNull
  public final AppCompatTextView textAbout;

  @NonNull
  public final AppCompatTextView textRate;

  @NonNull
  public final AppCompatTextView textShare;

  @NonNull
  public final AppCompatTextView textContact;

  /**
   * Label typed AppCompatTextView like the other textX fields, while textFooter below is a plain
   * TextView. Each field's type must match the element declared in the layout for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView textVersion;

  @NonNull
  public final TextView textFooter;

  /**
   * First of nine numbered dividers, dividerOne through dividerNine, each a plain View and found
   * separately in bind.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerNine;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * First of six section containers at the end of the field list. bind looks them up after the
   * footer views, so one missing section is reported only when every earlier view was found.
   */
  @NonNull
  public final ConstraintLayout layoutTeldadexCareSection;

  @NonNull
  public final ConstraintLayout layoutLoyaltySection;

  @NonNull
  public final ConstraintLayout layoutPaymentInsuranceSection;

  @NonNull
  public final ConstraintLayout layoutMyQuestions;

  /**
   * vpaySection is used here only as a ConstraintLayout reference; nothing in this class reads or
   * changes it.
   */
  @NonNull
  public final ConstraintLayout vpaySection;

  @NonNull
  public final ConstraintLayout manageCardsSection;

  public FragmentMoreSignedBinding(@NonNull ScrollView scrollView, @NonNull View topDivider,
      @NonNull ImageView iconProfile, @NonNull ImageView iconWallet, @NonNull ImageView iconHistory,
      @NonNull ImageView iconFavorites, @NonNull ImageView iconHelp, @NonNull ImageView iconLogout,
      @NonNull ImageView iconLanguage, @NonNull ImageView iconNotifications,
      @NonNull ImageView iconPrivacy, @NonNull ImageView iconTerms, @NonNull ImageView iconAbout,
      @NonNull ImageView iconRate, @NonNull ImageView iconShare, @NonNull ImageView iconContact,
      @NonNull ImageView iconSupport, @NonNull ImageView iconFaq, @NonNull ImageView iconCoupons,
      @NonNull ImageView iconInsurance, @NonNull ImageView iconMedicalFile,
      @NonNull ImageView iconDoctors, @NonNull ImageView iconClinics,
      @NonNull ImageView iconPharmacy, @NonNull ImageView iconLabs,
      @NonNull ImageView iconRadiology, @NonNull ImageView iconPackages,
      @NonNull ImageView iconSecurity, @NonNull ConstraintLayout layoutProfile,
      @NonNull ContentMoreBottomBinding contentBottom, @NonNull ConstraintLayout layoutWallet,
      @NonNull ConstraintLayout layoutHistory, @NonNull ConstraintLayout layoutFavorites,
      @NonNull ConstraintLayout layoutHelp, @NonNull ConstraintLayout layoutLogout,
      @NonNull ConstraintLayout layoutLanguage, @NonNull ConstraintLayout layoutNotifications,
      @NonNull ConstraintLayout layoutPrivacy, @NonNull ConstraintLayout layoutTerms,
      @NonNull ConstraintLayout layoutAbout, @NonNull ConstraintLayout layoutRate,
      @NonNull ConstraintLayout layoutShare, @NonNull LinearLayout layoutList,
      @NonNull View dividerBottom, @NonNull AppCompatTextView textProfile,
      @NonNull AppCompatTextView textWallet, @NonNull AppCompatTextView textHistory,
      @NonNull AppCompatTextView textFavorites, @NonNull AppCompatTextView textHelp,
      @NonNull AppCompatTextView textLogout, @NonNull AppCompatTextView textLanguage,
      @NonNull AppCompatTextView textNotifications, @NonNull AppCompatTextView textPrivacy,
      @NonNull AppCompatTextView textTerms, @NonNull AppCompatTextView textAbout,
      @NonNull AppCompatTextView textRate, @NonNull AppCompatTextView textShare,
      @NonNull AppCompatTextView textContact, @NonNull AppCompatTextView textVersion,
      @NonNull TextView textFooter, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull View dividerThree, @NonNull View dividerFour, @NonNull View dividerFive,
      @NonNull View dividerSix, @NonNull View dividerSeven, @NonNull View dividerEight,
      @NonNull View dividerNine, @NonNull LinearLayout footerLayout,
      @NonNull ConstraintLayout layoutTeldadexCareSection,
      @NonNull ConstraintLayout layoutLoyaltySection,
      @NonNull ConstraintLayout layoutPaymentInsuranceSection,
      @NonNull ConstraintLayout layoutMyQuestions,
      @NonNull ConstraintLayout vpaySection,
      @NonNull ConstraintLayout manageCardsSection) {
    // Stores the root; getRoot returns this same reference.
    this.scrollView = scrollView;
    this.topDivider = topDivider;
    this.iconProfile = iconProfile;
    this.iconWallet = iconWallet;
    this.iconHistory = iconHistory;
    this.iconFavorites = iconFavorites;
    this.iconHelp = iconHelp;
    this.iconLogout = iconLogout;
    this.iconLanguage = iconLanguage;
    this.iconNotifications = iconNotifications;
    this.iconPrivacy = iconPrivacy;
    this.iconTerms = iconTerms;
    this.iconAbout = iconAbout;
    this.iconRate = iconRate;
    this.iconShare = iconShare;
    this.iconContact = iconContact;
    this.iconSupport = iconSupport;
    this.iconFaq = iconFaq;
    this.iconCoupons = iconCoupons;
    this.iconInsurance = iconInsurance;
    this.iconMedicalFile = iconMedicalFile;
    this.iconDoctors = iconDoctors;
    this.iconClinics = iconClinics;
    this.iconPharmacy = iconPharmacy;
    this.iconLabs = iconLabs;
    this.iconRadiology = iconRadiology;
    this.iconPackages = iconPackages;
    this.iconSecurity = iconSecurity;
    this.layoutProfile = layoutProfile;
    // Keeps the nested binding object that bind created from the included view, not the view
    // itself.
    this.contentBottom = contentBottom;
    this.layoutWallet = layoutWallet;
    this.layoutHistory = layoutHistory;
    this.layoutFavorites = layoutFavorites;
    this.layoutHelp = layoutHelp;
    this.layoutLogout = layoutLogout;
    this.layoutLanguage = layoutLanguage;
    this.layoutNotifications = layoutNotifications;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutTerms = layoutTerms;
    this.layoutAbout = layoutAbout;
    this.layoutRate = layoutRate;
    this.layoutShare = layoutShare;
    this.layoutList = layoutList;
    this.dividerBottom = dividerBottom;
    this.textProfile = textProfile;
    this.textWallet = textWallet;
    this.textHistory = textHistory;
    this.textFavorites = textFavorites;
    this.textHelp = textHelp;
    this.textLogout = textLogout;
    this.textLanguage = textLanguage;
    this.textNotifications = textNotifications;
    this.textPrivacy = textPrivacy;
    this.textTerms = textTerms;
    this.textAbout = textAbout;
    this.textRate = textRate;
    this.textShare = textShare;
    this.textContact = textContact;
    this.textVersion = textVersion;
    this.textFooter = textFooter;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
    // The footer container is stored apart from textFooter and textVersion, so callers can change
    // the whole group or single labels within it.
    this.footerLayout = footerLayout;
    this.layoutTeldadexCareSection = layoutTeldadexCareSection;
    this.layoutLoyaltySection = layoutLoyaltySection;
    this.layoutPaymentInsuranceSection = layoutPaymentInsuranceSection;
    this.layoutMyQuestions = layoutMyQuestions;
    this.vpaySection = vpaySection;
    // Last assignment; after this every field is fixed for the life of the instance.
    this.manageCardsSection = manageCardsSection;
  }

  /**
   * Returns the stored ScrollView, narrowing the ViewBinding return type. It performs no lookup,
   * so it is cheap to call repeatedly.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return scrollView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent to build
   * LayoutParams from, so the root's layout_* attributes are not applied until some container adds
   * the root.
   */
  @NonNull
  public static FragmentMoreSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A null parent with attachToParent true
   * fails with NullPointerException at addView.
   */
  @NonNull
  public static FragmentMoreSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is used only to create matching LayoutParams for
    // the root, and attaching happens in the next step. Calling bind before any attach is not
    // affected by this split.
    View root = inflater.inflate(R.layout.fragment_more_signed, parent, false);
    // Attaches only after inflation succeeds. If inflation throws, the parent is left unchanged.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding built from the freshly inflated root. A layout missing a required id
    // throws from bind even when the root was already added to parent above.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, not a child or a wrapper, because the return
   * statement casts it to ScrollView. Each id is searched beneath rootView; views outside that
   * subtree are not found even if they carry a matching id.
   */
  @NonNull
  public static FragmentMoreSignedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // Every failed check breaks out of this labelled block to the throw after it. The return at
    // its end is the only way the method finishes without throwing.
    missingId: {
      // Lookup order decides which id gets reported. If both iconWallet and textFooter are absent,
      // the exception names iconWallet, because its check runs first and ends the search.
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // From here on each local holds the view typed as the field it will fill. A type mismatch
      // shows up as ClassCastException at the assignment, before the null check runs.
      id = R.id.iconProfile;
      ImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      id = R.id.iconWallet;
      ImageView iconWallet = ViewBindings.findChildViewById(rootView, id);
      if (iconWallet == null) {
        break missingId;
      }

      id = R.id.iconHistory;
      ImageView iconHistory = ViewBindings.findChildViewById(rootView, id);
      if (iconHistory == null) {
        break missingId;
      }

      id = R.id.iconFavorites;
      ImageView iconFavorites = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorites == null) {
        break missingId;
      }

      id = R.id.iconHelp;
      ImageView iconHelp = ViewBindings.findChildViewById(rootView, id);
      if (iconHelp == null) {
        break missingId;
      }

      id = R.id.iconLogout;
      ImageView iconLogout = ViewBindings.findChildViewById(rootView, id);
      if (iconLogout == null) {
        break missingId;
      }

      id = R.id.iconLanguage;
      ImageView iconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (iconLanguage == null) {
        break missingId;
      }

      id = R.id.iconNotifications;
      ImageView iconNotifications = ViewBindings.findChildViewById(rootView, id);
      if (iconNotifications == null) {
        break missingId;
      }

      id = R.id.iconPrivacy;
      ImageView iconPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (iconPrivacy == null) {
        break missingId;
      }

      id = R.id.iconTerms;
      ImageView iconTerms = ViewBindings.findChildViewById(rootView, id);
      if (iconTerms == null) {
        break missingId;
      }

      id = R.id.iconAbout;
      ImageView iconAbout = ViewBindings.findChildViewById(rootView, id);
      if (iconAbout == null) {
        break missingId;
      }

      id = R.id.iconRate;
      ImageView iconRate = ViewBindings.findChildViewById(rootView, id);
      if (iconRate == null) {
        break missingId;
      }

      id = R.id.iconShare;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.iconContact;
      ImageView iconContact = ViewBindings.findChildViewById(rootView, id);
      if (iconContact == null) {
        break missingId;
      }

      id = R.id.iconSupport;
      ImageView iconSupport = ViewBindings.findChildViewById(rootView, id);
      if (iconSupport == null) {
        break missingId;
      }

      id = R.id.iconFaq;
      ImageView iconFaq = ViewBindings.findChildViewById(rootView, id);
      if (iconFaq == null) {
        break missingId;
      }

      id = R.id.iconCoupons;
      ImageView iconCoupons = ViewBindings.findChildViewById(rootView, id);
      if (iconCoupons == null) {
        break missingId;
      }

      id = R.id.iconInsurance;
      ImageView iconInsurance = ViewBindings.findChildViewById(rootView, id);
      if (iconInsurance == null) {
        break missingId;
      }

      id = R.id.iconMedicalFile;
      ImageView iconMedicalFile = ViewBindings.findChildViewById(rootView, id);
      if (iconMedicalFile == null) {
        break missingId;
      }

      id = R.id.iconDoctors;
      ImageView iconDoctors = ViewBindings.findChildViewById(rootView, id);
      if (iconDoctors == null) {
        break missingId;
      }

      id = R.id.iconClinics;
      ImageView iconClinics = ViewBindings.findChildViewById(rootView, id);
      if (iconClinics == null) {
        break missingId;
      }

      id = R.id.iconPharmacy;
      ImageView iconPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (iconPharmacy == null) {
        break missingId;
      }

      id = R.id.iconLabs;
      ImageView iconLabs = ViewBindings.findChildViewById(rootView, id);
      if (iconLabs == null) {
        break missingId;
      }

      id = R.id.iconRadiology;
      ImageView iconRadiology = ViewBindings.findChildViewById(rootView, id);
      if (iconRadiology == null) {
        break missingId;
      }

      id = R.id.iconPackages;
      ImageView iconPackages = ViewBindings.findChildViewById(rootView, id);
      if (iconPackages == null) {
        break missingId;
      }

      // Last of the 26 icon lookups. Any icon still missing by here would already have stopped the
      // method.
      id = R.id.iconSecurity;
      ImageView iconSecurity = ViewBindings.findChildViewById(rootView, id);
      if (iconSecurity == null) {
        break missingId;
      }

      // Row containers are found by their own ids, independent of the icons and labels inside
      // them, so each icon, label and row must carry its own id in the layout.
      id = R.id.layoutProfile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      // Found as a plain View because only its presence is checked here; its typed contents come
      // from the nested binding built next.
      id = R.id.contentBottom;
      View contentBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentBottom == null) {
        break missingId;
      }
      // Runs the included layout's own bind on this view. Any exception from that call is not
      // caught here and reaches the caller unchanged, without going through the resource-name
      // message below.
      ContentMoreBottomBinding binding_contentBottom = ContentMoreBottomBinding.bind(contentBottom);

      id = R.id.layoutWallet;
      ConstraintLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutFavorites;
      ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorites == null) {
        break missingId;
      }

      id = R.id.layoutHelp;
      ConstraintLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      ConstraintLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutNotifications;
      ConstraintLayout layoutNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifications == null) {
        break missingId;
      }

      id = R.id.layoutPrivacy;
      ConstraintLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layoutTerms;
      ConstraintLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.layoutAbout;
      ConstraintLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      ConstraintLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      // List container lookup. It comes after all the row lookups, so it is reported only when
      // every row was found.
      id = R.id.layoutList;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // Label lookups start here. A label present in the layout but typed differently from its
      // field still fails, with ClassCastException instead of the missing-view message.
      id = R.id.textProfile;
      AppCompatTextView textProfile = ViewBindings.findChildViewById(rootView, id);
      if (textProfile == null) {
        break missingId;
      }

      id = R.id.textWallet;
      AppCompatTextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.textHistory;
      AppCompatTextView textHistory = ViewBindings.findChildViewById(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      id = R.id.textFavorites;
      AppCompatTextView textFavorites = ViewBindings.findChildViewById(rootView, id);
      if (textFavorites == null) {
        break missingId;
      }

      id = R.id.textHelp;
      AppCompatTextView textHelp = ViewBindings.findChildViewById(rootView, id);
      if (textHelp == null) {
        break missingId;
      }

      id = R.id.textLogout;
      AppCompatTextView textLogout = ViewBindings.findChildViewById(rootView, id);
      if (textLogout == null) {
        break missingId;
      }

      id = R.id.textLanguage;
      AppCompatTextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.textNotifications;
      AppCompatTextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      AppCompatTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.textTerms;
      AppCompatTextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.textAbout;
      AppCompatTextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = R.id.textRate;
      AppCompatTextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textShare;
      AppCompatTextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textContact;
      AppCompatTextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textVersion;
      AppCompatTextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Only label typed as a plain TextView, matching the textFooter field.
      id = R.id.textFooter;
      TextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      // The nine numbered dividers are each checked separately; removing one from the layout means
      // removing its field, constructor parameter and this check together.
      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.dividerFour;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.dividerFive;
      View dividerFive = ViewBindings.findChildViewById(rootView, id);
      if (dividerFive == null) {
        break missingId;
      }

      id = R.id.dividerSix;
      View dividerSix = ViewBindings.findChildViewById(rootView, id);
      if (dividerSix == null) {
        break missingId;
      }

      id = R.id.dividerSeven;
      View dividerSeven = ViewBindings.findChildViewById(rootView, id);
      if (dividerSeven == null) {
        break missingId;
      }

      id = R.id.dividerEight;
      View dividerEight = ViewBindings.findChildViewById(rootView, id);
      if (dividerEight == null) {
        break missingId;
      }

      id = R.id.dividerNine;
      View dividerNine = ViewBindings.findChildViewById(rootView, id);
      if (dividerNine == null) {
        break missingId;
      }

      // Footer container comes after its texts in this order, so a layout missing both textFooter
      // and footerLayout reports textFooter.
      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Section containers are looked up last, in the same order as their fields and constructor
      // parameters.
      id = R.id.layoutTeldadexCareSection;
      ConstraintLayout layoutTeldadexCareSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeldadexCareSection == null) {
        break missingId;
      }

      id = R.id.layoutLoyaltySection;
      ConstraintLayout layoutLoyaltySection = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltySection == null) {
        break missingId;
      }

      id = R.id.layoutPaymentInsuranceSection;
      ConstraintLayout layoutPaymentInsuranceSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentInsuranceSection == null) {
        break missingId;
      }

      id = R.id.layoutMyQuestions;
      ConstraintLayout layoutMyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyQuestions == null) {
        break missingId;
      }

      id = R.id.vpaySection;
      ConstraintLayout vpaySection = ViewBindings.findChildViewById(rootView, id);
      if (vpaySection == null) {
        break missingId;
      }

      // Final required lookup; passing this check means every required view exists, and control
      // reaches the return below.
      id = R.id.manageCardsSection;
      ConstraintLayout manageCardsSection = ViewBindings.findChildViewById(rootView, id);
      if (manageCardsSection == null) {
        break missingId;
      }

      // The cast on rootView is the only check that the root is a ScrollView; a different root
      // type throws ClassCastException here after all the lookups succeeded. Arguments follow the
      // constructor order, with binding_contentBottom in the contentBottom slot rather than the
      // raw view.
      return new FragmentMoreSignedBinding((ScrollView) rootView, topDivider, iconProfile,
          iconWallet, iconHistory, iconFavorites, iconHelp, iconLogout, iconLanguage,
          iconNotifications, iconPrivacy, iconTerms, iconAbout, iconRate, iconShare, iconContact,
          iconSupport, iconFaq, iconCoupons, iconInsurance, iconMedicalFile, iconDoctors,
          iconClinics, iconPharmacy, iconLabs, iconRadiology, iconPackages, iconSecurity,
          layoutProfile, binding_contentBottom, layoutWallet, layoutHistory, layoutFavorites,
          layoutHelp, layoutLogout, layoutLanguage, layoutNotifications, layoutPrivacy, layoutTerms,
          layoutAbout, layoutRate, layoutShare, layoutList, dividerBottom, textProfile, textWallet,
          textHistory, textFavorites, textHelp, textLogout, textLanguage, textNotifications,
          textPrivacy, textTerms, textAbout, textRate, textShare, textContact, textVersion,
          textFooter, dividerOne, dividerTwo, dividerThree, dividerFour, dividerFive, dividerSix,
          dividerSeven, dividerEight, dividerNine, footerLayout, layoutTeldadexCareSection, layoutLoyaltySection, layoutPaymentInsuranceSection, layoutMyQuestions, vpaySection, manageCardsSection);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. For example, if
    // iconLabs was absent, id equals R.id.iconLabs and getResourceName gives its full name in
    // package:type/entry form. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so callers that catch
    // failures must catch that type, not a resource or binding exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
