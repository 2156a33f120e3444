/*
 * Shows a single layout; extending AppCompatActivity directly, it takes no part in Dagger
 * injection.
 */
package com.teldadex.patients.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldadex.patients.app.R;

public class MainTestingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actviity_main_testing);
    }
}
