/*
 * Loads the user's shop data on creation and hands it to the hosting activity through
 * refreshBindingObj, which requires the activity to be a BaseActivity. The click handlers receive
 * the bound shop data from the layout. They copy a link to the clipboard, share the shop URL using
 * title and subtitle from the app config tips, or open the shop URL in a web page. The
 * UIDataObservable's action reruns the fetch.
 */
package unnamed;

import android.view.View;
import android.zhibo8.socialize.model.ShareObj;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.app.ShareEntity;
import net.talnemex.bao.entity.app.ShopShareTipsEntity;
import net.talnemex.bao.entity.my.PersonalShopEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class PersonalShopViewModel extends FetchBase {

    public PersonalShopViewModel(Object activity) {
        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        fetchPersonalShop();
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchPersonalShop();
            }
        });
    }

    private void fetchPersonalShop() {
        fetchData(ServiceProvider.getApiService().getPersonalShop(), new HttpCallback<PersonalShopEntity>() {
            @Override
            public void onFail(String msg) {
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(PersonalShopEntity data) {
                // The data is not kept in a field here: the activity binding holds it and passes
                // it back to the click handlers.
                getUIDataObservable().success();
                ((BaseActivity)getActivity()).refreshBindingObj(data);
            }
        });
    }

    /**
     * 复制链接
     */
    public void onClickCopyLink(View view, String link){
        ClipboardWatcher.getInstance().copyText(link);
        ToastUtils.showShort(R.string.copy_success);
    }
    public void onClickShareLink(View view, PersonalShopEntity data){
        ShareEntity shareConfig = AppConfigManager.getInstance().getAppConfigInfo().getShare();
        ShopShareTipsEntity tips = AppConfigManager.getInstance().getAppConfigInfo().getShop_share_tips();
        // Without share tips configured nothing is shown. The title and subtitle come from the
        // tips, and the icon comes from the general share config.
        if(tips == null) return;

        ShareObj shareObj = ShareObj.buildWebObj(tips.getTitle(), tips.getSub_title(), shareConfig.getIcon(), data.getShop_url());
        new ShareDialog.ShareDialogBuilder(getActivity()).setShareObj(shareObj).hideFeedBack().hideRefresh().create().show();
    }

    public void onClickEnterShop(View view, PersonalShopEntity data){
        PageJumper.onCommonWebJump(data.getShop_url());
    }
}
