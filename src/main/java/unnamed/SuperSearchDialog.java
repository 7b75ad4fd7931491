/*
 * Popup that shows a title through data binding and offers a search. The handler bound as event
 * either closes the dialog or jumps to the search page for the stored goods and then closes.
 */
package unnamed;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

public class SuperSearchDialog extends AutoDismissDialog implements PopupTask {
    private GoodsDetailEntity goods;
    public SuperSearchDialog(Activity activity, GoodsDetailEntity goods, String title) {
        super(activity);
        this.goods = goods;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_super_search, null, false);
        setContentView(binding.getRoot());
        // The shown text is the title argument, while the search uses the goods' own title, so the
        // two can differ.
        binding.setVariable(BR.obj, title);
        binding.setVariable(BR.event, new SuperSearchHandler());
    }


    public class SuperSearchHandler {
        public void onCloseDialog(View v) {
            SuperSearchDialog.this.dismiss();
        }

        public void searchGoods(View v) {
            PageJumper.onSearchPagerJump(goods.getTitle());
            dismiss();
        }
    }
}
