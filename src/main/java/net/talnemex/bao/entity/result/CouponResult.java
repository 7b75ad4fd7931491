/*
 * Plain mutable bean grouping a BannarResult, a ProductResult, a next_id string, an int column_num
 * and a list of NewsEntity; it has no logic beyond getters and setters.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.home.NewsEntity;

public class CouponResult {
    private BannarResult focus;
    private ProductResult products;
    private String next_id;
    /**
     * column_num is a primitive int, so a value never set reads as 0 rather than null, unlike the
     * other fields.
     */
    private int column_num;
    private List<NewsEntity> news;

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

    public int getColumn_num() {
        return column_num;
    }

    public void setColumn_num(int column_num) {
        this.column_num = column_num;
    }

    public List<NewsEntity> getNews() {
        return news;
    }

    public void setNews(List<NewsEntity> news) {
        this.news = news;
    }
}
