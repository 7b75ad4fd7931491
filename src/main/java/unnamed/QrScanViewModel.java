/*
 * Backs a QR scan screen. Back closes it, the flashlight button toggles an observable flag that
 * the layout reads, and the gallery button asks for storage permissions and then opens the image
 * picker for a result. A scanned string is parsed as a URL, and when its query holds an inviter
 * code, that code is returned to the caller.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import net.talnemex.bao.helper.StringUtils;
import net.talnemex.bao.ui.feedback.PhotoPickDialog;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 二维码扫描
 */
public class QrScanViewModel extends FetchBase {

    private ObservableBoolean flashLight = new ObservableBoolean();

    public QrScanViewModel(Object activity) {
        super(activity);
    }

    public void onBack(View view) {
        getActivity().finish();
    }

    public void gallery(View view) {
        PermissionHelper.getInstance().request(getActivity(), new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                super.onGranted();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The picked image comes back to the activity with request code
                // PhotoPickDialog.REQUEST_PICK_ALBUM.
                getActivity().startActivityForResult(intent, PhotoPickDialog.REQUEST_PICK_ALBUM);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    public void flashlight(View view) {
        flashLight.set(!flashLight.get());
    }

    public ObservableBoolean getFlashLight() {
        return flashLight;
    }

    public void getInvitationCode(String result) {
        Map<String, String> params = StringUtils.getUrlParameter(result);
        String inviteCode = params.get("inviter_code");
        // Example: a query containing inviter_code=AB12 returns AB12 with RESULT_OK and closes the
        // screen. Without that parameter the screen stays open and nothing is returned.
        if (TextUtils.isEmpty(inviteCode)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(IntentExtraKeys.extraInviterCode, inviteCode);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

}
