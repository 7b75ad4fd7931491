/*
 * A web screen whose share hook puts a "more" icon in the title bar. Tapping the icon builds a web
 * share card from the app-wide share config, not from the loaded page, and opens a share dialog
 * with the WeChat-moments, feedback and refresh entries hidden.
 */
package net.talnemex.bao.ui.web;

import android.zhibo8.socialize.model.ShareObj;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.app.ShareEntity;

import unnamed.AppConfigManager;
import unnamed.ShareDialog;

@Route(path = "/web/activity/pager")
public class ActivityWebActivity extends CommonWebActivity {

    @Override
    public void showShare() {
        getTitleBar().setRightIcon(R.drawable.ic_more);
        getTitleBar().setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onRightIconClick() {
                // The config is read on every tap, so a share setting that changes after the page
                // opens is still picked up. The title, content, icon and url all come from that
                // one entity.
                ShareEntity shareEntity = AppConfigManager.getInstance().getAppInfo().get().getShare();
                new ShareDialog.ShareDialogBuilder(ActivityWebActivity.this)
                        .setShareObj(ShareObj.buildWebObj(shareEntity.getTitle(), shareEntity.getContent(), shareEntity.getIcon(),
                                shareEntity.getUrl()))
                        .hideWeixinCircle()
                        .hideFeedBack()
                        .hideRefresh()
                        .create()
                        .setOnShareListener(new ShareDialog.DefaultShareListener())
                        .show();
            }
        });
    }
}
