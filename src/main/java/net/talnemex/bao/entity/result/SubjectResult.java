/*
 * Holds a topic's goods list together with the topic's title, both read through getters and with
 * no setters.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public class SubjectResult {
    private List<GoodsDetailEntity> list;
    private String topic_title;

    public List<GoodsDetailEntity> getList() {
        return list;
    }

    public String getTopic_title() {
        return topic_title;
    }
}
