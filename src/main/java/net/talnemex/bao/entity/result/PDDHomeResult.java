package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.home.ActivityEntity;
import net.talnemex.bao.entity.home.TopicEntity;

/**
 * The PDD home page: the goods list with its banner, plus the activity and topic blocks of the
 * home tab.
 */
public class PDDHomeResult extends PDDGoodsListResult {
    private List<ActivityEntity> activity;
    private List<TopicEntity> topic;

    public List<ActivityEntity> getActivity() {
        return activity;
    }

    public List<TopicEntity> getTopic() {
        return topic;
    }
}
