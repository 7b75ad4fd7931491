/*
 * Dialog offering an album pick or a camera capture. Each action starts only after its permissions
 * are granted, and the dialog is then dismissed. Album launches ACTION_PICK with
 * REQUEST_PICK_ALBUM. Camera creates the parent directory of the given path and passes a
 * FileProvider URI as the output. Results return to the host's onActivityResult, which matches
 * them against these public request codes, as FeedbackActivity does.
 */
package net.talnemex.bao.ui.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.zhibo8.fileprovider.FileProviderUtils;

import java.io.File;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseDialog;

import unnamed.EmptyPermissionCallback;
import unnamed.PermissionHelper;

public class PhotoPickDialog extends BaseDialog implements View.OnClickListener {
    private Activity activity;
    /**
     * Target file for the camera output; its parent directory is created if absent.
     */
    private String photoPath;
    private Button albumButton;
    private Button photographButton;
    /**
     * These request codes are read by FeedbackActivity.onActivityResult to tell which action
     * returned.
     */
    public static int REQUEST_PICK_ALBUM = 556;//相册
    public static int REQUEST_CAPTURE = 557;//照相
    private Fragment fragment;

    public PhotoPickDialog(Activity activity, String path) {
        super(activity, true);
        this.activity = activity;
        this.photoPath = path;
        setContentView(R.layout.dialog_photo);
        albumButton = (Button) findViewById(R.id.dialog_photo_album);
        photographButton = (Button) findViewById(R.id.dialog_photo_photograph);
        albumButton.setOnClickListener(this);
        photographButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == albumButton) {//相册
            // The album needs both storage permissions. dismiss is called only in onGranted, so
            // the dialog stays open otherwise.
            PermissionHelper.getInstance().request(getActivity(), new EmptyPermissionCallback() {
                @Override
                public void onGranted() {
                    super.onGranted();
                    getPhotoAlbum();
                    dismiss();
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        } else if (view == photographButton) {//拍照
            // The camera additionally needs the CAMERA permission.
            PermissionHelper.getInstance().request(getActivity(), new EmptyPermissionCallback() {
                @Override
                public void onGranted() {
                    super.onGranted();
                    getPhotograph(photoPath);
                    dismiss();
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        }
    }

    private void getPhotograph(String name) {//拍照
        File toFile = new File(name);
        File file = toFile.getParentFile();
        if (!file.exists()) {
            file.mkdirs();
        }
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The camera app writes to this content URI, so the capture result carries no image data
        // of its own.
        Uri contentUri = FileProviderUtils.getUriForFile(getContext(), toFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CAPTURE);
        } else {
            activity.startActivityForResult(intent, REQUEST_CAPTURE);
        }
    }

    private void getPhotoAlbum() {//获取相册
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The album request is always started from the activity.
        activity.startActivityForResult(intent, REQUEST_PICK_ALBUM);

    }
}
