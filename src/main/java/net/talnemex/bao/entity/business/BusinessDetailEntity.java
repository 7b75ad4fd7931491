/*
 * Article or video detail whose type check comes from BaseBusinessEntity. All counters are
 * strings; learn, share, use and view counts have setters so callers can overwrite them locally.
 */
package net.talnemex.bao.entity.business;

public class BusinessDetailEntity extends BaseBusinessEntity {
    private String id;
    private String title;
    private String content;
    private String thumbnail;
    /**
     * createtime stays the raw string; no date parsing happens here.
     */
    private String createtime;
    private String share_url;
    private String learn_num;
    private String share_num;
    private String use_num;
    private String view_num;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getLearn_num() {
        return learn_num;
    }

    /**
     * Takes the whole string; any increment has to parse and format it outside this class.
     */
    public void setLearn_num(String learn_num) {
        this.learn_num = learn_num;
    }

    public String getShare_num() {
        return share_num;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public String getUse_num() {
        return use_num;
    }

    public void setUse_num(String use_num) {
        this.use_num = use_num;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }
}
