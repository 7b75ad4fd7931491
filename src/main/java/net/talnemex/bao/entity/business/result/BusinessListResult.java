/*
 * Groups the sections of one business listing: a banner result, a notice, a list of activities and
 * a list of column results. It only holds them; each getter returns null until its setter runs, so
 * missing sections stay null and callers must check each one before use.
 */
package net.talnemex.bao.entity.business.result;

import java.util.List;

import net.talnemex.bao.entity.business.BusinessActivityEntity;
import net.talnemex.bao.entity.business.BusinessNoticeEntity;

public class BusinessListResult {
    private BusinessBannerResult banner;
    private BusinessNoticeEntity notice;
    private List<BusinessActivityEntity> activity;
    private List<BusinessColumnResult> column;

    public BusinessBannerResult getBanner() {
        return banner;
    }

    public void setBanner(BusinessBannerResult banner) {
        this.banner = banner;
    }

    public BusinessNoticeEntity getNotice() {
        return notice;
    }

    public void setNotice(BusinessNoticeEntity notice) {
        this.notice = notice;
    }

    public List<BusinessActivityEntity> getActivity() {
        return activity;
    }

    public void setActivity(List<BusinessActivityEntity> activity) {
        this.activity = activity;
    }

    public List<BusinessColumnResult> getColumn() {
        return column;
    }

    public void setColumn(List<BusinessColumnResult> column) {
        this.column = column;
    }
}
