/*
 * Hosts a single fragment in the activity_base layout. Subclasses supply that fragment through
 * createFragment. onCreate adds it to main_content only when the container is empty, so an
 * activity recreated with its fragment restored does not stack a second copy.
 */
package com.example.versioning.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.example.notificationsns.presentation.BaseFragment;
import unnamed.R;

public abstract class BaseActivity extends AppCompatActivity {

    public abstract BaseFragment createFragment();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The first fragment was added to the back stack, so the default back handling alone would
        // pop it and leave an empty container; finish() closes the activity instead.
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.main_content) == null){
            BaseFragment fragment = createFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_content,fragment)
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }

    }

}
