/*
 * Stand-in for com.bigkoo.pickerview.view.BasePickerView of Android-PickerView (not served by any
 * registry): shows the picker layout named by PickerOptions in a dialog at the bottom of
 * the screen, with cancel, title and submit on top. Submit hands the choice on and closes it.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions mConfig;
    protected final View mContentView;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions config) {
        mConfig = config;
        mContentView = LayoutInflater.from(config.context).inflate(config.layoutRes, null);
        mContentView.setBackgroundColor(config.bgColorWhite);
        TextView cancel = mContentView.findViewById(R.id.btnCancel);
        TextView submit = mContentView.findViewById(R.id.btnSubmit);
        TextView title = mContentView.findViewById(R.id.tvTitle);
        if (config.cancelText != null) {
            cancel.setText(config.cancelText);
        }
        if (config.submitText != null) {
            submit.setText(config.submitText);
        }
        title.setText(config.titleText);
        title.setTextSize(config.titleTextSize);
        cancel.setTextColor(config.cancelColorText);
        submit.setTextColor(config.submitColorText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
                dismiss();
            }
        });
    }

    /** Hands the current choice to the app's listener. */
    protected abstract void onSubmit(View v);

    protected WheelView setUpWheel(int id) {
        WheelView wheel = mContentView.findViewById(id);
        wheel.setCyclic(mConfig.cyclic);
        wheel.setTextSize(mConfig.contentTextSize);
        wheel.setTextColorOut(mConfig.textColorOut);
        wheel.setTextColorCenter(mConfig.textColorCenter);
        wheel.setDividerColor(mConfig.dividerColor);
        wheel.setDividerType(mConfig.dividerType);
        wheel.setLineSpacingMultiplier(mConfig.lineSpacing);
        wheel.setTypeface(mConfig.typeface);
        wheel.setGravity(mConfig.textGravity);
        wheel.setBackgroundColor(mConfig.bgColorWheel);
        return wheel;
    }

    /**
     * Always shows inside a Dialog, built on the first call and reused after that, with no
     * slide-in animation. The library instead adds the picker to the activity's decor view by
     * default, animates it up from the bottom, and uses a dialog only when set to.
     */
    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(mConfig.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mContentView);
            mDialog.setCanceledOnTouchOutside(mConfig.cancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            mDialog.dismiss();
        }
    }
}
