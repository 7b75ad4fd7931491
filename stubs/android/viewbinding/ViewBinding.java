/*
 * Stand-in for android.viewbinding.ViewBinding (the view binding runtime, not served by any
 * registry): the one-method interface that the data binding runtime's ViewDataBinding implements.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
