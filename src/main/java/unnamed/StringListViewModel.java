/*
 * A list view model of strings that loads nothing itself: refresh and load more do nothing, and
 * hasMore always returns false.
 */
package unnamed;

public class StringListViewModel extends FetchRefreshBase<String> {

  public StringListViewModel(Object lifecycleOwner) {
    super(lifecycleOwner);
  }

  @Override public void onRefresh() {
  }

  @Override public void onLoadMore() {
  }

  @Override public boolean hasMore() {
    return false;
  }
}
