/*
 * Handles clicks on the About screen's rows and picks the action by the index given at
 * construction. Indexes 0 to 2 open the website, follow or privacy policy link read from the
 * remote config "about" JSON. Index 3 opens OtherAppsActivity, 4 opens the app_link resource, and
 * 5 opens a mailto chooser addressed to the remote contact address. Index 6 shares a text built
 * from the app name, description and link. target must be the AboutActivity, because every handled
 * case casts it.
 */
package com.dalrevio.androidstatistics.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.dalrevio.androidstatistics.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONObject;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 to 6 are handled.
     */
    public final int index;
    /**
     * Held as Object and cast to AboutActivity in each handled case.
     */
    public final Object target;

    @Override
    public final void onClick(View it) {
        int index = this.index;
        // If reading the link fails, the exception is only printed and the launch below is still
        // attempted with this unchanged value.
        String link = "";
        switch (index) {
            case 0: {
                Context context = (AboutActivity)this.target;
                try {
                    String about = FirebaseRemoteConfig.getInstance().getString("about");
                    link = new JSONObject(about).getString("website_link");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    Uri uri = Uri.parse(link);
                    // A missing handler for the URI, or any other launch error, is caught and
                    // shown as a toast instead of crashing the screen.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, context.getString(R.string.urlUtils_cant_open_url), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 1: {
                Context context = (AboutActivity)this.target;
                try {
                    String about = FirebaseRemoteConfig.getInstance().getString("about");
                    // Same flow as case 0, but with the follow_link key.
                    link = new JSONObject(about).getString("follow_link");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    Uri uri = Uri.parse(link);
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, context.getString(R.string.urlUtils_cant_open_url), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 2: {
                Context context = (AboutActivity)this.target;
                try {
                    String about = FirebaseRemoteConfig.getInstance().getString("about");
                    // Same flow as case 0, but with the privacy_policy_link key.
                    link = new JSONObject(about).getString("privacy_policy_link");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    Uri uri = Uri.parse(link);
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, context.getString(R.string.urlUtils_cant_open_url), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 3: {
                AboutActivity activity = (AboutActivity)this.target;
                // Opens the in-app list directly, with no remote config lookup.
                activity.startActivity(new Intent(activity, OtherAppsActivity.class));
                return;
            }
            case 4: {
                AboutActivity activity = (AboutActivity)this.target;
                // The link comes from a string resource rather than remote config. Launch errors
                // end in the same toast as the other link cases.
                String appLink = activity.getString(R.string.app_link);
                try {
                    Uri uri = Uri.parse(appLink);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, activity.getString(R.string.urlUtils_cant_open_url), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 5: {
                try {
                    String about = FirebaseRemoteConfig.getInstance().getString("about");
                    link = new JSONObject(about).getString("contact_mail");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Uri.fromParts puts the address in the scheme-specific part of a mailto URI. The
                // chooser lets the user pick a mail app, and the subject is set to the app name.
                Uri uri = Uri.fromParts("mailto", link, null);
                Activity activity = (AboutActivity)this.target;
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.aboutActivity_send_mail)));
                return;
            }
            case 6: {
                Activity activity = (AboutActivity)this.target;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Builds a text of the form "<app name>: <description> <link>".
                shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + ": " + activity.getString(R.string.aboutActivity_app_desc) + " " + activity.getString(R.string.app_link));
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.aboutActivity_share)));
                return;
            }
            default:
                // throw null raises a NullPointerException for any index outside 0 to 6.
                throw null;
        }

    }

    public AboutClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

}
