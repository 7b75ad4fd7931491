/*
 * Pages through the product list of one category and publishes each page, along with the category
 * title, through the base view model. fetchData always calls requestList with isSecond false,
 * while subclasses can call the protected requestList with isSecond true. A refresh sends an empty
 * page cursor; later loads send nextPage, taken from the previous response's next_id. On a
 * refreshed first page with isSecond set and a non-empty image, a BannarEntity built from the
 * response is put ahead of the products. Page enter and quit statistics carry the category title.
 */
package unnamed;

import android.databinding.ObservableField;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.result.CategoryProductListResult;
import net.talnemex.bao.helper.ServiceProvider;

public class CategoryProductListViewModel extends GoodsDetailBaseViewModel {

    /**
     * Set through setClassifyId before the first fetch; until then null is sent as the category
     * id.
     */
    protected String classifyId;
    private ObservableField<String> classifyTitle = new ObservableField<>();

    public CategoryProductListViewModel(Object navigator) {
        super(navigator);
    }


    @Override
    public void fetchData(final boolean isRefresh) {
        requestList(isRefresh, classifyId, false);

    }

    protected void requestList(final boolean isRefresh, String classifyId, final boolean isSecond) {
        // An empty string asks for the first page, and nextPage continues from the last successful
        // response.
        fetchData(ServiceProvider.getApiService().getCategoryProductList(isRefresh ?
                        "" : nextPage, classifyId),
                new HttpCallback<CategoryProductListResult>() {
                    @Override
                    public void onFail(String message) {
                        notifyDataChanged(message);
                    }

                    @Override
                    public void onSuccess(CategoryProductListResult categoryProductListResult) {
                        //处理返回的字段
                        if (isInvalidResult(categoryProductListResult)) return;
                        // The cursor moves only after a valid response, so a failed load-more
                        // retries the same page.
                        nextPage = categoryProductListResult.getNext_id();
                        setClassifyTitle(categoryProductListResult.getTitle());
                        // 为第二个Activity准备的
                        if (isSecond && isRefresh && !TextUtils.isEmpty(categoryProductListResult.getImage())) {
                            // The list is raw because it mixes a banner entity with the product
                            // items.
                            List list = new ArrayList();
                            list.add(generateClassify(categoryProductListResult));
                            list.addAll(categoryProductListResult.getList());
                            notifyDataChanged(list);
                        } else {
                            notifyDataChanged(categoryProductListResult.getList());
                        }
                    }

                });
    }


    /**
     * Copies the response's type, baichuan_type, name, url, topic_id and image into a banner item.
     */
    public BannarEntity generateClassify(CategoryProductListResult entity) {
        BannarEntity classify = new BannarEntity();
        classify.setType(entity.getType());
        classify.setBaichuan_type(entity.getBaichuan_type());
        classify.setName(entity.getName());
        classify.setUrl(entity.getUrl());
        classify.setTopic_id(entity.getTopic_id());
        classify.setImage(entity.getImage());
        return classify;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    @Override
    protected PagerLifecycle createDelegate() {
        return new AutoEnterPager() {
            @Override
            public void postEnterPager() {
                // The title is read when the event fires. If no non-empty title has arrived yet,
                // the field still holds its initial null.
                StatisticsManager.request(StatisticsManager.getEvent(CategoryPagerEvents.class)
                        .enterPager(getTiming().getPagerFrom(), getClassifyTitle().get()));
            }

            @Override
            public void postQuitPager() {
                StatisticsManager.request(StatisticsManager.getEvent(CategoryPagerEvents.class)
                        .quitPager(getTiming().getPagerFrom(), getTiming().getDuratioin(),
                                getClassifyTitle().get()));
            }
        };
    }


    public void setClassifyTitle(String title) {
        // Empty or null titles are ignored, so a later page without a title keeps the earlier one.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        classifyTitle.set(title);
    }

    public ObservableField<String> getClassifyTitle() {
        return classifyTitle;
    }
}
