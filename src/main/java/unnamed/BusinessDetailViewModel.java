/*
 * Loads one business record by id and exposes its share count, use count and "useful" state as
 * observable fields for data binding. It also lets the user share the record and mark it useful
 * once. onCreate shows both counts as "0" and then fetches the record. On success the record is
 * stored in businessDetail and businessEntity, the counts are formatted, the host activity's
 * binding is refreshed, and a local database row restores the useful flag and locks further
 * toggling. A new useful mark is not sent right away: onDestroy writes it to the database and
 * reports it to the server, only while isUseful is true and isUseEnable is still true.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.zhibo8.socialize.model.ShareObj;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.db.DaoManager;
import net.talnemex.bao.db.entity.BusinessUsefulEntity;
import net.talnemex.bao.entity.business.BusinessDetailEntity;
import net.talnemex.bao.entity.business.result.ShareNumEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class BusinessDetailViewModel extends FetchBase {

    /**
     * Holds the formatted share-count text. It is set by updateNumber and again after a reported
     * share.
     */
    private ObservableField<String> shareNumber = new ObservableField<>();
    // 使用个数
    private ObservableField<String> useNumber = new ObservableField<>();
    // 是否已设置为有用
    private ObservableBoolean isUseful = new ObservableBoolean(false);
    // 是否能设置 点击设置一次
    private ObservableBoolean isUseEnable = new ObservableBoolean(true);
    // 为要转发的实体准备
    private BusinessDetailEntity businessDetail;
    private ObservableField<BusinessDetailEntity> businessEntity = new ObservableField<>();
    // 设置数据实体请求需要啊
    private String businessId;

    /**
     * businessId is used for the detail, share and useful requests and as the key of the locally
     * saved useful row.
     */
    public BusinessDetailViewModel(Object navigator, String businessId) {
        super(navigator);
        this.businessId = businessId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 设置分享数 和 使用数
        updateNumber("0", "0");
        fetchBusinessDetail();
    }

    public void fetchBusinessDetail() {
        fetchData(ServiceProvider.getApiService().getBusinessDetail(businessId),
                new HttpCallback<BusinessDetailEntity>() {
                    @Override
                    public void onFail(String message) {
                        // Puts the UI into its failure state. The retry action built in
                        // createUIDataObservable fetches the record again.
                        getUIDataObservable().failure();
                    }

                    @Override
                    public void onSuccess(BusinessDetailEntity businesses) {
                        getUIDataObservable().success();
                        // Until this first success, businessDetail is null, so onClickUse and
                        // onClickShare return without doing anything.
                        businessDetail = businesses;
                        businessEntity.set(businessDetail);
                        // 设置分享数 和 使用数
                        updateNumber(businesses.getShare_num(), businesses.getUse_num());
                        ((BaseActivity) getActivity()).refreshBindingObj(businesses);
                        // 是否可领用 和 不可领用
                        setUsefulFromCache(businesses.getId());
                    }
                });
    }


    private void updateNumber(String shareNumber, String useNumber) {
        // Both counts arrive as strings and are put into string-resource templates unchanged. For
        // example, "12" fills the use-number template as 12.
        this.useNumber.set(String.format(AppContextHolder.getContext().getString(R.string.use_number_), useNumber));
        this.shareNumber.set(String.format(AppContextHolder.getContext().getString(R.string.share_number_), shareNumber));
    }

    /**
     * 是否可领用 和 不可领用
     */
    public void onClickUse(View view) {
        // 设置选中与不选中的状态
        if (businessDetail == null) {
            return;
        }
        // The flag and the count both read the view's selected state at click time. isUseful
        // becomes its opposite, and the same state decides whether one is added to the shown
        // count.
        isUseful.set(!view.isSelected());
        updateUseNumber(view.isSelected());
    }

    /**
     * 修改使用个数 如果selected == true的话 就要加1
     */
    private void updateUseNumber(boolean selected) {
        // The count is always worked out from the server's use_num, with 0 as the fallback
        // argument, so repeated clicks never go past server plus one. For example, "7" shows 8
        // when selected is true and 7 otherwise.
        int count = NumberUtils.parserInt(businessDetail.getUse_num(), 0);
        int number = selected ? ++count : count;
        this.useNumber.set(String.format(AppContextHolder.getContext().getString(R.string.use_number_), String.valueOf(number)));
    }

    /**
     * 点击转发button
     */
    public void onClickShare(View view, final BusinessDetailEntity businessDetailEntity) {
        // The guard checks the loaded businessDetail, but the share content comes from the entity
        // passed in by the binding.
        if (businessDetail == null) {
            return;
        }
        // The title fills both the title and the description of the shared web object.
        ShareObj obj = ShareObj.buildWebObj(businessDetailEntity.getTitle(), businessDetailEntity.getTitle(),
                businessDetailEntity.getThumbnail(), businessDetailEntity.getShare_url());
        new ShareDialog.ShareDialogBuilder(getActivity())
                // 设置要分享的内容
                .setShareObj(obj)
                // 隐藏反馈信息按钮
                .hideFeedBack()
                // 隐藏刷新按钮
                .hideRefresh()
                .create()
                .setOnShareListener(new ShareDialog.DefaultShareListener() {
                    // The share is reported to the server only when the dialog reports a
                    // successful share.
                    @Override
                    public void onSuccess() {
                        // 分享成功
                        requestBusinessShare(businessDetailEntity);
                    }
                }).show();

    }

    /**
     * 设置领用接口
     */
    private void requestBusinessUseful() {
        // This call goes through NetworkRequest.fetch, not fetchData, and both its success and its
        // failure are ignored. It is called only from onDestroy.
        NetworkRequest.fetch(ServiceProvider.getApiService().setBusinessUseable(businessId),
                new HttpCallback<ShareNumEntity>() {
                    @Override
                    public void onFail(String message) {
                        // 不处理
                    }

                    @Override
                    public void onSuccess(ShareNumEntity data) {
                    }
                });
    }

    /**
     * 分享成功后上报分享并更新分享数
     */
    private void requestBusinessShare(final BusinessDetailEntity detail) {
        fetchData(ServiceProvider.getApiService().setBusinessShare(businessId),
                new HttpCallback<ShareNumEntity>() {
                    @Override
                    public void onSuccess(ShareNumEntity data) {
                        // The server's new share count is written into the shared entity first and
                        // then shown through shareNumber.
                        detail.setShare_num(data.getShare_num());
                        shareNumber.set(String.format(AppContextHolder.getContext().getString(R.string.share_number_),String.valueOf(detail.getShare_num())));
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }

    /**
     * 从数据库读取是否已领用
     */
    private void setUsefulFromCache(String id) {
        // A non-numeric id makes Long.parseLong throw. That exception, like a missing row, leaves
        // isUseful false and isUseEnable true, so the user can still mark the record.
        try {
            // 查询数据库
            BusinessUsefulEntity entity = DaoManager
                    .getInstance().getDao(BusinessUsefulEntity.class).load(Long.parseLong(id));
            // 检查是否为空
            if (entity != null) {
                // 设置为缓存中的状态
                isUseful.set(entity.isUseful());
                // 设置为不能设置
                isUseEnable.set(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入数据库
     */
    private void saveUsefulCache(String id) {
        try {
            // The row stores useful as true under the numeric id. insertOrReplace overwrites an
            // existing row with the same id.
            BusinessUsefulEntity entity = new BusinessUsefulEntity();
            entity.setId(Long.parseLong(id));
            entity.setUseful(true);
            DaoManager.getInstance().getDao(BusinessUsefulEntity.class)
                    .insertOrReplaceInTx(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ObservableBoolean getIsUseful() {
        return isUseful;
    }

    public ObservableBoolean getIsUseEnable() {
        return isUseEnable;
    }

    public ObservableField<String> getShareNumber() {
        return shareNumber;
    }

    public ObservableField<String> getUseNumber() {
        return useNumber;
    }

    public ObservableField<BusinessDetailEntity> getBussinessEntity() {
        return businessEntity;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The mark is saved only when the user turned it on and no cached row existed at load
        // time. The local write happens before the server request.
        if (isUseful.get() && isUseEnable.get()) {
            saveUsefulCache(businessId);
            requestBusinessUseful();
        }
    }


    @Override
    protected UIDataObservable createUIDataObservable() {
        // The retry action re-runs the detail fetch.
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchBusinessDetail();
            }
        });
    }
}
