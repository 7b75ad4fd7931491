/*
 * Backs the invite page. On creation it requests the invite data once and stores the result in an
 * observable field that the layout binds to; a failure shows the server's message as a toast. The
 * pager command records the selected index, and the image share reads the poster at that index
 * from the loaded data. The link share does not use the loaded data; it reads the share entry of
 * the app config held by AppConfigManager.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;
import android.zhibo8.socialize.model.ShareObj;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.app.ShareEntity;
import net.talnemex.bao.entity.my.SelfInviteEntity;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * Invite-friends page: loads the invitation posters; the poster on show can be shared as an
 * image, or the app's share link can be shared.
 */
public class SelfInviteViewModel extends FetchBase {

    /**
     * Holds null until the request succeeds; the image share reads it as a check that the data has
     * arrived.
     */
    private ObservableField<SelfInviteEntity> selfInviteEntity = new ObservableField<>();
    /**
     * Starts at 0, so sharing before any page change uses the first poster.
     */
    private int currentPosition;

    /**
     * Tracks the poster on show, so a share uses that poster.
     */
    public BindingCommand<Integer> pageSelect = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            currentPosition = position;
        }
    });

    public SelfInviteViewModel(Object activity) {
        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The request is made once per onCreate; no retry follows a failure.
        fetchData(ServiceProvider.getApiService().getSelfInviteData(), new HttpCallback<SelfInviteEntity>() {
            @Override
            public void onSuccess(SelfInviteEntity result) {
                selfInviteEntity.set(result);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void onShareImgClick(View view) {
        SelfInviteEntity entity = selfInviteEntity.get();
        // Shares nothing before the data loads, when there are no posters, or when the recorded
        // index is past the end. For example, index 3 with three posters gives 3 >= 3, so it
        // returns.
        if (entity == null || entity.getShare_img() == null || currentPosition >= entity.getShare_img().length) {
            return;
        }
        new ShareDialog.ShareDialogBuilder(getActivity())
                .setShareObj(ShareObj.buildImageObj(entity.getShare_img()[currentPosition]))
                .hideFeedBack().hideRefresh().create()
                .setOnShareListener(new ShareDialog.DefaultShareListener()).show();
    }

    public void onShareLinkClick(View view) {
        // Needs the app info and its share entry to be present already; neither is checked here.
        ShareEntity shareEntity = AppConfigManager.getInstance().getAppInfo().get().getShare();
        new ShareDialog.ShareDialogBuilder(getActivity())
                .setShareObj(ShareObj.buildWebObj(shareEntity.getTitle(), shareEntity.getContent(), shareEntity.getIcon(), shareEntity.getUrl()))
                .hideFeedBack().hideRefresh().create()
                .setOnShareListener(new ShareDialog.DefaultShareListener()).show();
    }

    public ObservableField<SelfInviteEntity> getSelfInviteEntity() {
        return selfInviteEntity;
    }
}
