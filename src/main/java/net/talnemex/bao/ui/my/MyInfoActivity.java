/*
 * Personal data screen that reacts to view model events and to account changes. It registers
 * itself with UserManager in onCreate and unregisters in onDestroy, and both the initial setData
 * and each change callback run updatUserInfo. A change of mineInfo opens a sex picker or a date
 * picker depending on its type. Images picked from the album or taken with the camera are passed
 * to the view model's publishImg.
 */
package net.talnemex.bao.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;
import java.util.Date;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.StatusEvent;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityMyinfoBinding;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.ui.feedback.PhotoPickDialog;

import unnamed.DefaultMineViewModel;
import unnamed.UserInfoListener;
import unnamed.UserManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

@Route(path = "/my/info/pager")
public class MyInfoActivity extends BaseActivity<ActivityMyinfoBinding, DefaultMineViewModel> implements UserInfoListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the removal in onDestroy, so UserManager stops calling back
        // once the activity is gone.
        UserManager.getInstance().addUserinfoChangedListener(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_myinfo;
    }

    @Override
    public DefaultMineViewModel initViewModel() {
        return new DefaultMineViewModel(this);
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mineInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                StatusEvent mineInfo = viewModel.mineInfo.get();
                // Type 0 shows a two-entry options picker built from the man and woman strings,
                // and type 1 shows a time picker; any other type opens nothing.
                if (mineInfo.getType() == 0) {
                    String[] sexList = new String[]{getResources().getString(R.string.man), getResources().getString(R.string.woman)};
                    //条件选择器
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(MyInfoActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        }
                    }).build();
                    pvOptions.setPicker(Arrays.asList(sexList));
                    pvOptions.show();
                } else if (mineInfo.getType() == 1) {
                    new TimePickerBuilder(MyInfoActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                        }
                    }).build().show();
                }
            }
        });
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getResources().getString(R.string.personal_data));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri imageUri = null;
        String picPath = null;
        // The album branch requires only a non-null data Intent and the matching request code. The
        // camera branch requires RESULT_OK and passes no path, leaving publishImg to rely on its
        // capture flag.
        if (data != null && requestCode == PhotoPickDialog.REQUEST_PICK_ALBUM) {  //发送本地图片
            imageUri = data.getData();    //获得图片的uri
            String[] filePathColumn = {MediaStore.Images.Media.DATA};    //获取图片的路径
            // The picked Uri is resolved to a file path through the MediaStore DATA column. Only
            // the first row is read, and the cursor is closed whether or not a row was found.
            Cursor cursor = getContentResolver().query(imageUri, filePathColumn, null, null, null);
            //从数据视图中获取已选择图片的路径
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    picPath = cursor.getString(columnIndex);//图片在的SD卡中的绝对路径
                }
                cursor.close();
            }
            // A null or empty path, as when the query returned no row, skips the upload.
            if (!TextUtils.isEmpty(picPath)) {
                viewModel.publishImg(picPath, false);
            }
        } else if (requestCode == PhotoPickDialog.REQUEST_CAPTURE && resultCode == Activity.RESULT_OK) {  //拍照
            viewModel.publishImg(null, true);
        }
    }

    @Override
    public void onUserInfoChanged(UserInfoEntity userInfoEntity) {
        // The passed entity is not used; updatUserInfo re-reads the current user from UserManager.
        updatUserInfo();
    }

    public void updatUserInfo() {
        UserInfoEntity userInfoEntity = UserManager.getInstance().getUserInfo();
        // Once an old username or a mobile number is present, the matching row loses its compound
        // drawables. Nothing here puts them back if the value later becomes empty.
        if (!TextUtils.isEmpty(userInfoEntity.getOld_username())) {
            TextView setting = (TextView) findViewById(R.id.tv_nicker);
            setting.setCompoundDrawables(null,null,null,null);
        }
        if (!TextUtils.isEmpty(userInfoEntity.getMobile())) {
            TextView setting = (TextView) findViewById(R.id.tv_mobile);
            setting.setCompoundDrawables(null,null,null,null);
        }
    }

    @Override
    public void setData() {
        super.setData();
        // Applies the same drawable rule to the state present when the data is first set, before
        // any change callback arrives.
        updatUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeUserInfoChangedListener(this);
    }
}
