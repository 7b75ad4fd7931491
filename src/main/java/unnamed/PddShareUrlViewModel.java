/*
 * Adds two extra fields to the share parameter map built by ShareTemplateViewModel: the share
 * info's download URL and a fixed partner_type value.
 */
package unnamed;

import java.util.HashMap;

import net.talnemex.bao.entity.detail.ShareInfoEntity;

public class PddShareUrlViewModel extends ShareTemplateViewModel {
    public PddShareUrlViewModel(Object activity, ShareInfoEntity shareInfoEntity) {
        super(activity, shareInfoEntity);
    }

    @Override
    public void appendCustomParams(HashMap<String, String> shareParams) {
        shareParams.put("download_url", shareInfo.getDownload_url());
        shareParams.put("partner_type", "1");
    }
}
