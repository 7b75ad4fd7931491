/*
 * PagerTrackViewModel built with a page id, with no behaviour of its own.
 */
package unnamed;

public class KeyedDetailViewModel extends PagerTrackViewModel {

    public KeyedDetailViewModel(Object lifecycle, String pageId) {
        super(lifecycle, pageId);
    }

}
