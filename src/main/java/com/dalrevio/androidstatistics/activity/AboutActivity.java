/*
 * Builds the About screen. It shows the app name and version, an author name read from the remote
 * config "about" JSON, and a description that embeds the remote "source_link" value. Seven rows
 * each get an AboutClickListener whose index, from 0 to 6, selects that row's action. Views are
 * looked up through a lazily created id-to-view cache.
 */
package com.dalrevio.androidstatistics.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.base.BaseActivity;

import com.dalrevio.androidstatistics.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;

import org.json.JSONObject;

public final class AboutActivity extends BaseActivity {

    /**
     * Maps view ids, boxed as Integer keys, to their views. It is created on the first lookup.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView appNameAndVersionTextView = (TextView) this.findCachedViewById(R.id.appNameAndVersionTextView);
        // The version name "1.0.1" and the code 2 are fixed literals here, not read from the
        // package.
        appNameAndVersionTextView.setText(this.getString(R.string.app_name_and_version, "1.0.1", String.valueOf(2)));
        TextView authorNameTextView = (TextView) this.findCachedViewById(R.id.authorNameTextView);
        String authorName;
        try {
            // If the about JSON is missing, malformed or lacks author_name, the exception leaves
            // the author name empty and the screen still opens.
            authorName = new JSONObject(FirebaseRemoteConfig.getInstance().getString("about")).getString("author_name");
        } catch (Exception e) {
            e.printStackTrace();
            authorName = "";
        }
        authorNameTextView.setText(authorName);
        TextView appDesc2TextView = (TextView) this.findCachedViewById(R.id.appDesc2TextView);
        appDesc2TextView.setText(this.getString(R.string.aboutActivity_app_desc2, FirebaseRemoteConfig.getInstance().getString("source_link")));
        // Each index must match a case in AboutClickListener.onClick: 0 website, 1 follow, 2
        // privacy policy, 3 other apps, 4 review, 5 contact, 6 share.
        this.findCachedViewById(R.id.websiteView).setOnClickListener(new AboutClickListener(0, this));
        this.findCachedViewById(R.id.stayUpdatedView).setOnClickListener(new AboutClickListener(1, this));
        this.findCachedViewById(R.id.privacyPolicyView).setOnClickListener(new AboutClickListener(2, this));
        this.findCachedViewById(R.id.otherAppsView).setOnClickListener(new AboutClickListener(3, this));
        this.findCachedViewById(R.id.leaveReviewView).setOnClickListener(new AboutClickListener(4, this));
        this.findCachedViewById(R.id.contactView).setOnClickListener(new AboutClickListener(5, this));
        this.findCachedViewById(R.id.shareView).setOnClickListener(new AboutClickListener(6, this));
    }

    // caches looked up views by id
    public View findCachedViewById(int id){
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A null from findViewById is stored as null too, so an id that is not in the layout is
        // looked up again on every call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

}
