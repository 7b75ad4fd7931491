/*
 * Loads one time tab's SecKill goods page by page through SecKillRepository and feeds the results
 * into the inherited refresh list. The nextPage cursor is replaced from each successful response.
 * A refresh starts with an empty cursor, a load-more sends the stored one, and hasMore stays true
 * while the server returns a non-empty next page.
 */
package unnamed;

import android.text.TextUtils;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.home.SecKillEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.entity.seckill.SecKillGoodsEntity;

//单个秒杀列表ViewModel
public class SecKillGoodsPresenter extends FetchRefreshBase<SecKillGoodsEntity> {
    private SecKillEntity.TimeTabBean timeTab;
    private String nextPage;//下一页
    private SecKillRepository secKillModel;


    public SecKillGoodsPresenter(Object target, SecKillEntity.TimeTabBean timeTab) {
        super(target);
        this.timeTab = timeTab;
        secKillModel = new SecKillRepository(this);
    }


    @Override
    public void onRefresh() {
        getGoodsList(true);
    }

    @Override
    public void onLoadMore() {
        getGoodsList(false);
    }

    private void getGoodsList(boolean isRefresh) {
        // A refresh sends an empty page value rather than a number; a load-more after next_page
        // "2" sends "2".
        String mNextPage = isRefresh?"":nextPage;

        secKillModel.fetSecList(mNextPage, timeTab, new HttpCallback<BaseListResult<SecKillGoodsEntity>>() {
            @Override
            public void onFail(String info) {
                notifyDataChanged(info);
            }

            @Override
            public void onSuccess(BaseListResult<SecKillGoodsEntity> result) {
                // On a null result, nextPage is left unchanged.
                if (notifyIfDataNull(result)) return;
                nextPage = result.getNext_page();
                notifyDataChanged(result.getList());
            }
        });
    }

    @Override
    public boolean hasMore() {
        return !TextUtils.isEmpty(nextPage);
    }
}
