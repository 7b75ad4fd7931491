/*
 * Supplies the empty-comment-list hint from app config; if any step of that lookup throws, such as
 * a null link or a failed cast, a built-in prompt is returned instead.
 */
package net.talnemex.bao.entity.discuss;

import android.databinding.BaseObservable;

import net.talnemex.bao.entity.app.AppConfigEntity;
import unnamed.AppConfigManager;

public class DiscussEmptyBean extends BaseObservable {
    public String getHint() {
        try {
            return ((AppConfigEntity) AppConfigManager.getInstance().getAppInfo().get()).getComment().getNo_data_alert();
        }catch (Exception e){
            return "这里还空着，来写下第一条评论吧~";
        }
    }
}
