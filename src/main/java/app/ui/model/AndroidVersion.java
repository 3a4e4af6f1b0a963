package app.ui.model;

/**
 * One Android version and its share of devices, usage being a fraction from 0 to 1.
 */
public final class AndroidVersion {

    public final String version;
    public final String name;
    public final double usage;

    public AndroidVersion(String version, String name, double usage) {
        this.version = version;
        this.name = name;
        this.usage = usage;
    }
}
