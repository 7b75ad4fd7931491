/*
 * Refresh list screen routed at /dynamic/header/footer that shows Province rows and can add header
 * and footer rows. generateAdapter builds the list adapter over the model's data.
 * initViewObservable then subscribes to the model's footerVisible and headerVisible fields and
 * adds the matching row to the base class's adapter field whenever one of them changes.
 */
package net.talnemex.bao.demo.ui;

import android.databinding.Observable;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.base.refresh.BaseRefreshAdapter;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.common.base.refresh.SingleLayoutAdapter;
import net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding;
import net.talnemex.bao.demo.entity.Footer;
import net.talnemex.bao.demo.entity.Header;
import net.talnemex.bao.demo.entity.Province;

import unnamed.ProvinceHeaderFooterViewModel;

@Route(path = "/dynamic/header/footer")
public class HeaderFooterActivity extends BaseRefreshActivity<BaseRefreshAdapter, LayoutBaseRefreshBinding, ProvinceHeaderFooterViewModel> {
    @Override
    public ProvinceHeaderFooterViewModel initViewModel() {
        return new ProvinceHeaderFooterViewModel(this);
    }

    @Override
    public BaseRefreshAdapter generateAdapter() {
        SingleLayoutAdapter<Province> adapter = new SingleLayoutAdapter<Province>(viewModel.getDatas(), R.layout.adapter_item) {
            @Override
            protected ItemClickListener getItemClickListener() {
                return new ItemClickListener<Province>() {
                    @Override
                    public void onItemClick(View view, Province item) {
                        Toast.makeText(HeaderFooterActivity.this, "点击了" + item.getProvince(), Toast.LENGTH_SHORT).show();
                    }
                };
            }
        };

        return adapter;
    }


    @Override
    public void initViewObservable() {
        // The base setup runs first. The callbacks below read the adapter field only when they
        // fire, not when they are registered.
        super.initViewObservable();
        //监听底部按钮是否显示
        viewModel.footerVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // This fires on any change to footerVisible. The new value is not read, and each
                // firing passes a new Footer with adapter_footer to addFooter.
                adapter.addFooter(R.layout.adapter_footer, new Footer());
            }
        });
        //监听头部按钮是否显示
        viewModel.headerVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Same rule for headerVisible: any change adds a new Header with adapter_header,
                // whatever the new value is.
                adapter.addHeader(R.layout.adapter_header, new Header());
            }
        });
    }


    @Override
    public int initContentView() {
        return R.layout.activity_header_footer_refresh;
    }

}
