/*
 * Wires SettingsFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it into the matching public field of the fragment, and attaches a debounced click
 * listener that forwards to the fragment's handler. Clickable views are also kept in this object's
 * own fields so unbind can detach their listeners. unbind may run only once; it clears the
 * fragment's view fields and the listeners, so the fragment stops holding the old layout.
 */
package com.teldadex.patients.app.modules.home.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.teldadex.patients.app.R;


public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public SettingsFragment target;

  /**
   * Clickable views are kept here, apart from the fragment's fields, so unbind can still remove
   * their listeners after nulling those fields.
   */
  public View viewEdit;

  public View viewPassword;

  public View viewChangeCountry;

  public View viewEnglish;

  public View viewArabic;

  public View viewManageCreditCards;

  /**
   * The tutorial row has no field on the fragment, so this is the only reference to it.
   */
  public View viewRelaunchTutorial;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw when the id is absent from source, using the description
    // string to name the field or method in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.edit_view, "field 'editView' and method 'onEditClicked'");
    target.editView = Utils.castView(view, R.id.edit_view, "field 'editView'", RelativeLayout.class);
    viewEdit = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_view, "field 'passwordView' and method 'onChangePassClicked'");
    target.passwordView = Utils.castView(view, R.id.password_view, "field 'passwordView'", RelativeLayout.class);
    viewPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangePassClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_country_view, "field 'changeCountryView' and method 'onChangeCountryClicked'");
    target.changeCountryView = Utils.castView(view, R.id.change_country_view, "field 'changeCountryView'", RelativeLayout.class);
    viewChangeCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangeCountryClicked();
      }
    });
    // The radio group, the toolbar and the logo image are bound without click listeners.
    target.radioGroupLanguage = Utils.findRequiredViewAsType(source, R.id.radio_group_language, "field 'radioGroupLanguage'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.radio_btn_english, "field 'englishRadioButton' and method 'onRadioButtonClicked'");
    target.englishRadioButton = Utils.castView(view, R.id.radio_btn_english, "field 'englishRadioButton'", RadioButton.class);
    viewEnglish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam converts the clicked view to a RadioButton so the shared handler can read its
        // id; both language buttons route here.
        target.onRadioButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn_arabic, "field 'arabicRadioButton' and method 'onRadioButtonClicked'");
    target.arabicRadioButton = Utils.castView(view, R.id.radio_btn_arabic, "field 'arabicRadioButton'", RadioButton.class);
    viewArabic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRadioButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_credit_cards, "field 'manageCreditCardView' and method 'onManageCreditCardClicked'");
    target.manageCreditCardView = Utils.castView(view, R.id.manage_credit_cards, "field 'manageCreditCardView'", RelativeLayout.class);
    viewManageCreditCards = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onManageCreditCardClicked();
      }
    });
    target.powerdByVezImageView = Utils.findRequiredViewAsType(source, R.id.powerd_by_teldadex_Image_view, "field 'powerdByVezImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relaunch_tutorial, "method 'onRelaunchTutorialClicked'");
    viewRelaunchTutorial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRelaunchTutorialClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second call fails here instead of reaching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above trips on any later call.
    this.target = null;

    target.toolbar = null;
    target.editView = null;
    target.passwordView = null;
    target.changeCountryView = null;
    target.radioGroupLanguage = null;
    target.englishRadioButton = null;
    target.arabicRadioButton = null;
    target.manageCreditCardView = null;
    target.powerdByVezImageView = null;

    // Removing the listeners drops the layout's references to these anonymous listeners, each of
    // which holds the fragment.
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewPassword.setOnClickListener(null);
    viewPassword = null;
    viewChangeCountry.setOnClickListener(null);
    viewChangeCountry = null;
    viewEnglish.setOnClickListener(null);
    viewEnglish = null;
    viewArabic.setOnClickListener(null);
    viewArabic = null;
    viewManageCreditCards.setOnClickListener(null);
    viewManageCreditCards = null;
    viewRelaunchTutorial.setOnClickListener(null);
    viewRelaunchTutorial = null;
  }
}
