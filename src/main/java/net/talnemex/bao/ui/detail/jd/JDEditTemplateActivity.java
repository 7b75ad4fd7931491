/*
 * JD template-editing screen, reached by its route path, that reuses EditTemplateActivity and
 * supplies a ShareParamsViewModel built from the ShareInfoEntity in the intent's extraObj extra.
 */
package net.talnemex.bao.ui.detail.jd;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.ui.detail.EditTemplateActivity;

import unnamed.ShareTemplateViewModel;
import unnamed.ShareParamsViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/detail/goods/jd/edit/template")
public class JDEditTemplateActivity extends EditTemplateActivity {
    @Override
    public ShareTemplateViewModel initViewModel() {
        return new ShareParamsViewModel(this, (ShareInfoEntity) getIntent().getParcelableExtra(IntentExtraKeys.extraObj));
    }
}
