/*
 * Runs the main screen. It sets the app theme, binds a vertical RecyclerView to a VersionsAdapter,
 * and starts a new thread that runs StatisticsLoader with a VersionsUpdater for this activity. It
 * then creates AdsUtils and sends an ad consent update request. It shows a promotion dialog when
 * the remote "app_promotion" JSON has every field. On a fresh start it asks the shared Amplify
 * instance, set up in the Application class, to show the review prompt. The options menu opens
 * About, Settings or Other Apps, and each creation stores FIRST_START as false.
 */
package com.dalrevio.androidstatistics.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.statistics.loader.StatisticsLoader;
import app.ui.base.AdsInitializer;
import app.ui.base.VersionsUpdater;
import app.ui.main.VersionsAdapter;
import app.ui.utils.ads.AdsUtils;
import app.utils.ads.ConsentInfoListener;
import app.utils.promotion.PromotionDialog;
import app.utils.promotion.PromotionInfo;

import com.github.stkent.amplify.prompt.DefaultLayoutPromptView;
import com.github.stkent.amplify.tracking.Amplify;
import com.google.ads.consent.ConsentInformation;
import com.dalrevio.androidstatistics.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

public final class MainActivity extends AppCompatActivity {

    /**
     * Built during onCreate and also handed to the consent listener together with the consent
     * information.
     */
    public AdsUtils adsUtils;
    public VersionsAdapter androidVersionAdapter;

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState){
        // setTheme has to come before super.onCreate and setContentView so that the inflated views
        // use AppTheme.
        this.setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.dataRecyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.androidVersionAdapter = new VersionsAdapter();
        recyclerView.setAdapter(this.androidVersionAdapter);

        // Statistics load on a plain new thread, off the main thread. Every onCreate, including
        // one after rotation, starts another such thread.
        VersionsUpdater versionsUpdater = new VersionsUpdater(this);
        (new Thread(new StatisticsLoader(this, versionsUpdater))).start();

        AdsUtils helper = new AdsUtils(this, new AdsInitializer(this));
        this.adsUtils = helper;

        //request consent info update
        ConsentInformation consentInformation = ConsentInformation.getInstance(helper.context);
        // A single publisher id from resources, passed on as a one-element list.
        String[] publisherIds = {helper.context.getString(R.string.admob_publisher_id)};
        ConsentInfoListener listener = new ConsentInfoListener(helper, consentInformation);
        String message;
        // The two branches differ only in the logged message. The update request is sent in both
        // cases.
        if (consentInformation.isTestDevice()){
            message = "This request is sent from a test device.";
        } else {
            String deviceId = consentInformation.getHashedDeviceId();
            message = "Use ConsentInformation.getInstance(context).addTestDevice(\"" + deviceId
                    + "\") to get test ads on this device.";
        }
        Log.i("ConsentInformation", message);
        // Runs the consent update task asynchronously and reports its outcome to listener.
        new ConsentInformation.ConsentInfoUpdateTask("https://adservice.google.com/getconfig/pubvendors", consentInformation,
                Arrays.asList(publisherIds), listener).execute();

        try {
            //promotion
            String cached_promotion_info_json = FirebaseRemoteConfig.getInstance().getString("app_promotion");
            // Any missing field makes getString throw. The dialog is then skipped entirely and the
            // error is only printed.
            JSONObject obj = new JSONObject(cached_promotion_info_json);
            String app_name = obj.getString("app_name");
            String app_description = obj.getString("app_description");
            String package_name = obj.getString("package_name");
            String image_link = obj.getString("image_link");
            String download_button = obj.getString("download_button");
            String share_button = obj.getString("share_button");
            String no_thanks_button = obj.getString("no_thanks_button");
            String link = obj.getString("link");

            PromotionInfo promotionInfo = new PromotionInfo(
                    app_name,
                    app_description,
                    package_name,
                    image_link,
                    download_button,
                    share_button,
                    no_thanks_button,
                    link
            );
            PromotionDialog.show(this, promotionInfo);
        } catch (Exception e){
            e.printStackTrace();
        }

        // Prompting only when there is no saved state stops a rotation or a restore from asking
        // again.
        if (savedInstanceState == null){

            //show review prompt
            try {
                Amplify instance = Amplify.getSharedInstance();
                DefaultLayoutPromptView reviewView = (DefaultLayoutPromptView) this.findCachedViewById(R.id.reviewView);
                // Any failure here, such as the shared instance never having been set up, is
                // printed and skipped.
                instance.promptIfReady(reviewView);
            } catch (Exception e){
                e.printStackTrace();
            }

        }

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Written on every creation, not only the first. apply() saves it asynchronously.
        editor.putBoolean("FIRST_START", false);
        editor.apply();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(R.menu.menu_mainactivity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        Intent intent;
        // Each handled item returns true to mark the click as consumed. Any other item goes to the
        // superclass.
        switch (item.getItemId()){
            case R.id.menu_about:
                intent = new Intent(this, AboutActivity.class);
                this.startActivity(intent);
                return true;
            case R.id.menu_settings:
                intent = new Intent(this, SettingsActivity.class);
                this.startActivity(intent);
                return true;
            case R.id.menu_other_apps:
                intent = new Intent(this, OtherAppsActivity.class);
                this.startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // caches looked up views by id
    public View findCachedViewById(int id){
        if (this.viewCache == null){
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A null from findViewById is cached as null as well, so a missing id is looked up again
        // on each call.
        if (view == null){
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
