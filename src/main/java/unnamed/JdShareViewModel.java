package unnamed;

import android.view.View;

import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * JD share page. The share text and the copied link are built as for PDD; the share info comes
 * from the JD request and the template is edited on the JD template page.
 */
public class JdShareViewModel extends PddShareViewModel {

    public JdShareViewModel(Object activity, ShareInfoEntity shareInfo) {
        super(activity, shareInfo);
    }

    @Override
    protected io.reactivex.Observable shareInfoRequest() {
        return ServiceProvider.getApiService().getJdShareInfo(productId);
    }

    @Override
    public void goToEditTemplatePager(View view) {
        PageJumper.onJdEditTemplateJump(getActivity(), shareInfo);
    }
}
