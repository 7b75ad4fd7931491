/*
 * Opens goods 1002 through the URL-scheme activity and taps the first image in the detail's
 * banner. It then checks that the browser's counter follows the pager from the first of two images
 * to the second, saves the shown image and expects the success toast.
 */
package net.talnemex.bao.browser;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.youth.banner.Banner;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.databinding.ActivityImageBrowserBinding;
import net.talnemex.bao.ui.ImageBrowserActvity;
import net.talnemex.bao.ui.web.UrlSchemeFilterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The image browser, opened from a goods detail's images.
 */
public class ImageBrowserTest extends AppTest {

    @Test
    public void goodsImagesAreBrowsedAndSaved() throws Exception {
        // Storage access is granted before any screen starts, because the last step saves an
        // image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.buildActivity(UrlSchemeFilterActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("talnemex://x?page=commoditydetail&id=1002"))).setup();
        View detail = shows(follow("the goods detail"), "99.00");
        find(find(detail, Banner.class).get(0), ImageView.class).get(0).performClick();
        ImageBrowserActvity browser = follow(ImageBrowserActvity.class);
        shows(browser, "1/2");
        ActivityImageBrowserBinding binding = binding(browser);
        // Index 1 is the second page, so the counter then reads 2/2.
        binding.viewPager.setCurrentItem(1);
        shows(browser, "2/2");
        binding.saveImage.performClick();
        toast("保存成功");
    }
}
