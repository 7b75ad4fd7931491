/*
 * A single callback that receives one view for the caller to set up.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View childItemView);
}
