package unnamed;

import java.util.HashMap;

import net.talnemex.bao.entity.detail.ShareInfoEntity;

/**
 * JD share template page.
 */
public class ShareParamsViewModel extends ShareTemplateViewModel {

    public ShareParamsViewModel(Object activity, ShareInfoEntity shareInfoEntity) {
        super(activity, shareInfoEntity);
    }

    @Override
    public void appendCustomParams(HashMap<String, String> shareParams) {
        // JD is partner type "2", with its download link like PDD.
        shareParams.put("download_url", shareInfo.getDownload_url());
        shareParams.put("partner_type", "2");
    }
}
