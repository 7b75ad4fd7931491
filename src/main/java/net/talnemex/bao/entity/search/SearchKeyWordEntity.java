package net.talnemex.bao.entity.search;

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

    /**
     * These numbers must equal the generated binding ids for display_keyword and keyword. A wrong
     * number refreshes some other property, or none.
     */
    public void setDisplay_keyword(String display_keyword) {
        this.display_keyword = display_keyword;
        // data binding property id
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // data binding property id
        notifyPropertyChanged(21);
    }

    public String getSearch_display() {
        return search_display;
    }

    public void setSearch_display(String search_display) {
        this.search_display = search_display;
    }
}
