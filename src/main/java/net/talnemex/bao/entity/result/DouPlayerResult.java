/*
 * Bean holding previous and next trill id strings, one GoodsDetailEntity and a Taobao auth flag;
 * it only stores and returns what its setters are given.
 */
package net.talnemex.bao.entity.result;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public class DouPlayerResult {

    private String pre_trill_id;
    private String next_trill_id;
    private GoodsDetailEntity detail;
    /**
     * The field keeps the is prefix while the accessors are isTaobaoAuthed and setTaobaoAuthed, so
     * bean tools that derive names from accessors see the property as taobaoAuthed.
     */
    private boolean isTaobaoAuthed;

    public String getPre_trill_id() {
        return pre_trill_id;
    }

    public void setPre_trill_id(String pre_trill_id) {
        this.pre_trill_id = pre_trill_id;
    }

    public String getNext_trill_id() {
        return next_trill_id;
    }

    public void setNext_trill_id(String next_trill_id) {
        this.next_trill_id = next_trill_id;
    }

    public GoodsDetailEntity getDetail() {
        return detail;
    }

    public void setDetail(GoodsDetailEntity detail) {
        this.detail = detail;
    }

    public boolean isTaobaoAuthed() {
        return isTaobaoAuthed;
    }

    public void setTaobaoAuthed(boolean taobaoAuthed) {
        isTaobaoAuthed = taobaoAuthed;
    }
}
