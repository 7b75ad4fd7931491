/*
 * Edits a share template. On create it loads the default or the user's custom template text into
 * templateContent. The user can then reset to the default, preview the filled-in result, and save
 * it. Every request goes to the same getUserTemplate endpoint and differs by an act value: 2 for
 * the loads, 0 for preview and 1 for save. A type value also goes with it: 0 for the default
 * template and 1 for a custom one. Preview and save send the current text plus the non-empty
 * fields of shareInfo. A successful save returns the server's entity to the calling activity as
 * its result and finishes it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.entity.detail.ShareTemplateEntity;
import net.talnemex.bao.helper.ServiceProvider;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import io.reactivex.functions.Action;

public class ShareTemplateViewModel extends FetchBase {
    /**
     * Created in onCreate by initDialog. Preview, save and reset all call show on it, so none of
     * them may run before onCreate.
     */
    protected KProgressHUD loadingDialog;
    protected ObservableField<String> templateContent = new ObservableField<>();
    // 分享的相关数据，通过构造函数传递
    protected ShareInfoEntity shareInfo;

    public ShareTemplateViewModel(Object host, ShareInfoEntity shareInfo) {
        super(host);
        this.shareInfo = shareInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The dialog is built before the first load.
        initDialog();
        loadTemplate();
    }

    /**
     * The type follows shareInfo.isDefaultTemplate(). Only the custom parameters are added, not
     * the share fields. This method is also the retry action and is the only one that updates
     * UIDataObservable.
     */
    protected void loadTemplate() {
        HashMap<String, String> params = new HashMap<>();
        params.put("act", "2");
        // 0为默认模板,1为用户自定义模板
        params.put("type", shareInfo.isDefaultTemplate() ? "0" : "1");
        appendCustomParams(params);
        fetchData(ServiceProvider.getApiService().getUserTemplate(params), new HttpCallback<ShareTemplateEntity>() {

            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(ShareTemplateEntity info) {
                getUIDataObservable().success();
                templateContent.set(info.getTemplate());
            }
        });
    }

    /**
     * Wraps the inflated loading_layout in a KProgressHUD bound to the current activity. The
     * layout is inflated with no parent.
     */
    private void initDialog() {
        loadingDialog = KProgressHUD.create(getActivity())
                .setCustomView(LayoutInflater.from(getActivity())
                        .inflate(R.layout.loading_layout, null));
    }

    public void onPreviewClick(View view) {
        previewTemplate();
    }

    /**
     * Always asks for type 0 and overwrites templateContent, discarding any unsaved edits. The
     * loading dialog is dismissed on both success and failure.
     */
    public void fetchDefaultTemplate() {
        loadingDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("act", "2");
        // 0为默认模板,1为用户自定义模板
        params.put("type", "0");
        appendCustomParams(params);
        fetchData(ServiceProvider.getApiService().getUserTemplate(params), new HttpCallback<ShareTemplateEntity>() {
            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(ShareTemplateEntity info) {
                ToastUtils.showShort(R.string.recovery_template);
                loadingDialog.dismiss();
                templateContent.set(info.getTemplate());
            }
        });
    }

    public void onResetTemplateClick(View view) {
        fetchDefaultTemplate();
    }

    /**
     * Sends the current text as a custom template. The dialog shows the response's content field
     * rather than its template field, and the dialog's save button calls the same saveTemplate.
     */
    protected void previewTemplate() {
        loadingDialog.show();
        HashMap<String, String> params = new HashMap<>();
        // 预览
        params.put("act", "0");
        // 预览时都为用户自定义模板
        params.put("type", "1");
        appendShareParams(params);
        fetchData(ServiceProvider.getApiService().getUserTemplate(params), new HttpCallback<ShareTemplateEntity>() {

            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(ShareTemplateEntity info) {
                loadingDialog.dismiss();
                new EditTemplateDialog(getActivity(), info.getContent(), new EditTemplateDialog.TemplateSaveListener() {
                    @Override
                    public void onClickSaveTemplate() {
                        saveTemplate();
                    }
                }).show();
            }
        });
    }

    public void onClickSaveTemplate(View view) {
        saveTemplate();
    }

    /**
     * onFail only dismisses the dialog. The toast comes from the displayInfo override, which adds
     * one on top of the base behaviour for each message it receives.
     */
    protected void saveTemplate() {
        loadingDialog.show();
        HashMap<String, String> params = new HashMap<>();
        // 保存
        params.put("act", "1");
        // 保存时都为用户自定义模板
        params.put("type", "1");
        appendShareParams(params);
        fetchData(ServiceProvider.getApiService().getUserTemplate(params), new HttpCallback<ShareTemplateEntity>() {
            @Override
            public void onFail(String error) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(ShareTemplateEntity info) {
                loadingDialog.dismiss();
                Intent intent = new Intent();
                // The returned entity goes back to the caller under IntentExtraKeys.extraObj with
                // RESULT_OK, and then the activity closes.
                intent.putExtra(IntentExtraKeys.extraObj, info);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }

            @Override
            public void displayInfo(String error) {
                super.displayInfo(error);
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Each field is added only when non-empty, so blank values are left out of the request. For
     * example, a null tkl leaves no tkl key at all. Custom parameters are added last, so an
     * override of appendCustomParams can replace any key set here.
     */
    protected void appendShareParams(HashMap<String, String> params) {
        if (!TextUtils.isEmpty(templateContent.get()))
            params.put("template", templateContent.get());
        if (!TextUtils.isEmpty(shareInfo.getTitle()))
            params.put("title", shareInfo.getTitle());
        if (!TextUtils.isEmpty(shareInfo.getOld_price()))
            params.put("old_price", shareInfo.getOld_price());
        if (!TextUtils.isEmpty(shareInfo.getM_price()))
            params.put("m_price", shareInfo.getM_price());
        if (!TextUtils.isEmpty(shareInfo.getForecast_income()))
            params.put("forecast_income", shareInfo.getForecast_income());
        if (!TextUtils.isEmpty(shareInfo.getInviter_code()))
            params.put("inviter_code", shareInfo.getInviter_code());
        if (!TextUtils.isEmpty(shareInfo.getTkl()))
            params.put("tkl", shareInfo.getTkl());
        appendCustomParams(params);
    }

    public ObservableField<String> getTemplateContent() {
        return templateContent;
    }

    public String getShareStateText() {
        // Joins the configured state lines with newlines, leaving none after the last line. For
        // example, lines a and b give "a\nb". A null list returns null, and an empty list returns
        // an empty string.
        List<String> stateTextList = AppConfigManager.getInstance().getAppConfigInfo().getShare_template().getState_text();
        if (stateTextList == null) return null;
        StringBuffer contentText = new StringBuffer();
        for (int i = 0; i < stateTextList.size(); i++) {
            contentText.append(stateTextList.get(i));
            if (i < stateTextList.size() - 1) contentText.append("\n");
        }
        return contentText.toString();
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                // The retry repeats the initial load with the same type choice.
                loadTemplate();
            }
        });
    }

    /**
     * Adds partner_type 0 to every request. The method is public and can be overridden, and its
     * keys are applied after the ones set by each caller.
     */
    public void appendCustomParams(HashMap<String, String> params) {
        params.put("partner_type", "0");
    }

}
