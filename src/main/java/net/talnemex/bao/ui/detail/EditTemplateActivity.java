/*
 * Lets the user edit a share template's text. The screen builds a ShareTemplateViewModel from the
 * ShareInfoEntity passed under extraObj and shows a back button and the edit_template title. Once
 * the base setData has run, the template text field is given input focus.
 */
package net.talnemex.bao.ui.detail;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityEditTemplateBinding;
import net.talnemex.bao.entity.detail.ShareInfoEntity;

import unnamed.ShareTemplateViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/detail/goods/edit/template")
public class EditTemplateActivity extends BaseActivity<ActivityEditTemplateBinding, ShareTemplateViewModel> {
    /**
     * 设置ContentView资源文件
     *
     * @return layoutId
     */
    @Override
    public int initContentView() {
        return R.layout.activity_edit_template;
    }

    /**
     * 是否显示左侧返回按钮
     */
    @Override
    public boolean isDisplayBack() {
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
        titleBar.setCenterText(getString(R.string.edit_template));
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public ShareTemplateViewModel initViewModel() {
        // Reads the same extraObj parcelable key that CreateShareActivity uses for its share info.
        return new ShareTemplateViewModel(this, (ShareInfoEntity) getIntent().getParcelableExtra(IntentExtraKeys.extraObj));
    }

    @Override
    public void setData() {
        super.setData();
        // Focus is requested only after super.setData, so the field receives focus once the base
        // class has applied its data.
        binding.templateText.requestFocus();
    }
}
