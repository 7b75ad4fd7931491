/*
 * Works as a pass-through screen: once its data is initialized, it hands the URL from the
 * launching intent to the Kepler SDK's web view service and then closes itself.
 */
package net.talnemex.bao.ui.jd;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;

import org.json.JSONException;

import unnamed.BaseFragmentViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/jd/translate/app/pager")
public class JdTranslateAppActivity extends BaseActivity<ViewDataBinding, BaseFragmentViewModel> {

    @Override
    public BaseFragmentViewModel initViewModel() {
        return new BaseFragmentViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Opening happens during initialization, so the activity never waits for user input.
        openJdAppPager();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_jd_translate_app;
    }

    public void openJdAppPager() {
        String url;
        // A missing extra gives a null url, which is passed on unchanged.
        url = getIntent().getStringExtra(IntentExtraKeys.extraUrl);
        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();// app自定义入参
        try {
            // Opens the page with an empty attach parameter and this activity as the context.
            KeplerApiManager.getWebViewService().openJDUrlPage(url,
                    keplerAttachParameter, this, null, 15);
        } catch (KeplerBufferOverflowException ex) {
            ex.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // finish runs after a successful call and after either caught exception, so the screen
        // closes whatever the outcome of the open attempt.
        finish();
    }

}
