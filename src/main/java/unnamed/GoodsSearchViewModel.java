/*
 * Searches goods by keyword from one of three sources chosen by searchFrom, with sort tabs and a
 * coupon-only toggle. setSearchContent sets the keyword and source and resets the page cursor.
 * onRefresh and onLoadMore go through fetchGoods to the request for that source, which sends the
 * keyword, page cursor, sort order and coupon flag after disposing the previously tracked request.
 * Tab and toggle clicks change sortOrder or couponOnly, then call the RefreshListener so the new
 * settings load from the first page.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.search.SearchFrom;
import net.talnemex.bao.entity.search.SearchGoodsEntity;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.common.http.HttpDisposable;

/**
 * 搜索,商品列表
 */
public class GoodsSearchViewModel extends FetchRefreshBase {

  private RefreshListener listener;
  private String keyWord;
  private String nextPage = null;

  /**
   * Sort value sent with every request. The tab handlers set it to default, sale_num, price_asc or
   * price_desc.
   */
  private String sortOrder = "default";// default/price_asc/price_desc/sale_num

  /**
   * Sent as "1" when true and as null otherwise.
   */
  private boolean couponOnly = false;

  /**
   * Source used until setSearchContent replaces it. fetchGoods reads it on every fetch.
   */
  private SearchFrom searchFrom = new SearchFrom("taobao");

  private io.reactivex.Observer pendingRequest;

  public GoodsSearchViewModel(Object lifecycleOwner, RefreshListener listener) {
    super(lifecycleOwner);
    this.listener = listener;
  }

  public void setSearchContent(String keyWord, String searchFrom) {
    this.keyWord = keyWord;
    this.searchFrom.setFrom(searchFrom);
    nextPage = null;
  }

  //tab
  public final ObservableBoolean tabAll = new ObservableBoolean(true);
  /**
   * Exactly one of the three tab flags is true after any tab click. priceAscending is tracked
   * separately.
   */
  public final ObservableBoolean tabSaleNum = new ObservableBoolean(false);
  public final ObservableBoolean tabPrice = new ObservableBoolean(false);
  public final ObservableBoolean priceAscending = new ObservableBoolean(false);

  public void clickTabAll(View v) {
    resetTabStatus();
    tabAll.set(true);
    sortOrder = "default";
    if (listener != null) {
      listener.onRefresh();
    }
  }

  public void clickTabSaleNum(View v) {
    resetTabStatus();
    tabSaleNum.set(true);
    sortOrder = "sale_num";
    if (listener != null) {
      listener.onRefresh();
    }
  }

  public void clickTabPrice(View v) {
    resetTabStatus();
    tabPrice.set(true);
    // The direction flips on each price-tab click. Starting from false, the first click gives
    // price_asc and the second gives price_desc. resetTabStatus does not clear this flag, so
    // returning to the price tab continues from the last direction.
    priceAscending.set(!priceAscending.get());
    sortOrder = priceAscending.get() ? "price_asc" : "price_desc";
    if (listener != null) {
      listener.onRefresh();
    }
  }

  private void resetTabStatus() {
    tabAll.set(false);
    tabSaleNum.set(false);
    tabPrice.set(false);
  }

  @Override public void onRefresh() {
    fetchGoods(true);
  }

  @Override public void onLoadMore() {
    fetchGoods(false);
  }

  @Override public boolean hasMore() {
    return !TextUtils.isEmpty(nextPage);
  }

  public void fetchGoods(boolean isRefresh) {
    // If the source matches none of the three checks, no request is sent and the list stays as it
    // is.
    if (searchFrom.isFromTaoBao()) {
      searchTbGoods(isRefresh);
    } else if (searchFrom.isFromPDD()) {
      searchPddGoods(isRefresh);
    } else if (searchFrom.isFromJD()) {
      searchJdGoods(isRefresh);
    }
  }

