/*
 * Carries a keyword string that setKeyWords can replace after construction.
 */
package net.talnemex.bao.bus;

public class SearchKeywordEvent {
    private String keyWords;

    public SearchKeywordEvent(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }
}
