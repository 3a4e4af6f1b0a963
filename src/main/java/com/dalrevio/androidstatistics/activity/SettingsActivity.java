/*
 * Shows the settings screen: the activity sets its layout and, on a fresh start only, adds a new
 * SettingsFragment to the fragment container in one committed transaction.
 */
package com.dalrevio.androidstatistics.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.base.BaseActivity;
import app.ui.settings.SettingsFragment;

import com.dalrevio.androidstatistics.R;

public final class SettingsActivity extends BaseActivity {
    
  
    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_settings);
        
        // Putting the settings fragment into its container, unless a re-created activity has it back
        if (savedInstanceState != null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Skipping this when re-created keeps a second fragment from being stacked over the one
        // the fragment manager restores.
        transaction.add(R.id.fragmentContainer, new SettingsFragment());
        transaction.commit();
    }
}
