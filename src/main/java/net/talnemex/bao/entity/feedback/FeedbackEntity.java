/*
 * Carries one feedback message as plain public fields with no logic. The status constants are
 * strings, not ints, so status must be compared with equals rather than ==.
 */
package net.talnemex.bao.entity.feedback;

/**
 * 反馈内容初始Entity
 *
 */

public class FeedbackEntity {
    public static final String STATUS_USER = "0";//用户
    public static final String STATUS_SERVICES = "1";//服务器

    public String status;//0：用户；1：服务器
    public String add_time;
    public String content;
    public String id;
    public String url;
    public String thumb_url;
    public int width;
    public int height;
    public String pic_id;
    public String uid;
    public String uuid;
    public String file_id;
}
