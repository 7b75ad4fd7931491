/*
 * Models one comment in a discussion thread, with replies nested in children, as a mix of
 * server-supplied fields and local display state such as hasUp, hasDown, isLocal and
 * contentSpanned. Three constructors build a comment on the device right after posting: the first
 * two take the name and avatar from the current UserManager user, and the third takes them as
 * arguments. Readers should use getDiscussContent and getChildren, which fall back when content_v2
 * is empty or children is null.
 */
package net.talnemex.bao.entity.discuss;

import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserManager;

public class DiscussBean {
    public String floor;
    public int reply_num;
    public boolean is_hot;
    public int order_id;
    public String id;
    public String content;
    public String userid;
    public String username;
    public String up;
    public String down;
    public String device;
    public String createtime;
    public String updatetime;
    public String parentid;
    public String top_parentid;
    public String figureurl;
    public String report;
    public String appver;
    public String status;
    public String ps;
    public String hot;
    public List<DiscussBean>  children = new ArrayList<>(0);

    public String img_op;


    /**
     * Prefers content_v2 and falls back to content when content_v2 is null or empty, so a comment
     * that has only content still shows text.
     */
    public String getDiscussContent() {
        if (!TextUtils.isEmpty(content_v2)) {
            return content_v2;
        }
        return content;
    }

    public class ImageObject {
        public String icon;
        public String bigimg;
        public String thumbnail;
        public String thumbnail_w;
        public String thumbnail_h;
    }

    public class Style {
        public String color_day;
        public String color_night;
        public String bg_color_day;
        public String bg_color_night;
        public boolean bold;
    }

    public boolean hasUp;
    public boolean hasDown;
    public String m_uid;

    public String info;

    public String content_v2;
    public ImageObject[] img_list;
    public String userinfo;
    public Style style;
    public String url;
    public String sysver;
    public String ip;
    public String u_verified;
    public String page_url;
    public String text_url;
    public String img_url;
    public String filename;
    public int reply_count;
    public String room;


    public Spanned contentSpanned;
    /**
     * 是否是新发表的
     */
    public boolean isLocal = false;

    public boolean isShowCreateTime = true;

    /**
     * When children is null this returns a fresh empty list that is not stored, so items added to
     * it are lost; otherwise the live list itself is returned.
     */
    public List<DiscussBean> getChildren() {
        if (children == null) {
            return new ArrayList<>();
        }
        return children;
    }

    public DiscussBean(){

    }

    public DiscussBean(String content) {
        this.content = content;
        this.username = UserManager.getInstance().getUserInfo().getUser_name();
        // Stamps creation with the device's current time; updatetime copies the same string so
        // both match.
        this.createtime = String.valueOf(DateFormat.format("yyyy-MM-dd kk:mm:ss", System.currentTimeMillis()));
        this.updatetime = this.createtime;
        this.up = "0";
        this.hasUp = false;
        this.hasDown = false;
        this.down = "0";
        // Marks the comment as posted on this device; the five-argument constructor leaves isLocal
        // false.
        this.isLocal = true;
        this.figureurl = UserManager.getInstance().getUserInfo().getAvatar();
    }

    public DiscussBean(String content, String parentid) {
        this.content = content;
        this.parentid = parentid;
        this.username = UserManager.getInstance().getUserInfo().getUser_name();
        this.createtime = String.valueOf(DateFormat.format("yyyy-MM-dd kk:mm:ss", System.currentTimeMillis()));
        this.updatetime = this.createtime;
        this.up = "0";
        this.hasUp = false;
        this.hasDown = false;
        this.down = "0";
        this.isLocal = true;
        this.figureurl = UserManager.getInstance().getUserInfo().getAvatar();
    }

    /**
     * Takes author name, avatar and device from the caller instead of UserManager, and unlike the
     * other constructors sets device but not isLocal.
     */
    public DiscussBean(String username, String content, String parentid, String figureurl, String device) {
        this.content = content;
        this.username = username;
        this.createtime = String.valueOf(DateFormat.format("yyyy-MM-dd kk:mm:ss", System.currentTimeMillis()));
        this.updatetime = this.createtime;
        this.up = "0";
        this.hasUp = false;
        this.hasDown = false;
        this.down = "0";
        this.parentid = parentid;
        this.figureurl = figureurl;
        this.device = device;
    }
}