  /**
   * Same flow as the other two source searches except for the API call. A refresh scrolls to the
   * top and sends a null page, load more sends the saved cursor, and success stores the next
   * cursor for hasMore.
   */
  public void searchPddGoods(boolean isRefresh) {
    String page = null;
    if (isRefresh) {
      scrollToTop();
    } else {
      page = nextPage;
    }

    if (pendingRequest != null) {
      ((HttpDisposable) pendingRequest).dispose();
    }

    pendingRequest = fetchData(
        ServiceProvider.getApiService().getSearchPddGoods(keyWord, page, sortOrder, couponOnly ? "1" : null),
        new HttpCallback<SearchGoodsEntity>() {
          @Override public void onSuccess(SearchGoodsEntity result) {
            if (notifyIfDataNull(result)) {
              return;
            }
            nextPage = result.getNext_page();
            notifyDataChanged(result.getList());

            // Toast rule: a null list, or an empty list that comes with info text.
            if (result.getList() == null || (result.getList().isEmpty() && !TextUtils.isEmpty(result.getInfo()))) {
              ToastUtils.showShort(result.getInfo());
            }
          }

          @Override public void onFail(String msg) {
            notifyDataChanged(msg);
          }
        });
  }

  /**
   * Same page, cursor and toast handling as the other source searches, using the getSearchGoods
   * endpoint.
   */
  public void searchTbGoods(boolean isRefresh) {
    String page = null;
    if (isRefresh) {
      scrollToTop();
    } else {
      page = nextPage;
    }

    if (pendingRequest != null) {
      ((HttpDisposable) pendingRequest).dispose();
    }

    pendingRequest = fetchData(
        ServiceProvider.getApiService().getSearchGoods(keyWord, page, sortOrder, couponOnly ? "1" : null),
        new HttpCallback<SearchGoodsEntity>() {
          @Override public void onSuccess(SearchGoodsEntity result) {
            if (notifyIfDataNull(result)) {
              return;
            }
            nextPage = result.getNext_page();
            notifyDataChanged(result.getList());

            if (result.getList() == null || (result.getList().isEmpty() && !TextUtils.isEmpty(result.getInfo()))) {
              ToastUtils.showShort(result.getInfo());
            }
          }

          @Override public void onFail(String msg) {
            notifyDataChanged(msg);
          }
        });
  }

  /**
   * Same page, cursor and toast handling as the other source searches, using the getSearchJdGoods
   * endpoint.
   */
  public void searchJdGoods(boolean isRefresh) {
    String page = null;
    if (isRefresh) {
      scrollToTop();
    } else {
      page = nextPage;
    }

    if (pendingRequest != null) {
      ((HttpDisposable) pendingRequest).dispose();
    }

    pendingRequest = fetchData(
        ServiceProvider.getApiService().getSearchJdGoods(keyWord, page, sortOrder, couponOnly ? "1" : null),
        new HttpCallback<SearchGoodsEntity>() {
          @Override public void onSuccess(SearchGoodsEntity result) {
            if (notifyIfDataNull(result)) {
              return;
            }
            nextPage = result.getNext_page();
            notifyDataChanged(result.getList());

            if (result.getList() == null || (result.getList().isEmpty() && !TextUtils.isEmpty(result.getInfo()))) {
              ToastUtils.showShort(result.getInfo());
            }
          }

          @Override public void onFail(String msg) {
            notifyDataChanged(msg);
          }
        });
  }

  public void clickToggleCoupon(View v) {
    // The view's selected state is flipped first and then copied into couponOnly, so the button
    // and the request flag stay in step.
    v.setSelected(!v.isSelected());
    couponOnly = v.isSelected();
    if (listener != null) {
      listener.onRefresh();
    }
  }

  /**
   * Callback supplied by the host. Tab and coupon clicks refresh through it rather than calling
   * onRefresh themselves.
   */
  public interface RefreshListener {
    void onRefresh();
  }
}
