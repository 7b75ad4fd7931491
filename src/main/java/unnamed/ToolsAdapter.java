/*
 * Shows the "my tools" entries in one row layout. A tap is routed by the item's type string to the
 * matching PageJumper page. The personal-shop entry first goes through an authorization presenter,
 * built lazily with the host passed to setModel. That presenter's doAction opens the shop page.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.usercenter.ToolsEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 * Des：我的
 */
public class ToolsAdapter extends BaseRefreshAdapter<ToolsEntity> {

    /**
     * Set only by setModel. It must be set before the first personal-shop tap, because the
     * presenter captures it when it is created and is never rebuilt.
     */
    private BaseViewModel host;
    private AuthorizePresenter authorizeHelper;

    public ToolsAdapter(List<ToolsEntity> datas) {
        super(datas);
    }

    @Override
    protected int getContentViewType(int position) {
        return R.layout.adapter_my_tools;
    }

    @Override
    protected ItemClickListener<ToolsEntity> getItemClickListener() {
        return new ToolClickListener();
    }

    /**
     * 点击事件
     */
    public class ToolClickListener implements ItemClickListener<ToolsEntity> {

        @Override
        public void onItemClick(View view, ToolsEntity itemData) {
            // Types are matched as exact strings. Unmatched types do nothing, and a null type
            // throws NullPointerException from the string switch.
            switch (itemData.getType()) {
                case "团队分析":
                    PageJumper.onTeamAnalyzeJump();
                    break;
                case "找回订单":
                    PageJumper.onRetrieveOrderJump();
                    break;
                case "我的收藏":
                    PageJumper.onGoodsCollectJump();
                    break;
                case "专属客服":
                    PageJumper.onMyCustomerServiceJump();
                    break;
                case "意见反馈":
                    PageJumper.onFeedBackJump();
                    break;
                case "常见问题":
                    // The FAQ URL is read from app config at tap time, with no null checks along
                    // the chain.
                    String url = AppConfigManager.getInstance().getAppConfigInfo().getFAQ().getUrl();
                    PageJumper.onCommonWebJump(url);
                    break;
                case "个人店铺":
                    openPersonalShop();
                    break;
                case "收入排行":
                    PageJumper.onPersonalRankingJump();
                    break;
            }
        }
    }

    public void openPersonalShop() {
        if (authorizeHelper == null) {
            authorizeHelper = new AuthorizePresenter(host) {

                @Override
                public void doAction(Object obj) {
                    PageJumper.onPersonalShopJump();
                }
            };
        }

        // Asks for the authorization state. Opening the shop page is left to doAction of the
        // presenter built above.
        authorizeHelper.getAuthorizeState();
    }


    /**
     * Calling this after the presenter exists does not change the host the presenter already
     * holds.
     */
    public void setModel(BaseViewModel viewModel) {

        this.host = viewModel;

    }
}
