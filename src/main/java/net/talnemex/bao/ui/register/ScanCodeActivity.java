/*
 * Scans QR codes with a ZXingView, either from the live camera or from a photo picked from the
 * album, and passes each decoded text to QrScanViewModel. The activity is the scanner's delegate,
 * so decode results, camera errors and ambient-brightness changes all arrive through its
 * callbacks. The camera follows the activity lifecycle: it is started with spotting in onStart,
 * stopped in onStop and released in onDestroy. The torch follows an observable flag in the view
 * model, which also drives the flashlight icon.
 */
package net.talnemex.bao.ui.register;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.databinding.ActivityScanCodeBinding;
import net.talnemex.bao.ui.feedback.PhotoPickDialog;

import unnamed.QrScanViewModel;

@Route(path = "/register/scancode/pager")
public class ScanCodeActivity extends BaseActivity<ActivityScanCodeBinding, QrScanViewModel> implements
        QRCodeView.Delegate {

    private static final String logTag = "ScanCodeActivity";

    private ZXingView zxingView;
    private ImageView flashlightView;

    @Override
    public QrScanViewModel initViewModel() {
        return new QrScanViewModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change of the flashlight flag switches the torch and its icon together; the null
        // check skips the change if the views are not yet assigned.
        viewModel.getFlashLight().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                boolean flashState = viewModel.getFlashLight().get();
                if (zxingView != null && flashlightView != null) {
                    if (flashState) {
                        zxingView.openFlashlight();
                        flashlightView.setImageResource(R.drawable.ic_flashoflight_on);
                    } else {
                        zxingView.closeFlashlight();
                        flashlightView.setImageResource(R.drawable.ic_flashoflight);
                    }

                }
            }
        });
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        flashlightView = binding.ivFlashlight;
        zxingView = binding.zxingView;
        // Registers this activity as the scanner's delegate; without it, scan callbacks would not
        // reach this activity.
        zxingView.setDelegate(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        zxingView.startCamera();
        zxingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        zxingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zxingView.onDestroy();
        super.onDestroy();
    }

    /**
     * Vibrates for 200 ms as feedback for a successful scan.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Spotting is restarted right away, so the scanner keeps looking for codes after each
        // result.
        zxingView.startSpot();
        vibrate();
        viewModel.getInvitationCode(result);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 通过修改提示文案来展示环境是否过暗的状态
        String tipText = zxingView.getScanBoxView().getTipText();
        // The suffix is appended once when the scene turns dark and cut off when it turns bright.
        // A tip "T" becomes "T" plus the suffix, stays that way on further dark reports because of
        // the contains check, and returns to "T" when brightness recovers.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                zxingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                zxingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(logTag, "打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // Spotting is restarted for every result, whatever the request code, before the album
            // case is handled.
            zxingView.startSpotAndShowRect();
            if (data != null && (requestCode == PhotoPickDialog.REQUEST_PICK_ALBUM)) {
                Uri photoUri = data.getData();
                String filePath = null;
                // Resolves the picked image's content URI to a file path through the MediaStore
                // data column; if no row comes back, the path stays null and no decode happens.
                String[] pojo = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(photoUri, pojo, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            // getColumnIndexOrThrow throws IllegalArgumentException when the
                            // column is absent, and the outer catch handles it.
                            int columnIndex = cursor.getColumnIndexOrThrow(pojo[0]);
                            filePath = cursor.getString(columnIndex);
                        }
                    } finally {
                        // The cursor is closed in finally, so it is released even when reading the
                        // column throws.
                        cursor.close();
                    }
                }
                if (!TextUtils.isEmpty(filePath)) {
                    zxingView.decodeQRCode(filePath);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_scan_code;
    }
}
