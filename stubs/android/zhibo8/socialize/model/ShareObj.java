/*
 * Stand-in for android.zhibo8.socialize.model.ShareObj of the in-house social log-in and share
 * module (not in the tree): what to share, a web page or an image.
 */
package android.zhibo8.socialize.model;

public class ShareObj {
    private String title;
    private String targetUrl;

    public static ShareObj buildWebObj(String title, String summary, String thumbImagePath, String targetUrl) {
        ShareObj shareObj = new ShareObj();
        shareObj.title = title;
        shareObj.targetUrl = targetUrl;
        return shareObj;
    }

    public static ShareObj buildImageObj(String imagePath) {
        return buildImageObj(imagePath, null);
    }

    public static ShareObj buildImageObj(String imagePath, String title) {
        ShareObj shareObj = new ShareObj();
        shareObj.title = title;
        return shareObj;
    }

    public String getTitle() {
        return title;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
