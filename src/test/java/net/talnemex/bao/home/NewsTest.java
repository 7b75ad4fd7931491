/*
 * Covers a news article opened from the home headline marquee or through PageJumper, with its
 * comment list, likes, reply thread and comment dialog. Each test logs out first through
 * UserManager, so the logged-out paths run before any log-in. The second test then logs in, opens
 * the article again and posts a comment, and a new comment must refuse a like. Lists that grow are
 * scrolled to their end on every check, because newly loaded rows only show there.
 */
package net.talnemex.bao.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import net.talnemex.bao.AppTest;
import net.talnemex.bao.R;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.coupon.DiscussDetailActivity;
import net.talnemex.bao.ui.coupon.NewsActivity;
import net.talnemex.bao.ui.login.LoginWeixinActivity;
import net.talnemex.bao.widget.discuss.DiscussBeanView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.UserManager;

import static net.talnemex.bao.home.HomeTest.home;
import static org.junit.Assert.assertEquals;

/** A news article from the home headlines, its comments and a reply thread. */
public class NewsTest extends AppTest {

    @Test
    public void headlineOpensArticleWithCommentsAndReplyThread() throws Exception {
        UserManager.getInstance().logout();
        MainActivity main = home();
        // The headline marquee flips on to the news headline.
        find(main.getWindow().getDecorView(), ViewFlipper.class).get(0).setDisplayedChild(2);
        click(main.getWindow().getDecorView(), "夏天穿什么连衣裙显瘦");
        NewsActivity news = follow(NewsActivity.class);
        View root = news.getWindow().getDecorView();
        RecyclerView list = news.findViewById(R.id.recycleview);
        // The comments come last, after the article and its goods.
        waitFor("the hot comment", () -> {
            scrollToEnd(list);
            return texts(root).contains("碎花那条很好看");
        });
        // Tapping '3' while logged out must only give the not_logged_in toast.
        click(root, "3");
        assertEquals(news.getString(R.string.not_logged_in), ShadowToast.getTextOfLatestToast());
        // The comment's '1回复' link opens its reply thread in DiscussDetailActivity.
        click(root, "1回复");
        shows(follow(DiscussDetailActivity.class), "方领显脖子长");
    }

    @Test
    public void commentNeedsLoginThenShowsAndCannotBeLiked() throws Exception {
        UserManager.getInstance().logout();
        PageJumper.onNewsWebJump("n1");
        NewsActivity news = follow(NewsActivity.class);
        shows(news, "夏季碎花雪纺连衣裙");
        // Logged out, a tap on the comment field starts LoginWeixinActivity instead of opening the
        // input.
        news.findViewById(R.id.pop_publish_discuss_et).performClick();
        assertEquals(LoginWeixinActivity.class.getName(), started("the login page").getComponent().getClassName());
        login("13910000016");
        // The article is opened again after log-in, and the new NewsActivity is the one checked
        // from here on.
        PageJumper.onNewsWebJump("n1");
        NewsActivity again = follow(NewsActivity.class);
        RecyclerView list = again.findViewById(R.id.recycleview);
        // The latest comments follow the hot ones.
        waitFor("the latest comments", () -> {
            scrollToEnd(list);
            return texts(list).toString().contains("最新评论");
        });
        again.findViewById(R.id.pop_publish_discuss_et).performClick();
        // The comment input is a fragment tagged 'discuss' that appears later, so the test waits
        // for it before reading its view.
        waitFor("the comment dialog", () -> again.getSupportFragmentManager().findFragmentByTag("discuss") != null);
        View dialog = again.getSupportFragmentManager().findFragmentByTag("discuss").getView();
        ((TextView) dialog.findViewById(R.id.pop_publish_discuss_et)).setText("降噪效果怎么样");
        click(dialog, "发布");
        waitFor("the new comment", () -> {
            scrollToEnd(list);
            return texts(list).contains("降噪效果怎么样");
        });
        // Every DiscussBeanView is searched, and only the one holding the new comment gets its '0'
        // tapped.
        for (DiscussBeanView comment : find(list, DiscussBeanView.class)) {
            if (texts(comment).contains("降噪效果怎么样")) {
                click(comment, "0");
            }
        }
        // The toast text is read from the first page's resources, which give the same string as
        // the second page's.
        assertEquals(news.getString(R.string.new_content_cant_support), ShadowToast.getTextOfLatestToast());
    }
}
