/*
 * Runs the contact screen as the view side of a presenter. It shows the country's hotline,
 * forwards hotline taps and message sends to the presenter, and renders what the presenter reports
 * back: progress, success, errors, an empty comment, the contact dialog, dialing and a delayed
 * close. View creation reads the stored country, binds views, injects the presenter and attaches
 * to it, while the presenter is detached only in onDestroy. When the presenter asks for contact
 * details, a dialog targeting this fragment returns a mobile number, country code and email
 * through onActivityResult, which then sends them with the message.
 */
package com.teldadex.patients.app.modules.home.contact_us;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.App;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.modules.home.contact_us.contact_us_dialog.ContactUsDialogFragment;

import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;
import unnamed.BaseMvpFragment;
import unnamed.ContactPresenter;
import unnamed.ContactView;
import unnamed.KeyboardUtils;
import unnamed.LocaleUtils;
import unnamed.PatientPreferences;
import unnamed.Preferences;
import unnamed.PriceFormatter;
import com.teldadex.patients.app.helpers.UIHelper;

public class ContactFragment extends BaseMvpFragment implements ContactView {
    /**
     * Keys for the extras read from the dialog's result Intent in onActivityResult; they are
     * public and static so other classes can refer to the same names.
     */
    public static String mobileExtra = "mobile";
    public static String countryCodeExtra = "country_code";
    public static String emailExtra = "email";
    @BindView(R.id.user_message)
    public EditText userMessage;
    @BindView(R.id.user_message_wrapper)
    public TextInputLayout userMessageWrapper;
    @BindView(R.id.hot_line)
    public TextView hotLineTextView;

    @BindString(R.string.contact_error_comment_empty)
    public String emptyComment;
    /**
     * Created in onCreateView; showProgress assumes it exists, while hideProgress tolerates null.
     */
    public CustomDialog progressDialog;
    /**
     * Both are set in onCreateView and sent with every message and contact request.
     */
    public String appVersion;
    public String deviceOsVersion;
    @Inject
    public ContactPresenter presenter;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public Unbinder unbinder;
    public Preferences preferences;

    @BindView(R.id.hotlineLayout)
    public LinearLayout hotlineLayout;



    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built on each view creation; the same instance is read again when the hotline is tapped.
        preferences = new PatientPreferences(getContext(), "teldadex_pref_name", Context.MODE_PRIVATE);

        CountryModel countryModel = preferences.getObject("country_key", CountryModel.class);
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        unbinder = ButterKnife.bind(this, view);
        KeyboardUtils.setupHideKeyboard(view);

        App application = (App) getContext().getApplicationContext();
        AndroidSupportInjection.inject(this);
        appVersion = "11.10.3";
        // The OS release name as a string; a device on Android 13, for example, sends "13".
        deviceOsVersion = "" + Build.VERSION.RELEASE;

        toolbar.setTitle(R.string.contact_nav);
        toolbar.getChildAt(0).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // showProgress calls show on this without a null check, so it must be set before any
        // presenter callback.
        progressDialog = new UIHelper(getActivity()).createDefaultProgressDialog();

        // The hotline row is hidden when the number is null or empty. In right-to-left locales the
        // digits are localized for display only; the stored number is what gets dialed
        // later.
        if (countryModel.getHotline() != null && !countryModel.getHotline().isEmpty()) {

            String countryHotLine = LocaleUtils.isRtl() ? PriceFormatter.localizeDigits(countryModel.getHotline()) : countryModel.getHotline();
            hotLineTextView.setText(countryHotLine);

        } else {
            hotlineLayout.setVisibility(View.GONE);
        }


        // The presenter was injected above, before the view is attached to it.
        presenter.attachView(this);
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick({R.id.hot_line, R.id.btn_send})
    public void onViewClicked(View view) {
        // Both bound click ids route here; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.hot_line:
                // Dials the stored number, not the shown text, which may hold localized digits.
                presenter.callHotline(preferences.getObject("country_key", CountryModel.class).getHotline());
                break;
            case R.id.btn_send:
                // Passes the raw message text, with no empty check made here.
                presenter.sendMessage(userMessage.getText().toString(), appVersion, deviceOsVersion);
                break;
        }
    }


    @Override
    public void showSuccessMessage() {
        showSnackbar(getView(), getString(R.string.contact_success_message));
    }

    @Override
    public void closeScreenDelayed() {
        // A Handler built without a looper argument posts to the current thread's looper; 2000 ms
        // later the activity is finished only if the fragment is still attached.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }, 2000);
    }

    @Override
    public void showNoInternetError() {
        showSnackbar(getView(), getString(R.string.no_internet_retry_error));
    }

    @Override
    public void showGenericError() {
        showSnackbar(getView(), getString(R.string.text_something_went_wrong));
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Copied to a local of the dialog's base type before the null check, so dismiss runs only
        // when the dialog was created.
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, though the presenter stays attached until
        // onDestroy.
        unbinder.unbind();
    }

    @Override
    public void callHotline(String hotline) {
        // Builds a tel: URI, e.g. hotline 19000 gives tel:19000; ACTION_DIAL opens the dialer with
        // the number filled in rather than placing the call.
        String uri = "tel:" + hotline;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    @Override
    public void showCommentEmptyError() {
        // Enables the error slot first, then shows the bound empty-comment text under the message
        // field.
        userMessageWrapper.setErrorEnabled(true);
        userMessageWrapper.setError(emptyComment);
    }

    @Override
    public void showContactDialog() {
        ContactUsDialogFragment dialog = ContactUsDialogFragment.newInstance();
        // Request code 11 ties the dialog's result to the check in onActivityResult.
        dialog.setTargetFragment(this, 11);
        dialog.showDialog(getFragmentManager(), "dialog");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the contact dialog's request code with an OK result; other codes or a
        // cancel do nothing beyond the super call.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            KeyboardUtils.hideKeyboard(getActivity());
            String mobile = data.getStringExtra(mobileExtra);
            String countryCode = data.getStringExtra(countryCodeExtra);
            String email = data.getStringExtra(emailExtra);
            // Sends the current message text with the dialog's values; any extra absent from the
            // Intent arrives as null.
            presenter.sendContact(userMessage.getText().toString(), mobile, countryCode, email, appVersion, deviceOsVersion);
        }
    }
}
