package net.talnemex.bao.entity.app;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * The home broadcast line; code tells one broadcast from the next.
 */
public class BroadCastEntity extends BaseObservable {
    private String code;
    private String text;

    public String getCode() {
        return code;
    }

    @Bindable
    public String getText() {
        return text;
    }
}
