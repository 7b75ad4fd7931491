package unnamed;

import java.util.Date;

/**
 * Called with the newly picked date each time the selected time changes.
 */
public interface OnTimeSelectListener {
    void onTimeSelectChanged(Date date);
}
