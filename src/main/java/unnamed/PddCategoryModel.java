package unnamed;

import android.view.View;

import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * Loads the PDD category tab names and opens the PDD search page.
 */
public class PddCategoryModel extends JdCategoryViewModel {

    public PddCategoryModel(Object apiRequester) {
        super(apiRequester);
    }

    @Override
    protected io.reactivex.Observable tabListRequest() {
        return ServiceProvider.getApiService().getPddTabList();
    }

    @Override
    public void goToSearchPager(View view) {
        StatisticsManager.getInstance().from("拼多多主页");
        // Opens search with an empty keyword on the "pinduoduo" channel.
        PageJumper.onSearchPagerJump("", "pinduoduo");
    }
}
