/*
 * Holds a member's name, avatar, user_type and tips text, together with two lists of RightsBean,
 * my_rights and unuseable_rights, which share one shape.
 */
package net.talnemex.bao.entity.my;

import java.util.List;

public class MemberInfoEntity {
    private String user_name;
    private String avatar;
    private String user_type;
    private String tips;
    private List<RightsBean> my_rights;
    private List<RightsBean> unuseable_rights;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getTips() {
        return tips;
    }

    public List<RightsBean> getMy_rights() {
        return my_rights;
    }

    public List<RightsBean> getUnuseable_rights() {
        return unuseable_rights;
    }

    /**
     * A single right made of a title and an image string; this same type fills both rights lists.
     */
    public static class RightsBean {
        private String title;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }
}
