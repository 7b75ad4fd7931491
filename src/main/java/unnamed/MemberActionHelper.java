/*
 * Each public method sends one request through host.fetchData, or fetchDataCustom for WeChat
 * binding, and toasts the server message on failure. Growth exchange takes two steps:
 * fetchExchangeGrowth opens a dialog, and confirming it calls submitExchangeGrowth with that same
 * dialog, which is dismissed only on success. WeChat binding goes bindWechat, then the social
 * login callbacks, then postBindWXinfo. Both outcomes clear the stored token. Taobao authorization
 * reuses one lazily built presenter across calls.
 */
package unnamed;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.zhibo8.socialize.exception.SocialError;
import android.zhibo8.socialize.listener.OnLoginListener;
import android.zhibo8.socialize.manager.SocialLoginManager;

import net.talnemex.bao.bus.MemberChangedEvent;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.auth.AccountInfo;
import net.talnemex.bao.entity.member.GoldInfoEntity;
import net.talnemex.bao.entity.member.GrowthExchangeEntity;
import net.talnemex.bao.entity.member.SignInEntity;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.my.AccountLoginListener;

/**
 * Drives the member-centre actions for a host view model: each request goes through the host, and
 * successful changes post a MemberChangedEvent so listeners can reload.
 */
public class MemberActionHelper {

    /**
     * Supplies request execution, the activity for dialogs and the root view for popups. Every
     * method dereferences it with no null check.
     */
    private BaseViewModel host;

    /**
     * Built on the first doTaoBaoAuthen call and reused after that, so its host is fixed at that
     * moment.
     */
    private AuthorizePresenter authorizeHelper;

    public MemberActionHelper(BaseViewModel host) {
        this.host = host;
    }

    /**
     * 会员签到
     * */
    public void fetchMemberSign(){
        // On success the sign-in dialog is shown first, then MemberChangedEvent is posted. On failure
        // only the server message is toasted.
        host.fetchData(ServiceProvider.getApiService().addMemberSign(), new HttpCallback<SignInEntity>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(SignInEntity data) {
                showSignInDialog(data);
                EventBus.getDefault().post(new MemberChangedEvent());
            }
        });
    }

    /**
     * 会员兑换成长值
     * */
    public void fetchExchangeGrowth(){
        // Success only opens the exchange dialog. No MemberChangedEvent is posted until the
        // exchange is submitted.
        host.fetchData(ServiceProvider.getApiService().getExchangePop(), new HttpCallback<GrowthExchangeEntity>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(GrowthExchangeEntity data) {
                showExchangeGrowthDialog(data);
            }
        });
    }

    /**
     * 提交成长值兑换
     *
     * @param dialog 兑换弹窗
     * */
    public void submitExchangeGrowth(String id, GrowthExchangeDialog dialog){
        // On failure the dialog stays open, so the user can confirm again.
        host.fetchData(ServiceProvider.getApiService().submitExchangeGold(id), new HttpCallback<Object>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(Object data) {
                dialog.dismiss();
                EventBus.getDefault().post(new MemberChangedEvent());
            }

            // Besides the base handling, the info message is also toasted.
            @Override
            public void displayInfo(String message) {
                super.displayInfo(message);
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 领取会员金币
     * */
    public void fetchMemberGold(String type,String id){
        host.fetchData(ServiceProvider.getApiService().getMemberGold(type,id), new HttpCallback<GoldInfoEntity>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(GoldInfoEntity data) {
                // Unlike sign-in, this opens a popup window rather than a dialog, and then posts
                // the event.
                showTakeGoldDialog(data);
                EventBus.getDefault().post(new MemberChangedEvent());
            }
        });
    }

    /**
     * 显示领取金币弹窗
     *
     * */
    private void showTakeGoldDialog(GoldInfoEntity goldInfoEntity){
        // The popup wraps its content and is centred on the host's root view with zero offsets.
        TakeTaskPopup popup = new TakeTaskPopup(host.getActivity(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,goldInfoEntity);
        popup.showAtLocation(host.getContextRootView(), Gravity.CENTER,0,0);
    }

    /**
     * 显示签到弹窗
     *
     * */
    private void showSignInDialog(SignInEntity signInEntity){
       new SignSuccessDialog(host.getActivity(),signInEntity).show();
    }

    /**
     * 显示成长值兑换弹窗
     *
     * */
    private void showExchangeGrowthDialog(GrowthExchangeEntity growthExchangeEntity){
        GrowthExchangeDialog dialog = new GrowthExchangeDialog(host.getActivity(),growthExchangeEntity);
        // The listener captures this dialog, so the submit step can dismiss exactly the dialog the
        // user confirmed in.
        dialog.setOnGrowthExchangeListener(new GrowthExchangeDialog.SureExchangeListener() {
            @Override
            public void onSureExchange(String id) {
                submitExchangeGrowth(id,dialog);
            }
        });
        dialog.show();
    }

    /**
     *  绑定微信
     */
    public void bindWechat(){
        // Platform code 34 is also passed to clearToken in postBindWXinfo; the two values must
        // match.
        SocialLoginManager.login(host.getActivity(), 34, loginListener);
    }

    /**
     * Created together with the helper, so the same listener instance serves every bindWechat
     * call.
     */
    private OnLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onStart() {}

        @Override
        public void onSuccess(AccountInfo info) {
            postBindWXinfo(info);
        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("取消绑定");
        }

        @Override
        public void onFailure(SocialError e) {
            // All stored tokens are cleared before the error toast. If the error is null or its
            // message is empty, the fixed failure text is shown instead.
            SocialLoginManager.clearAllToken(BaseApplication.getInstance());
            if(e != null && !TextUtils.isEmpty(e.getErrorMsg())){
                ToastUtils.showShort(e.getErrorMsg());
            }else {
                ToastUtils.showShort("绑定失败");
            }
        }
    };

    /**
     * 进行服务器绑定微信
     *
     * @param info 微信信息
     * */
    public void postBindWXinfo(final AccountInfo info){

        // info must not be null. Its openid, unionid, gender, address and userimg fields go to the
        // server unchanged.
        host.fetchDataCustom(ServiceProvider.getApiService().bindWX(info.openid, info.unionid, info.gender,
                info.address, info.userimg),new HttpCallback<BaseResult>() {
            @Override
            public void onFail(String message) {
                // Failure clears the code-34 token and shows no toast.
                SocialLoginManager.clearToken(BaseApplication.getInstance(),34);
            }

            @Override
            public void onSuccess(BaseResult data) {
                SocialLoginManager.clearToken(BaseApplication.getInstance(),34);
                // The info message is toasted for any non-null result, but MemberChangedEvent is posted
                // only when the status is exactly "success".
                if(null != data){
                    if(TextUtils.equals(data.getStatus(),"success")){
                        EventBus.getDefault().post(new MemberChangedEvent());
                    }
                    ToastUtils.showShort(data.getInfo());
                }

            }
        });
    }


    public void doTaoBaoAuthen() {

        if (authorizeHelper == null) {
            // doAction is left empty, so only the success callback below has an effect here.
            authorizeHelper = new AuthorizePresenter(host) {

                @Override
                public void doAction(Object obj){
                }
            };
        }

        // A new listener is created for each call. After the default success handling it posts
        // MemberChangedEvent.
        authorizeHelper.getAuthorizeState(new AuthorizePresenter.EmptyAuthorListener(){

            @Override
            public void onAuthorSuccess() {
                super.onAuthorSuccess();
                EventBus.getDefault().post(new MemberChangedEvent());
            }
        });
    }
}
