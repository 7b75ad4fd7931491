/*
 * PDD template-editing screen, reached by its route path, that reuses EditTemplateActivity and
 * supplies a PddShareUrlViewModel built from the ShareInfoEntity in the intent's extraObj extra.
 */
package net.talnemex.bao.ui.detail.pdd;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.ui.detail.EditTemplateActivity;

import unnamed.ShareTemplateViewModel;
import unnamed.PddShareUrlViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/detail/goods/pdd/edit/template")
public class PDDEditTemplateActivity extends EditTemplateActivity {
    @Override
    public ShareTemplateViewModel initViewModel() {
        return new PddShareUrlViewModel(this, (ShareInfoEntity) getIntent().getParcelableExtra(IntentExtraKeys.extraObj));
    }
}
