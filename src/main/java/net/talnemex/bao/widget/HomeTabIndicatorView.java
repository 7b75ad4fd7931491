/*
 * A home tab label that, when it is tab 0 and selected, draws an icon span over text taken from
 * the app config's observable Nov value. It listens to that observable on construction and while
 * attached, and rebuilds through setNovContent on each change. setNovContent acts only when the
 * selected flag is set, so selection gates the icon, and deselection restores plain text and
 * style.
 */
package net.talnemex.bao.widget;

import android.content.Context;
import android.databinding.Observable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.CommonIndicatorView;
import net.talnemex.bao.entity.app.NovEntity;

import unnamed.AppConfigManager;

public class HomeTabIndicatorView extends CommonIndicatorView {

    /**
     * Last text applied. It is overwritten by setNovContent and by onDeselected for index 0.
     */
    private String text = "";

    private int tabPosition;
    /**
     * Set once the icon span is applied, so onSelected skips rebuilding it. Cleared on
     * deselection.
     */
    private boolean novContentShown;
    private boolean selected;

    private final Observable.OnPropertyChangedCallback novCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            setNovContent();
        }
    };

    public HomeTabIndicatorView(Context context, String tabName, int position) {
        super(context, tabName);
        this.text = tabName;
        this.tabPosition = position;
        // selected is still false here, so this call leaves the text unchanged until the tab is
        // selected.
        setNovContent();
        addHomeNovObservable();
    }

    public void addHomeNovObservable() {
        // Registered at most once per instance; removed while detached from the window.
        AppConfigManager.getInstance().getNov().removeOnPropertyChangedCallback(novCallback);
        AppConfigManager.getInstance().getNov().addOnPropertyChangedCallback(novCallback);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addHomeNovObservable();
        setNovContent();
    }

    @Override
    protected void onDetachedFromWindow() {
        AppConfigManager.getInstance().getNov().removeOnPropertyChangedCallback(novCallback);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        selected = true;
        if (!novContentShown) {
            setNovContent();
        }
        super.onSelected(index, totalCount);
    }

    public void setNovContent() {
        NovEntity entity = AppConfigManager.getInstance().getNov().get();
        Drawable imgIcon = getResources().getDrawable(R.drawable.ic_1111_s);
        // All four conditions must hold. Otherwise the tab keeps whatever text it already shows.
        if (tabPosition == 0 && imgIcon != null && selected && entity != null) {
            novContentShown = true;
            text = entity.getText();
            imgIcon.setBounds(0, 0, imgIcon.getIntrinsicWidth(), imgIcon.getIntrinsicHeight());
            // Draw the image icon in place of the whole text
            ImageSpan imgSpan = new ImageSpan(imgIcon, ImageSpan.ALIGN_BOTTOM);
            SpannableString spanString = new SpannableString(text);
            // The span covers every character, so only the icon is drawn in place of the entity
            // text.
            spanString.setSpan(imgSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.setText(spanString);
        }

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        selected = false;
        novContentShown = false;
        // Restores text from getAppConfigInfo().getNov11() rather than the observable used by
        // setNovContent. For other indexes, or a null entity, the stored text is reused.
        NovEntity entity = AppConfigManager.getInstance().getAppConfigInfo().getNov11();
        if (index == 0 && entity != null) {
            text = entity.getText();
        }
        setText(text);
        // Deselection resets size to 15 and turns fake bold off.
        setTextSize(15f);
        getPaint().setFakeBoldText(false);
    }
}
