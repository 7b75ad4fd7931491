/*
 * Holds the optional details of one statistics event. Callers fill only the fields that apply and
 * leave the rest null, so each event carries just its own details. It has setters and no getters,
 * so the values are only read when the whole object is serialized. Every field is a String,
 * including duration and position, so callers turn numbers into text before setting them.
 */
package net.talnemex.bao.entity.statics;

/**
 * Details of a statistics event; fields left null are left out of the JSON.
 */
public class StatisticsParams {
    private String from;
    private String url;
    /**
     * Stored as text; callers convert a measured time to a string before they set it.
     */
    private String duration;
    private String id;
    private String name;
    private String title;
    private String type;
    private String tab;
    /**
     * Also stored as text, like every other field here, even when it holds an index in a list.
     */
    private String position;
    private String product_id;
    private String open_type;
    private String app_type;
    private String baichuan_type;
    private String topic_id;

    public void setFrom(String from) {
        this.from = from;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setBaichuan_type(String baichuan_type) {
        this.baichuan_type = baichuan_type;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }
}
