/*
 * Holds a search keyword and its display text as a data-binding observable. The display_keyword
 * and keyword setters call notifyPropertyChanged with the generated BR ids so bound views refresh.
 * search_display is neither @Bindable nor notified, so bound views never see its changes.
 */
package net.talnemex.bao.entity.search;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import net.talnemex.bao.BR;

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
        notifyPropertyChanged(BR.display_keyword);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }

    public String getSearch_display() {
        return search_display;
    }

    public void setSearch_display(String search_display) {
        this.search_display = search_display;
    }
}
