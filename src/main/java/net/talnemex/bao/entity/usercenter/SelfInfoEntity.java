/*
 * Holds the user-center page: the user's name, avatar, wechat id, code and act strings, a list of
 * tool entries and an activity banner block. The nested classes describe the banner, which is made
 * of a rotation interval and a list of image-and-link pairs.
 */
package net.talnemex.bao.entity.usercenter;

import java.util.List;

public class SelfInfoEntity {
    private String user_name;
    private String avatar;
    private String wechat_id;
    private String code;
    private String act;
    private List<ToolsEntity> my_tools;
    private BannerActiviy activity;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public String getCode() {
        return code;
    }

    public String getAct() {
        return act;
    }

    public List<ToolsEntity> getMy_tools() {
        return my_tools;
    }

    public BannerActiviy getActivity() {
        return activity;
    }

    /**
     * The banner block of the user center; interval_time is read as an int and list holds its
     * slides.
     */
    public static class BannerActiviy {
        private int interval_time;
        private List<BannerEnpty> list;

        public int getInterval_time() {
            return interval_time;
        }

        public List<BannerEnpty> getList() {
            return list;
        }

        /**
         * One banner slide: the image to show and the url it opens when tapped.
         */
        public static class BannerEnpty {
            private String activity_img;
            private String activity_url;

            public String getActivity_img() {
                return activity_img;
            }

            public String getActivity_url() {
                return activity_url;
            }
        }
    }
}
