/*
 * Observable search keyword for data binding. Setting display_keyword or keyword notifies bound
 * views through notifyPropertyChanged, while search_display is a plain field.
 */
package net.talnemex.bao.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SearchKeyWordEntity extends BaseObservable {

    private String display_keyword;
    private String keyword;
    private String search_display;

    @Bindable
    public String getDisplay_keyword() {
        return display_keyword;
    }

    public void setDisplay_keyword(String display_keyword) {
        this.display_keyword = display_keyword;
        // generated binding id of display_keyword
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // generated binding id of keyword
        notifyPropertyChanged(31);
    }

    /**
     * Not marked Bindable, and its setter sends no notification, so bound views do not refresh
     * when it changes.
     */
    public String getSearch_display() {
        return search_display;
    }

    public void setSearch_display(String search_display) {
        this.search_display = search_display;
    }
}
