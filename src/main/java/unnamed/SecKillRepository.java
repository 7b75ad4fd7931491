/*
 * Builds the seckill goods list requests from a time tab and passes them through the owning view
 * model's fetchData, which delivers the result to the caller's callback. Every request sends the
 * tab's date and title along with a type and a page number.
 */
package unnamed;

import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.home.SecKillEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.entity.seckill.SecKillGoodsEntity;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * 秒杀商品数据层
 */
public class SecKillRepository {
    private BaseViewModel fetcher;

    public SecKillRepository(BaseViewModel fetcher) {
        this.fetcher = fetcher;
    }

    /**
     * 获取秒杀列表
     */
    public void fetchMainSecList(SecKillEntity.TimeTabBean timeTabBean, HttpCallback<BaseListResult<SecKillGoodsEntity>> callback) {
        // The main list always uses type "0" and page "1".
        fetSecList("0", "1", timeTabBean, callback);
    }

    /**
     * 获取秒杀页面列表
     */
    public void fetSecList(String type, SecKillEntity.TimeTabBean timeTabBean, HttpCallback<BaseListResult<SecKillGoodsEntity>> callback) {
        // The public overload lets the caller choose the type but always sends page "0".
        fetcher.fetchData(ServiceProvider.getApiService().getSecKillList(type, "0", timeTabBean.getDate(), timeTabBean.getTitle()), callback);
    }

    /**
     * timeTabBean is dereferenced directly, so it must not be null.
     */
    private void fetSecList(String type, String pageNum, SecKillEntity.TimeTabBean timeTabBean, HttpCallback<BaseListResult<SecKillGoodsEntity>> callback) {
        fetcher.fetchData(ServiceProvider.getApiService().getSecKillList(type, pageNum, timeTabBean.getDate(), timeTabBean.getTitle()), callback);
    }

}
