/*
 * Holds hot-search word lists and the local search history; the history is the only list that has
 * a setter.
 */
package net.talnemex.bao.entity.search;

import java.util.List;

/**
 * Hot searches (list, business_list, friend_circle_list) and the local search history.
 */
public class SearchGuideEntity {
    private List<String> list;
    private List<String> business_list;
    /**
     * This field is public, unlike the others, and is also read through getFanCircleList.
     */
    public List<String> friend_circle_list;
    private List<String> historyList;

    public SearchGuideEntity() {
    }

    /**
     * Builds a guide in code from a word list alone; the business, circle and history lists stay
     * null until set.
     */
    public SearchGuideEntity(List<String> list) {
        this.list = list;
    }

    public SearchGuideEntity(List<String> list, List<String> friend_circle_list) {
        this.list = list;
        this.friend_circle_list = friend_circle_list;
    }

    public List<String> getList() {
        return list;
    }

    public List<String> getBusiness_list() {
        return business_list;
    }

    public List<String> getHistoryList() {
        return historyList;
    }

    /**
     * The history is supplied separately, so it can be replaced without touching the hot-search
     * lists.
     */
    public void setHistoryList(List<String> historyList) {
        this.historyList = historyList;
    }

    public List<String> getFanCircleList() {
        return friend_circle_list;
    }
}
