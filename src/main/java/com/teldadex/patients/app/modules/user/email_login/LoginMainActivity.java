/*
 * Hosts the login navigation graph and picks its first screen from the launching intent. It starts
 * on the phone login fragment when the NAVIGATE_TO_PHONE_LOGIN boolean extra is true, and on the
 * email login fragment otherwise. It also relays a successful result for the stored login request
 * code back to its own caller and then closes.
 */
package com.teldadex.patients.app.modules.user.email_login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.BaseActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginRequestCodes;

public final class LoginMainActivity extends BaseActivity {
    public LoginMainActivity() {
        new LinkedHashMap<>();
    }

    public final boolean shouldNavigateToPhoneLogin(Intent intent) {
        // True only when the extra is present and set to true; a missing extra gives false.
        return intent.hasExtra("NAVIGATE_TO_PHONE_LOGIN") && intent.getBooleanExtra("NAVIGATE_TO_PHONE_LOGIN", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is read from shared static state, and when it is null no result is
        // relayed.
        Integer loginRequest = LoginRequestCodes.loginRequest;
        if (loginRequest != null) {
            // Only RESULT_OK for the stored request forwards the data and closes this screen,
            // so a cancelled result leaves the user here.
            if (requestCode == loginRequest.intValue() && resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_login_activity);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.login_nav_host_fragment);
        // If the layout has no nav host fragment under this id, no graph is set.
        if (host != null) {
            NavController navController = host.getNavController();
            Intrinsics.checkNotNullExpressionValue(navController, "it.navController");
            NavInflater navInflater = navController.getNavInflater();
            Intrinsics.checkNotNullExpressionValue(navInflater, "navController.navInflater");
            NavGraph graph = navInflater.inflate(R.navigation.login_navigation);
            Intrinsics.checkNotNullExpressionValue(graph, "navInflater.inflate(R.navigation.login_navigation)");
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            // The start destination is chosen on the inflated graph before setGraph, because
            // setGraph navigates to whatever start destination the graph holds at that moment.
            graph.setStartDestination(shouldNavigateToPhoneLogin(intent) ? R.id.loginPhoneFragment : R.id.emailLoginFragment);
            navController.setGraph(graph);
        }
    }

    @Override
    public String getScreenName() {
        return "Email Login Activity";
    }
}
