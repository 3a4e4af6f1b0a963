package app.utils.promotion;

/**
 * The promoted app and the words of the promotion dialog, from the "app_promotion" JSON value.
 */
public final class PromotionInfo {

    public final String appName;
    public final String appDescription;
    public final String packageName;
    public final String imageLink;
    public final String downloadButton;
    public final String shareButton;
    public final String noThanksButton;
    public final String link;

    public PromotionInfo(String appName, String appDescription, String packageName, String imageLink,
            String downloadButton, String shareButton, String noThanksButton, String link) {
        this.appName = appName;
        this.appDescription = appDescription;
        this.packageName = packageName;
        this.imageLink = imageLink;
        this.downloadButton = downloadButton;
        this.shareButton = shareButton;
        this.noThanksButton = noThanksButton;
        this.link = link;
    }
}
