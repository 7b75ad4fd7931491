/*
 * Feedback screen with a refreshable message list and a bottom area that switches between a
 * collapsed bar and an expanded text input. The input expands when the hint is tapped or when the
 * soft keyboard is detected as open, and it collapses when the keyboard closes. Sending non-empty
 * text clears the field and hands the text to viewModel.pulish. Position events from the event bus
 * scroll the list. Album and camera results, using PhotoPickDialog's request codes, are passed to
 * viewModel.publishImg.
 */
package net.talnemex.bao.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.feedback.FeedbackPositionEntity;

import unnamed.EventBus;
import unnamed.FeedbackAdapter;
import unnamed.FeedbackViewModel;
import unnamed.KeyboardUtils;
import unnamed.ScreenUtils;
import io.reactivex.functions.Consumer;

/**
 * 意见反馈页面
 */
@Route(path = "/feedback/pager")
public class FeedbackActivity extends BaseRefreshActivity<FeedbackAdapter, ViewDataBinding, FeedbackViewModel> {
    /**
     * inputLayout and barLayout are kept mutually exclusive: showInput makes exactly one of them
     * visible.
     */
    public View inputLayout;
    public View barLayout;

    @Override
    public int initContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText(getResources().getString(R.string.feedback));
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // These lookups assume activity_feedback contains all of these ids.
        inputLayout = binding.getRoot().findViewById(R.id.ly_input);
        barLayout = binding.getRoot().findViewById(R.id.ly_bar);
        EditText editText = binding.getRoot().findViewById(R.id.et_feedback);
        TextView sendView = binding.getRoot().findViewById(R.id.tv_feedback_send);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = editText.getText().toString();
                // Only the colour changes: grey when empty, accent otherwise. The click handler
                // checks for emptiness again.
                sendView.setTextColor(TextUtils.isEmpty(text) ? getResources().getColor(R.color.text_color_9b9b9b) : getResources().getColor(R.color.colorAccent));
            }
        });
        binding.getRoot().findViewById(R.id.tv_input_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is expanded before focus is requested so the edit text is visible when
                // the keyboard opens.
                showInput(true);
                editText.requestFocus();
                KeyboardUtils.showKeyboard(editText);
            }
        });

        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                // Empty text is ignored and the input stays open.
                if (!TextUtils.isEmpty(text)) {
                    // The text was already captured above, so clearing the field does not affect
                    // what pulish receives.
                    editText.setText("");
                    showInput(false);
                    KeyboardUtils.hideKeyboard(barLayout);
                    viewModel.pulish(text);
                }
            }
        });
        View refreshLayoutView = binding.getRoot().findViewById(R.id.refreshlayout);
        // Runs on every layout pass, so opening or closing the keyboard by any means also toggles
        // the input area.
        refreshLayoutView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect sbounds = new Rect();
                refreshLayoutView.getWindowVisibleDisplayFrame(sbounds);
                // Height hidden below the visible frame. For example, if the root is 1920 tall,
                // the visible bottom is 1100, and getScreenHeight returns 1920, then 820 exceeds
                // 640 and the input is shown. With no keyboard the gap is small and the bar is
                // shown.
                int heightDiff = refreshLayoutView.getRootView().getHeight() - sbounds.bottom;
                if (heightDiff <= ScreenUtils.getScreenHeight(FeedbackActivity.this) / 3) {
                    showInput(false);
                } else {
                    showInput(true);
                    editText.requestFocus();
                }
            }
        });
    }

    public void showInput(boolean isShow) {
        inputLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        barLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The subscription is handed to the view model's addDisposable; null entities are ignored.
        viewModel.addDisposable(EventBus.getDefault().toObservable(FeedbackPositionEntity.class).subscribe(new Consumer<FeedbackPositionEntity>() {
            @Override
            public void accept(final FeedbackPositionEntity entity) throws Exception {
                if (entity != null) {
                    scrollToBottom(entity.position);
                }
            }
        }));
    }

    @Override
    public FeedbackViewModel initViewModel() {
        return new FeedbackViewModel(this);
    }

    @Override
    public FeedbackAdapter generateAdapter() {
        return new FeedbackAdapter(viewModel.getDatas());
    }

    public void scrollToBottom(final int position) {
        // The item count is read when the delayed runnable runs after 100 ms, not when it is
        // posted.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A negative position means the last item. For example, 5 items with position -1
                // gives 4; an empty list gives 0.
                int pos = position < 0 ? Math.max(adapter.getItemCount() - 1, 0) : position;
                recyclerView.scrollToPosition(pos);
            }
        }, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String pathResult = null;
        // Album result: the image URI is resolved to a file path through the DATA column, and the
        // cursor is closed whether or not a row was found.
        if (data != null && requestCode == PhotoPickDialog.REQUEST_PICK_ALBUM) {//从相册选图片返回
            Uri uri = data.getData();
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor actualimagecursor = getContentResolver().query(uri, proj, null, null, null);
            if (null != actualimagecursor && actualimagecursor.moveToFirst()) {
                int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                pathResult = actualimagecursor.getString(actual_image_column_index);
            }
            if (null != actualimagecursor) {
                actualimagecursor.close();
            }
            //照片路径获取
            if (!TextUtils.isEmpty(pathResult)) {
                // Nothing is published when no path could be read.
                viewModel.publishImg(pathResult, false);
            }
        } else if (requestCode == PhotoPickDialog.REQUEST_CAPTURE && resultCode == Activity.RESULT_OK) {//拍照获取图片返回
            viewModel.publishImg(null, true);
        }
    }
}
