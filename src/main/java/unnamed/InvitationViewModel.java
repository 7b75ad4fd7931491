/*
 * Drives the invitation code screen through bound observables. The constructor sets the button to
 * ask for a code. getInvitationInfo turns loading on and asks the server about the code; a found
 * inviter fills the name and avatar, shows the inviter block and switches the button to "next". A
 * failure hides the block, resets the button and toasts any message. clearCode returns the screen
 * to its start state.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

/**
 * Invitation code step before registering. A typed or scanned code is checked with the server;
 * a valid one shows the inviter and lets "next" open the register page with that code.
 */
public class InvitationViewModel extends FetchBase {

    /**
     * The code typed in the input, two-way bound.
     */
    private ObservableField<String> phone = new ObservableField<>("");
    /**
     * Inviter name from the last successful check; it is not cleared by clearCode or by a failed
     * check.
     */
    private ObservableField<String> userName = new ObservableField<>();
    /**
     * Inviter avatar from the last successful check; like userName, it keeps its old value after a
     * clear or a failure.
     */
    private ObservableField<String> avatar = new ObservableField<>();
    /**
     * Button text, written only by setNextBtnState.
     */
    private ObservableField<String> next = new ObservableField<>();
    private ObservableBoolean loading = new ObservableBoolean();
    /**
     * Whether the inviter block shows; it is true only after a check returned an inviter.
     */
    private ObservableBoolean showInvitation = new ObservableBoolean();

    public InvitationViewModel(Object activity) {
        super(activity);
        // Sets the button text before any check has run, so it asks for a code.
        setNextBtnState(false);
    }

    public void getInvitationInfo(final String invitationCode) {
        // Loading is turned off in both callbacks, including the null-inviter case below.
        loading.set(true);
        fetchData(ServiceProvider.getApiService().checkInviterCode(invitationCode), new HttpCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity inviter) {
                loading.set(false);
                // A null inviter leaves the block, the name and the button as they were.
                if (inviter == null) {
                    return;
                }
                userName.set(inviter.getUser_name());
                avatar.set(inviter.getAvatar());
                showInvitation.set(true);
                setNextBtnState(true);
            }

            @Override
            public void onFail(String msg) {
                loading.set(false);
                showInvitation.set(false);
                setNextBtnState(false);
                // Empty or null messages give no toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * The button reads "next" once an inviter is found, and asks for a code before that.
     */
    public void setNextBtnState(boolean inviterFound) {
        // Reads the string through the application context, so it can be called from the
        // constructor before any view exists.
        next.set(AppContextHolder.getContext().getString(inviterFound ? R.string.next_step : R.string.to_input));
    }

    public void next(View view) {
        // Passes the typed code with surrounding spaces trimmed, and an empty string if the field
        // holds null.
        PageJumper.onRegisterJump(phone.get() == null ? "" : phone.get().trim());
    }

    public void clearCode(View view) {
        // Resets the field, the block and the button together, the same state as after a failed
        // check.
        phone.set("");
        showInvitation.set(false);
        setNextBtnState(false);
    }

    public void scanCode(View view) {
        // Hands the activity to the scan page jump.
        PageJumper.onScanCodeJump(getActivity());
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<String> getAvatar() {
        return avatar;
    }

    public ObservableField<String> getNext() {
        return next;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableBoolean getShowInvitation() {
        return showInvitation;
    }
}
