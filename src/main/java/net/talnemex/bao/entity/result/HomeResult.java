/*
 * Gathers many independent sections of one response, made of entity lists and nested result beans
 * such as BannarResult, ProductResult and HomeDouListResult, into one mutable bean. Each section
 * is held by reference and stays null until its setter runs, so any section getter can return
 * null. Only isContainGifActivity derives a value; every other method reads or writes one field.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.SignEntity;
import net.talnemex.bao.entity.app.BroadCastEntity;
import net.talnemex.bao.entity.home.ActivityEntity;
import net.talnemex.bao.entity.home.HeadLineEntity;
import net.talnemex.bao.entity.home.SecKillEntity;
import net.talnemex.bao.entity.home.TopicEntity;
import net.talnemex.bao.entity.search.SearchKeyWordEntity;

public class HomeResult {
    private String nav_title;
    private SearchKeyWordEntity search_box;
    private BannarResult focus;
    private ProductResult products;
    /**
     * next_id is kept as a String beside products and is only stored here, not parsed.
     */
    private String next_id;
    private List<TopicEntity> topic_board;
    private SignEntity sign_btn;
    private List<ActivityEntity> activity_list;
    /**
     * activity_gif is a single ActivityEntity separate from activity_list; its image string is
     * what isContainGifActivity inspects.
     */
    private ActivityEntity activity_gif;
    /**
     * column_num is a primitive int, so it reads as 0 when never set rather than null.
     */
    private int column_num;
    private BroadCastEntity broadcast;
    private List<HeadLineEntity> headline;
    /**
     * selection_list, activity_branch and trill_list hold nested result beans rather than raw
     * lists, so their contents come from those types.
     */
    private HomeSelectionResult selection_list;
    private ActivityBranchResult activity_branch;
    private SecKillEntity seckill_list;
    private HomeDouListResult trill_list;

    public String getNav_title() {
        return nav_title;
    }

    public void setNav_title(String nav_title) {
        this.nav_title = nav_title;
    }

    public SearchKeyWordEntity getSearch_box() {
        return search_box;
    }

    public void setSearch_box(SearchKeyWordEntity search_box) {
        this.search_box = search_box;
    }

    public BannarResult getFocus() {
        return focus;
    }

    public void setFocus(BannarResult focus) {
        this.focus = focus;
    }

    public ProductResult getProducts() {
        return products;
    }

    public void setProducts(ProductResult products) {
        this.products = products;
    }

    public String getNext_id() {
        return next_id;
    }

    public void setNext_id(String next_id) {
        this.next_id = next_id;
    }

    public List<TopicEntity> getTopic_board() {
        return topic_board;
    }

    public void setTopic_board(List<TopicEntity> topic_board) {
        this.topic_board = topic_board;
    }

    public SignEntity getSign_btn() {
        return sign_btn;
    }

    public void setSign_btn(SignEntity sign_btn) {
        this.sign_btn = sign_btn;
    }

    public List<ActivityEntity> getActivity_list() {
        return activity_list;
    }

    public void setActivity_list(List<ActivityEntity> activity_list) {
        this.activity_list = activity_list;
    }

    public ActivityEntity getActivity_gif() {
        return activity_gif;
    }

    public void setActivity_gif(ActivityEntity activity_gif) {
        this.activity_gif = activity_gif;
    }

    public int getColumn_num() {
        return column_num;
    }

    public void setColumn_num(int column_num) {
        this.column_num = column_num;
    }

    public BroadCastEntity getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(BroadCastEntity broadcast) {
        this.broadcast = broadcast;
    }

    public List<HeadLineEntity> getHeadline() {
        return headline;
    }

    public void setHeadline(List<HeadLineEntity> headline) {
        this.headline = headline;
    }

    public HomeSelectionResult getSelection_list() {
        return selection_list;
    }

    public void setSelection_list(HomeSelectionResult selection_list) {
        this.selection_list = selection_list;
    }

    public ActivityBranchResult getActivity_branch() {
        return activity_branch;
    }

    public void setActivity_branch(ActivityBranchResult activity_branch) {
        this.activity_branch = activity_branch;
    }

    /**
     * Returns true only when activity_gif is set, its image is non-null, and that image string
     * contains .gif in any letter case. For example an image ending in .GIF lowercases to .gif and
     * passes, while one ending in .png, or a null image, returns false. The test is a substring
     * match, so .gif anywhere in the string counts, not only at the end. The null checks come
     * first so toLowerCase is never called on a missing image.
     */
    public boolean isContainGifActivity() {
        return activity_gif != null && activity_gif.getImage() != null && activity_gif.getImage().toLowerCase().contains(".gif");
    }

    public SecKillEntity getSeckill_list() {
        return seckill_list;
    }

    public void setSeckill_list(SecKillEntity seckill_list) {
        this.seckill_list = seckill_list;
    }

    public HomeDouListResult getTrill_list() {
        return trill_list;
    }

    public void setTrill_list(HomeDouListResult trill_list) {
        this.trill_list = trill_list;
    }
}
