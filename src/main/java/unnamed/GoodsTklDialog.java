/*
 * Popup that shows one goods item through data binding and routes its buttons to page jumps. The
 * layout gets the goods as obj and a GoodsTklHandler as event. The handler's methods close the
 * dialog, open the goods detail page, or start the buy flow, which checks login and authorization
 * before opening the coupon page.
 */
package unnamed;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.PageJumper;

public class GoodsTklDialog extends AutoDismissDialog implements PopupTask {

    public GoodsTklDialog(Activity activity, GoodsDetailEntity goods) {
        super(activity);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_tkl, null, false);
        setContentView(binding.getRoot());
        binding.setVariable(BR.obj, goods);
        binding.setVariable(BR.event, new GoodsTklHandler());
    }

    public class GoodsTklHandler {
        public void onCloseDialog(View v) {
            GoodsTklDialog.this.dismiss();
        }

        public void openGoodsDetail(View v, GoodsDetailEntity goods) {
            // Jumps to the detail page by product id, then closes.
            PageJumper.onGoodsTranslaDetailJump(goods.getProduct_id());
            GoodsTklDialog.this.dismiss();
        }

        public void goToBuyGoods(View v, GoodsDetailEntity goods) {
            // Closes first, so the dialog is gone whichever branch follows.
            dismiss();
            if (!UserManager.getInstance().isLogin()) {
                PageJumper.onLoginWeixinJump();
                return;
            }
            try {
                // Needs the host activity to be a BaseActivity for its view model; any other host
                // throws a cast exception, which is caught and printed below.
                BaseActivity tempActivity = (BaseActivity) getActivity();
                BaseViewModel viewModel = tempActivity.getViewModel();
                // The presenter is made on the first tap and kept in the dialog's field, and later
                // taps reuse it, so its doAction opens the coupon page for the goods captured on
                // that first tap.
                if (authorizer == null) {
                    authorizer = new AuthorizePresenter(viewModel, getClass().getName()) {
                        @Override
                        public void doAction(Object loadId) {
                            PageJumper.onCouponPageJump(goods);
                        }
                    };
                }
                authorizer.getAuthorizeState();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private AuthorizePresenter authorizer;
}
