package app.ui.model;

import java.util.List;

/**
 * A category of the other apps screen with its apps.
 */
public final class OtherAppCategory {

    public final String name;
    public final List<OtherApp> apps;

    public OtherAppCategory(String name, List<OtherApp> apps) {
        this.name = name;
        this.apps = apps;
    }
}
