/*
 * Callback interface that receives three selected option indices and the clicked View.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * 选项选中监听器
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int option2, int options3, View v);

}
