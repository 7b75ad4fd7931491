package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Callback that receives the selected date and the view that triggered the selection.
 */
public interface OnTimeSelectListener2 {
    void onTimeSelect(Date date, View v);
}
