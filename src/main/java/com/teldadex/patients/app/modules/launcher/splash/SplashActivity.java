/*
 * Launch screen that turns incoming links into an InstallData for the view model and builds the
 * splash fragment from intent extras. onCreate either hands off to SelectEnvActivity and finishes,
 * or prepares, creates, checks for a doctor profile link and shows the debug environment toast.
 * Each onStart requests a deferred app link and a dynamic link, and their callbacks may each call
 * viewModel.setInstallData. onResume copies order and product keys from DeepLinkStore into
 * PharmacyNewHomeViewModel.Companion when the intent carries data, then clears the store.
 */
package com.teldadex.patients.app.modules.launcher.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.data.model.InstallData;
import com.teldadex.patients.app.environment.ApiEnv;
import com.teldadex.patients.app.environment.SelectEnvActivity;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import com.teldadex.patients.app.modules.launcher.splash.SplashViewModel;
import unnamed.PendingLinkData;
import unnamed.DeepLinkStore;
import unnamed.DynamicLinks;
import unnamed.EnvConfig;
import unnamed.BaseSingleFragmentActivity;
import unnamed.DeferredAppLink;

public class SplashActivity extends BaseSingleFragmentActivity {

    /**
     * Assigned by createFragment each time the base class asks for the fragment.
     */
    public SplashFragment fragment;
    public SplashViewModel viewModel;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls in onStart, onResume and the
        // link handlers read the newest link, not the one that first launched the activity.
        setIntent(intent);
    }

    /**
     * Splits on a regex and returns the last token. Because split drops trailing empty tokens,
     * "a?link=b" with "link=" gives "b", and "x/y/" with "/" gives "y".
     */
    public static String lastSegmentAfter(String str, String regex) {
        String[] tokens = str.split(regex);
        return tokens[tokens.length - 1];
    }

    /**
     * Handles two sources in turn: first the resolved dynamic link, then the raw intent data. When
     * both exist, setInstallData is called twice and the intent data goes second.
     */
    private void handleDynamicLink(PendingLinkData linkData) {
        if (linkData != null && linkData.getLink() != null) {
            Uri uri = linkData.getLink();

            try {
                // Decoding first lets a percent-encoded nested URL be read back as a query
                // parameter. If decoding fails, the undecoded link is kept.
                String decodedURL = URLDecoder.decode(uri.toString(), "UTF-8");
                uri = Uri.parse(decodedURL);
            } catch (UnsupportedEncodingException ie) {
                VLogger.Companion.logException(ie);
            }
            // When a "link" query parameter is present, its value replaces the whole URI.
            if (uri.getQueryParameter("link") != null) uri = Uri.parse(uri.getQueryParameter("link"));

            InstallData installData = new InstallData(String.valueOf(uri), null, null, (int) linkData.getTimestamp(), null, null, null, null, null, null, null, null, null, null, null);
            viewModel.setInstallData(installData);
        }
        if (getIntent().getData() != null) {
            String uri = getIntent().getData().toString();
            try {
                uri = URLDecoder.decode(uri, "UTF-8");
                // This matches any "link" substring. If "link=" itself is absent, split finds no
                // match and the whole decoded string is kept.
                if (uri.contains("link")) {
                    uri = lastSegmentAfter(uri, "link=");
                }
            } catch (UnsupportedEncodingException ie) {
                VLogger.Companion.logException(ie);
            }

            InstallData installData = new InstallData(uri, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            viewModel.setInstallData(installData);
        }

    }

    private void handleDeepLink(DeferredAppLink data) {
        if (data != null && data.getTargetUri() != null) {
            String rc = data.getTargetUri().toString();
            // Drops the first twelve characters of the target URI. A shorter string makes
            // substring throw StringIndexOutOfBoundsException.
            rc = rc.substring(12);

            InstallData installData = new InstallData(rc, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            viewModel.setInstallData(installData);
        }
    }

    /**
     * Follows the same trailing-token rule as lastSegmentAfter, so "/en/dr/some-name/" yields
     * "some-name".
     */
    public String lastPathSegment(String str) {
        String[] tokens = str.split("/");
        return tokens[tokens.length - 1];
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both requests run on every start, not only the first, so returning to the activity can
        // set install data again.
        DeferredAppLink.fetch(this, this::handleDeepLink);

        subscribeDynamicLinks();

    }

    public final void subscribeDynamicLinks() {
        DynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, this::handleDynamicLink)
                .addOnFailureListener(this, e -> onDynamicLinkFailure(e));
    }

    /**
     * Reads three keys from DeepLinkStore and writes them into static companion state that
     * outlives this activity, whatever getValue returns for a missing key.
     */
    public final void storePharmacyExtras() {
        String deepLinkOrderKey = DeepLinkStore.getValue(this, "orderKey");
        String deepLinkProductShapeId = DeepLinkStore.getValue(this, "productShapeId");
        String deepLinkReorderOrderKey = DeepLinkStore.getValue(this, "reorderOrderKey");
        PharmacyNewHomeViewModel.Companion extras = PharmacyNewHomeViewModel.Companion;
        extras.setOrderKey(deepLinkOrderKey);
        extras.setProductShapeId(deepLinkProductShapeId);
        extras.setReorderOrderKey(deepLinkReorderOrderKey);
    }

    public final boolean hasIntentData() {
        // A null data URI and an empty one both count as no data.
        return getIntent().getData() != null && !getIntent().getData().toString().isEmpty();
    }

    public final void handleDoctorLink() {
        if (hasIntentData()) {
            String uri = getIntent().getData().toString();
            if (isDoctorLink(uri)) {
                openDoctorProfile(lastPathSegment(uri));
            }
        }
    }

    public final void openDoctorProfile(String doctorNameURL) {
        // Example: data ending "/en/dr/some-name" becomes
        // "app/doctor/profile?doctor_profile_url=some-name". The segment is appended as is,
        // without encoding.
        String rc = "app/doctor/profile?doctor_profile_url=" + doctorNameURL;
        InstallData installData = new InstallData(rc, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        viewModel.setInstallData(installData);
    }

    public final boolean isDoctorLink(String url) {
        // These two path fragments may appear anywhere in the string. Any other URL is ignored.
        return url.contains("/ar/dr/") || url.contains("/en/dr/");
    }

    public final void showEnvironmentToast() {
        // Nothing is shown outside debug mode, or when no current environment is set.
        if (EnvConfig.isDebugMode()) {
            ApiEnv env = EnvConfig.getCurrentEnv();
            if (env == null) return;

            Toast.makeText(this, "Environment: " + env.name(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate still runs on this branch because Android requires it. handleDoctorLink
        // and the toast are skipped here.
        if (EnvConfig.shouldSelectEnv()) {
            super.onCreate(savedInstanceState);
            Intent intent = new Intent(this, SelectEnvActivity.class);
            startActivity(intent);
            finish();
        } else {
            // prepareBeforeCreate must run ahead of super.onCreate. handleDoctorLink comes after
            // it and dereferences viewModel, so viewModel must be assigned by then.
            prepareBeforeCreate();
            super.onCreate(savedInstanceState);
            handleDoctorLink();
            showEnvironmentToast();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasIntentData()) storePharmacyExtras();
        // The store is cleared on every resume, after any copy above, so stored keys are not
        // applied again on a later resume.
        DeepLinkStore.clear(this);
    }

    @Override
    public Fragment createFragment() {
        // Defaults to false when the extra is absent.
        boolean appRestarted = getIntent().getBooleanExtra("appRestarted", false);
        String PatientData = "";
        // Five slots, one for each string argument of SplashFragment.newInstance.
        String[] pData = {"", "", "", "", ""};
        Intent in = getIntent();
        if (in != null) {
            if (in.hasExtra("PATIENT_DATA")) {
                PatientData = in.getExtras().getString("PATIENT_DATA");
            }

            if (PatientData != null && !PatientData.isEmpty()) {
                // Missing "&"-separated parts keep their empty defaults.
                String[] parts = PatientData.split("&");
                // Example: "a&b&c&d&e&f" fills all five slots and drops "f".
                System.arraycopy(parts, 0, pData, 0, Math.min(parts.length, pData.length));
            }

        }

        fragment = SplashFragment.Companion.newInstance(appRestarted, pData[0], pData[1], pData[2], pData[3], pData[4]);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "splash screen";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only logs the error. The intent-data branch of handleDynamicLink does not run on this path.
     */
    public static void onDynamicLinkFailure(Exception e) {
        Log.w("getDynamicLinkonFailure", "getDynamicLink:onFailure", e);
    }
}
