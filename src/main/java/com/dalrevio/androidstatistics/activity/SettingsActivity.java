package com.dalrevio.androidstatistics.activity;

import a.l.d.r;
import a.l.d.z;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.settings.SettingsFragment;

import com.dalrevio.androidstatistics.R;

public final class SettingsActivity extends BaseActivity {
    
  
    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_settings);
        
        // Putting the settings fragment into its container, unless a re-created activity has it back
        if (savedInstanceState != null) return;
        r fragmentManager = f();
        // The layout is set first so that fragmentContainer exists when the fragment is placed
        // into it.
        z transaction = new a.l.d.a_2(fragmentManager);
        transaction.a(R.id.fragmentContainer, new SettingsFragment());
        transaction.a();
    }
}
