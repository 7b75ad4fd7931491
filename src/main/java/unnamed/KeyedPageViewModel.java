/*
 * PagerTrackViewModel built with a page id, with no behaviour of its own.
 */
package unnamed;

public class KeyedPageViewModel extends PagerTrackViewModel {

    public KeyedPageViewModel(Object lifecycle, String pageId) {
        super(lifecycle, pageId);
    }
}
