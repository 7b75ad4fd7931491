/*
 * Builds a product share. The screen takes a ShareInfoEntity from the Intent into ShareModel and
 * shows selectable share images and two option toggles, invitation code and revenue display.
 * initData first locates the views, then passes the product id and forecast income to the model.
 * When the model's share info changes, the share icon is marked selected, the image grid gets a
 * fresh adapter, and both toggles are enabled or disabled by whether the default template is in
 * use. A result for request code 10000 carries a ShareTemplateEntity that updates the model's
 * template and the toggles' enabled state.
 */
package net.talnemex.bao.ui.detail;

import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.entity.detail.ShareTemplateEntity;

import unnamed.ShareImageAdapter;
import unnamed.ShareModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/detail/goods/create/share/pager")
public class CreateShareActivity extends BaseActivity<ViewDataBinding, ShareModel> {
    /**
     * These view fields are null until initView runs from initData.
     */
    private GridViewLayout shareImageGridView;
    private CheckedTextView invitationCodeView, revenueDisplayView;
    private ImageView shareIconView;

    /**
     * 设置ContentView资源文件
     *
     * @return layoutId
     */
    @Override
    public int initContentView() {
        return R.layout.activity_create_share;
    }

    /**
     * 是否显示左侧返回按钮
     */
    @Override
    public boolean isDisplayBack() {
        return true;
    }

    /**
     * 是否启用TitleBar
     */
    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * 告知框架是否进行多视图切换。
     */
    @Override
    public boolean isShowMulitView() {
        return true;
    }

    /**
     * 设置TitleBar基本配置
     */
    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getResources().getString(R.string.create_share));
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public ShareModel initViewModel() {
        // The model is built from the parcelable under extraObj. EditTemplateActivity reads its
        // share info from the same key.
        return new ShareModel(this, (ShareInfoEntity) getIntent().getParcelableExtra(IntentExtraKeys.extraObj));
    }

    /**
     * 观察的数据在此初始化
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getShareInfoObservable().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The image grid is refreshed first, then the toggles are enabled only when the
                // new info uses the default template.
                updateShareIcons(viewModel.getShareInfoObservable().get());
                updateCheckBoxEnable(viewModel.getShareInfoObservable().get().isDefaultTemplate());
            }
        });
    }

    /**
     * 数据
     */
    @Override
    public void initData() {
        super.initData();
        // initView runs before the model is fed so the view fields are set before anything can use
        // them.
        initView();
        viewModel.setProductId(getIntent().getStringExtra(IntentExtraKeys.extraId));
        // The forecast income string goes straight into the model's observable and is null if the
        // extra is absent.
        viewModel.getIncome().set(getIntent().getStringExtra(IntentExtraKeys.extraForecastIncome));
    }

    private void initView() {
        invitationCodeView = (CheckedTextView) findViewById(R.id.ctv_invitation_code);
        revenueDisplayView = (CheckedTextView) findViewById(R.id.ctv_revenue_display);
        shareImageGridView = (GridViewLayout) findViewById(R.id.gridview);
        shareIconView = (ImageView) findViewById(R.id.iv_share);

    }

    /**
     * The early return means a change that arrives with no info, or after the activity is
     * destroyed, touches no views.
     */
    private void updateShareIcons(ShareInfoEntity shareInfoEntity) {
        if (shareInfoEntity == null || isDestroyed()) {
            return;
        }
        shareIconView.setSelected(true);
        // A new adapter is built on each change, replacing the grid's previous images. The model
        // is passed along so the adapter can act on it.
        shareImageGridView.setAdapter(new ShareImageAdapter(this, shareInfoEntity.getBig_images(), viewModel));
    }

    /**
     * The two toggles always share one enabled state.
     */
    private void updateCheckBoxEnable(boolean isEnable) {
        invitationCodeView.setEnabled(isEnable);
        revenueDisplayView.setEnabled(isEnable);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Uses the selected state, not the enabled one, taken once from the model's current flags.
        invitationCodeView.setSelected(viewModel.getInvitationCode().get());
        revenueDisplayView.setSelected(viewModel.getProfit().get());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000 with non-null data is handled. The result code is not checked.
        if (requestCode == 10000 && data != null) {
            ShareTemplateEntity shareTemplateEntity = data.getParcelableExtra(IntentExtraKeys.extraObj);
            // The raw getIs_default value goes to the model, while the boolean isDefault() drives
            // the toggles below.
            viewModel.setDefaultTemplate(shareTemplateEntity.getIs_default());
            viewModel.updateTemplateContent(shareTemplateEntity.getContent());
            updateCheckBoxEnable(shareTemplateEntity.isDefault());
        }
    }
}
