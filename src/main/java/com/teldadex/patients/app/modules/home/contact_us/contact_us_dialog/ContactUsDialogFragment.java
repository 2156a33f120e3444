/*
 * Shows a contact-us dialog that collects a phone number with its country and an email, checks
 * them through the injected presenter, and hands the result back to the target fragment.
 * onCreateDialog inflates and binds the layout, injects dependencies, sets the phone field's
 * default country from storage, attaches and starts the presenter, and builds the AlertDialog.
 * onStart then takes over the Send button's click handling. The presenter answers through the view
 * methods here, either showing or clearing errors or calling finishWithResult, which returns the
 * values and dismisses. Views are unbound in onDestroyView and the presenter is detached in
 * onDestroy.
 */
package com.teldadex.patients.app.modules.home.contact_us.contact_us_dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;
import com.tornelix.phonefield.DilogInputField;
import com.teldadex.patients.app.App;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.modules.home.contact_us.ContactFragment;

import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;
import unnamed.BaseClickListener;
import unnamed.BaseDialogFragment;
import unnamed.ContactUsDialogPresenter;
import unnamed.ContactUsDialogView;
import unnamed.NumberFormatter;
import unnamed.PhoneCountry;
import unnamed.ViewUtils;

public class ContactUsDialogFragment extends BaseDialogFragment implements ContactUsDialogView {
    /**
     * Filled in by AndroidSupportInjection.inject inside onCreateDialog, so it is null before that
     * call.
     */
    @Inject
    public ContactUsDialogPresenter presenter;
    /**
     * Bound in onCreateDialog and set back to null by the unbinder in onDestroyView, so the view
     * fields hold views only between those two calls.
     */
    @BindView(R.id.phone_feild)
    public DilogInputField phoneFeild;
    @BindView(R.id.mobile_error)
    public TextView mobileError;
    @BindView(R.id.edtEmail)
    public AppCompatEditText edtEmail;
    @BindView(R.id.email_wrapper)
    public TextInputLayout emailWrapper;


    /**
     * Set by ButterKnife.bind in onCreateDialog; onDestroyView relies on it being set.
     */
    public Unbinder unbinder;

    public static ContactUsDialogFragment newInstance() {
        return new ContactUsDialogFragment();
    }

    /**
     * setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom resources, with 0
     * meaning none. So true puts the phone icon on the right of the edit text and false puts it on
     * the left.
     */
    @Override
    public void updatePhoneIcon(boolean normalInput) {
        if (normalInput)
            phoneFeild.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_phone_signup, 0);
        else
            phoneFeild.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_phone_signup, 0, 0, 0);
    }

    @Override
    public void showMobileRequiredError() {
        // Both mobile errors share this one TextView, so the last call decides the text shown.
        mobileError.setVisibility(View.VISIBLE);
        mobileError.setText(R.string.contact_error_mobile_required);
    }

    @Override
    public void showInvalidMobileError() {
        mobileError.setVisibility(View.VISIBLE);
        mobileError.setText(R.string.error_mobile_number_is_invalid);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // A null parent is passed because the AlertDialog supplies the container through setView
        // below.
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.contact_us_pop_up, null, false);
        unbinder = ButterKnife.bind(this, view);
        ViewUtils.releaseFocus(getActivity().getCurrentFocus());

        App app = (App) getContext().getApplicationContext();
        AndroidSupportInjection.inject(this);
        // Reads the country saved under "country_key", whose ISO code becomes the phone field's
        // default country.
        CountryModel country = App.getStorage().getObject("country_key", CountryModel.class);

        String countryISOCode = country.getISOCode();
        phoneFeild.setDefaultCountry(countryISOCode);

        // The view is attached before start so that any callback the presenter makes during start
        // reaches this fragment.
        presenter.attachView(this);
        presenter.start();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The four 30s are left, top, right and bottom spacing in pixels around the view. The
        // empty listeners still make both buttons appear; Cancel just dismisses, and Send is
        // rewired in onStart.
        builder.setView(view, 30, 30, 30, 30)
                .setPositiveButton(R.string.btn_send, (dialog, id) -> {
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> {

                });
        return builder.create();
    }

    /**
     * Hides the mobile error and also clears the email wrapper's error, so one call resets both
     * fields.
     */
    @Override
    public void clearMobileError() {
        mobileError.setVisibility(View.GONE);
        emailWrapper.setError(null);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The bindings are released when the view goes, while the presenter stays attached until
        // onDestroy.
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The dialog's buttons exist only once it is shown, which DialogFragment does in onStart.
     * Setting the listener straight on the button replaces AlertDialog's handler that dismisses on
     * click, so the dialog stays open while the presenter reports errors.
     */
    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new BaseClickListener() {
                @Override
                public void onViewClicked(View v) {
                    hideKeyboardOf(ContactUsDialogFragment.this);
                    // Old errors are cleared first so that only this submit's messages stay
                    // visible.
                    presenter.clearErrors();
                    PhoneCountry selectedCountry = (PhoneCountry) phoneFeild.getSpinner().getSelectedItem();
                    // The country code is "+" plus the selected item's dial code, so a dial code
                    // of 44 gives "+44".
                    presenter.submit(NumberFormatter.format(phoneFeild.getPhoneNumber()), "+" + selectedCountry.getDialCode(), phoneFeild.c(), edtEmail.getText().toString());
                }
            });


        }
    }

    @Override
    public void finishWithResult(String mobileNumber, String countryCode, String email) {
        // The keyboard is hidden while the focused view still exists, before dismiss tears the
        // dialog down.
        hideKeyboard();
        Intent intent = new Intent();
        intent.putExtra(ContactFragment.mobileExtra, mobileNumber);
        intent.putExtra(ContactFragment.countryCodeExtra, countryCode);
        intent.putExtra(ContactFragment.emailExtra, email);
        // Delivers the result by calling the target fragment's onActivityResult directly with
        // request code 11 and RESULT_OK. This requires whoever shows the dialog to have set a
        // target fragment.
        getTargetFragment().onActivityResult(11, Activity.RESULT_OK, intent);
        dismiss();

    }

    /**
     * Uses the window token of the activity's focused view to ask the input method service to hide
     * the soft keyboard.
     */
    public final void hideKeyboard() {
        // Check if no view has focus:
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showEmailRequiredError() {
        // Error display is turned on before the message is set, unlike the invalid-email case
        // below, which only sets the text.
        emailWrapper.setErrorEnabled(true);
        emailWrapper.setError(getString(R.string.contact_error_email_required));
    }

    @Override
    public void showEmailInvalidError() {
        emailWrapper.setError(getString(R.string.contact_error_email_invalid));

    }

    /**
     * Static helper that only forwards to hideKeyboard; the click listener in onStart calls it.
     */
    public static void hideKeyboardOf(ContactUsDialogFragment contactUsDialogFragment) {
        contactUsDialogFragment.hideKeyboard();
    }

    /**
     * Passes straight through to the superclass; the dialog's content comes from onCreateDialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
