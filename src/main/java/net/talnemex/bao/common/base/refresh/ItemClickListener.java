/*
 * Click callback that the adapter places in each row's binding, receiving the clicked view and a
 * data item.
 */
package net.talnemex.bao.common.base.refresh;

import android.view.View;

public interface ItemClickListener<T> {

   void onItemClick(View v,T data);

}
