package com.dalrevio.androidstatistics.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.OtherAppsAdapter;
import app.ui.model.OtherApp;
import app.ui.model.OtherAppCategory;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalrevio.androidstatistics.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists apps grouped by category, with one bottom navigation item per category, all read from the
 * "other_apps" JSON value.
 */
public class OtherAppsActivity extends AppCompatActivity {

   public OtherAppsAdapter adapter;

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_other_apps);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.other_apps_recyclerview);
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigationview);

        ArrayList<OtherAppCategory> apps_categories = new ArrayList<>();

        // Parsing the app categories from the "other_apps" JSON config value
        String json = FirebaseRemoteConfig.getInstance().getString("other_apps");
        // Missing or malformed JSON is caught here and leaves the category list empty, so no
        // navigation items are created; an element that is no object ends the list there.
        try {

            JSONArray array = new JSONArray(json);

            for (int i=0 ; i<array.length() ; i++) {

                JSONObject jsonObject = array.getJSONObject(i);

                // A category without an "apps" array still gets an entry, because parseApps
                // returns an empty list for it.
                List<OtherApp> apps = parseApps(jsonObject.optJSONArray("apps"));
                apps_categories.add(new OtherAppCategory(jsonObject.optString("category_name"), apps));
            }

        } catch (JSONException exception) { exception.printStackTrace(); }


        // Filling the RecyclerView
        adapter = new OtherAppsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        for (int i = 0 ; i<apps_categories.size() ; i++) {

            final OtherAppCategory category = apps_categories.get(i);

            // The item id is the loop index, so getItem(i) is the item just added and id 0 is the
            // first category.
            bottomNav.getMenu().add(0, i, 0, category.name);
            bottomNav.getMenu().getItem(i).setIcon(R.drawable.ic_menu);

            // Distributing the categories into each navigation menu on the same order
            bottomNav.getMenu().getItem(i).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                @Override public boolean onMenuItemClick(MenuItem menuItem) {

                    // Each click replaces the list contents instead of appending to the previous
                    // category.
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();

                    // Adding new items to RecyclerView items
                    for (OtherApp app : category.apps) {

                        adapter.items.add(app);
                        adapter.notifyItemInserted(adapter.items.indexOf(app));
                    }

                    // Returning false leaves the click unconsumed, so the navigation view still
                    // handles the selection itself.
                    return false;
                }
            });
        }

        // This selects the first category, but only when at least one category was parsed.
        bottomNav.setSelectedItemId(0);
    }

    /**
     * Handling the back icon on the toolbar
     * ///////////////////////////////////
     * @param item current toolbar menu item
     * @return always returns true
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {

            getOnBackPressedDispatcher().onBackPressed();
        }

        // Every item is reported as handled, not only the home icon.
        return true;
    }

    /**
     * Parsing OtherApps from {@link JSONArray} to call with {@link OtherAppCategory} constructor
     * ///////////////////////////////////////////////////////////////////////////////////////////
     * @param jsonArray apps {@link JSONArray} as a json object
     * @return the apps parsed before the first error
     */
    public final List<OtherApp> parseApps(JSONArray jsonArray) {

        List<OtherApp> otherApps = new ArrayList<>();

        try {

            // A null array throws inside the try, so the result is an empty list.
            for (int i=0 ; i<jsonArray.length() ; i++) {

                JSONObject jsonObject = jsonArray.optJSONObject(i);

                otherApps.add(new OtherApp(jsonObject.getString("app_name"), jsonObject.getString("app_description"),
                        jsonObject.getString("link"), jsonObject.getString("image_link")));
            }

        } catch (Exception exception) { exception.printStackTrace(); }

        return otherApps;
    }
}
