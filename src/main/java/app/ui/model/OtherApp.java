package app.ui.model;

/**
 * An app of the other apps screen.
 */
public final class OtherApp {

    public final String name;
    public final String description;
    public final String url;
    public final String imageUrl;

    public OtherApp(String name, String description, String url, String imageUrl) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.imageUrl = imageUrl;
    }
}
