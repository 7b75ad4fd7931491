/*
 * PDD share-creation screen, reached by its route path, that keeps all CreateShareActivity
 * behaviour and changes only the view model and the layout.
 */
package net.talnemex.bao.ui.detail.pdd;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.ui.detail.CreateShareActivity;

import unnamed.ShareModel;
import unnamed.PddShareViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/detail/goods/pdd/create/share/pager")
public class PDDCreateShareActivity extends CreateShareActivity {

    @Override
    public ShareModel initViewModel() {
        // The ShareInfoEntity comes from the intent's extraObj extra; if the extra is missing,
        // null is passed on.
        return new PddShareViewModel(this, (ShareInfoEntity) getIntent().getParcelableExtra(IntentExtraKeys.extraObj));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pdd_create_share;
    }
}
