/*
 * Gives activities a shared layout whose main_content container is filled by the fragment a
 * subclass returns from createFragment.
 */
package com.example.notificationsns.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.notificationsns.R;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // A fragment already in the container, such as one restored after recreation, is kept. So
        // createFragment runs only when the container is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.main_content) == null) {
            BaseFragment baseFragment = createFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_content, baseFragment)
                    .addToBackStack(baseFragment.getClass().getSimpleName()).commit();
        }
    }


    public abstract BaseFragment createFragment();


}
