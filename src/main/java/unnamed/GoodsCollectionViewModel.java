/*
 * Backs a paged list of favorited goods with an edit mode for deleting them. Refresh and load-more
 * both call the collection API with a cursor kept in nextId, and hasMore reports whether that
 * cursor is non-empty. In edit mode each item carries a select flag: selectAllCommand toggles
 * every flag, and onItemSelectChange recomputes isSelectAll from them. deleteCommand gathers the
 * selected ids, asks for confirmation, sends one delete request and then removes the deleted items
 * from the inherited datas list. All of these paths read and change that shared list.
 */
package unnamed;

import android.content.DialogInterface;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * description: 收藏列表ViewModel
 */
public class GoodsCollectionViewModel extends FetchRefreshBase<GoodsDetailEntity> {
    /**
     * Cursor for the next page as returned by the server; an empty or null value makes hasMore
     * false, so load-more stops.
     */
    private String nextId;
    private ObservableBoolean isEditStatus = new ObservableBoolean();
    private ObservableBoolean isSelectAll = new ObservableBoolean(false);
    public GoodsCollectionViewModel(Object target) {
        super(target);
        // Registered in the constructor so the reset runs on every change of isEditStatus, whether
        // the page sets it or a successful delete clears it.
        isEditStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Entering edit mode clears every item's selection and isSelectAll. Leaving it
                // keeps selections. The page's own callback refreshes the list.
                if (isEditStatus.get()) {
                    for (int i = datas.size() - 1; i >= 0; i--) {
                        datas.get(i).setSelect(false);
                    }
                    isSelectAll.set(false);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        fetchGoodsCollectionList(true);
    }

    @Override
    public void onLoadMore() {
        fetchGoodsCollectionList(false);
    }

    private void fetchGoodsCollectionList(final boolean isRefresh) {
        // A refresh sends an empty cursor to get the first page, while load-more continues from
        // the cursor saved by the previous success.
        String next_id = isRefresh ? "" : nextId;
        fetchData(ServiceProvider.getApiService().getCollectionList(next_id),
                new HttpCallback<BaseListResult<GoodsDetailEntity>>() {
                    @Override
                    public void onFail(String message) {
                        notifyDataChanged(message);
                    }

                    @Override
                    public void onSuccess(BaseListResult<GoodsDetailEntity> result) {
                        // When the helper reports a null result, the callback ends here and leaves
                        // nextId and isSelectAll as they were.
                        if (notifyIfDataNull(result)) {
                            return;
                        }
                        if (isRefresh) {
                            // A refreshed first page holds new, unselected items, so the
                            // select-all flag is cleared to match them.
                            isSelectAll.set(false);
                        }
                        nextId = result.getNext_id();
                        notifyDataChanged(result.getList());
                    }
                });
    }

    /**
     * Flips isSelectAll, then copies the new value onto every loaded item; for example, with two
     * of five items selected and the flag false, all five become selected.
     */
    public BindingCommand selectAllCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isSelectAll.set(!isSelectAll.get());
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelect(isSelectAll.get());
            }
            notifyDataChanged();
        }
    });

    public BindingCommand deleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            deleteCollections();
        }
    });


    private void deleteCollections() {
        // Selected items of type "1" are split into three id lists by partner type 0, 1 and 2, and
        // selected items of type "2" go into a fourth list; each list is a comma-joined id string,
        // empty when nothing matches.
        final String goodPartner0Ids = getDeleteGoodsCollections("1", 0);
        final String goodPartner1Ids = getDeleteGoodsCollections("1", 1);
        final String goodPartner2Ids = getDeleteGoodsCollections("1", 2);
        final String materialIds = getDeleteCollections("2");
        // The joined string is empty only when all four lists are empty, in which case no dialog
        // appears and nothing is sent.
        if (TextUtils.isEmpty(goodPartner0Ids +goodPartner1Ids + goodPartner2Ids + materialIds)) {
            return;
        }
        AlertDialog deleteCollect = new AlertDialog.Builder(getActivity()).setMessage(getActivity().getString(R.string.is_delect_collect)).setPositiveButton(getActivity().getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The four lists are passed in the argument order the API method expects, which
                // differs from the order in which they were built.
                fetchData(ServiceProvider.getApiService().deleteCollection(goodPartner0Ids, materialIds, goodPartner1Ids, goodPartner2Ids),
                        new HttpCallback<Object>() {
                            @Override
                            public void onFail(String message) {
                                ToastUtils.showShort(message);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                // Removes locally the ids the server accepted instead of reloading
                                // the list, then leaves edit mode and clears select-all.
                                updateDeleteCollections(goodPartner0Ids);
                                updateDeleteCollections(materialIds);
                                updateDeleteCollections(goodPartner1Ids);
                                updateDeleteCollections(goodPartner2Ids);

                                notifyDataChanged();
                                isEditStatus.set(false);
                                isSelectAll.set(false);
                                ToastUtils.showShort(R.string.delete_collect_success);
                            }

                            @Override
                            public void displayInfo(String string) {

                            }
                        });
            }

        }).setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
        DialogUtils.adjustDialog(deleteCollect);
    }

    /**
     * Builds a comma-separated id list of selected items whose type equals value, with no partner
     * filter; for example, selected ids 7 and 9 give "7,9".
     */
    private String getDeleteCollections(String value) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < datas.size(); i++) {
            GoodsDetailEntity goodsDetailEntity = datas.get(i);
            if (goodsDetailEntity.isSelect() && TextUtils.equals(value, goodsDetailEntity.getType())) {
                stringBuffer.append(goodsDetailEntity.getId() + ",");
            }
        }
        // Drops the trailing comma left by the loop; an empty buffer comes back as an empty
        // string.
        if (stringBuffer.length() > 0) {
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        }
        return stringBuffer.toString();
    }

    /**
     * 按类型和合作方类型拼接选中项的id，以逗号分隔
     */
    private String getDeleteGoodsCollections(String value, int partnerType) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < datas.size(); i++) {
            GoodsDetailEntity goodsDetailEntity = datas.get(i);
            if (goodsDetailEntity.isSelect() && TextUtils.equals(value, goodsDetailEntity.getType())) {
                if (goodsDetailEntity.getPartner_type() == partnerType) {
                    stringBuffer.append(goodsDetailEntity.getId() + ",");
                }
            }
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        }
        return stringBuffer.toString();
    }

    private void updateDeleteCollections(String collections) {
        // For each id, the inner loop removes only the first item with that id and then breaks, so
        // it never keeps walking over indexes shifted by the removal.
        String[] collist = collections.split(",");
        for (int i = 0; i < collist.length; i++) {
            for (int j = 0; j < datas.size(); j++) {
                if (collist[i].equals(datas.get(j).getId())) {
                    datas.remove(j);
                    break;
                }
            }
        }
    }


    @Override
    public boolean hasMore() {
        return !TextUtils.isEmpty(nextId);
    }

    public ObservableBoolean getIsEditStatus() {
        return isEditStatus;
    }

    public void setIsEditStatus(boolean isEdit) {
        isEditStatus.set(isEdit);
    }

    public ObservableBoolean getIsSelectAll() {
        return isSelectAll;
    }

    /**
     * Called after a single item's flag changes. Any unselected item makes isSelectAll false, and
     * only when every item is selected does it become true, which includes an empty list.
     */
    public void onItemSelectChange() {
        if (datas == null) {
            return;
        }
        for (int i = datas.size() - 1; i >= 0; i--) {
            if (!datas.get(i).isSelect()) {
                isSelectAll.set(false);
                return;
            }
        }
        isSelectAll.set(true);
    }
}
