/*
 * Empty LinearLayout. Its constructors chain down to the three-argument one, and setUp(Object)
 * casts to MemberDetailInfoEntity and forwards to the typed setUp, whose body is empty, so calling
 * it leaves the view unchanged.
 */
package net.talnemex.bao.ui.member.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import net.talnemex.bao.entity.member.MemberDetailInfoEntity;

public class MemberOperatorProgress extends LinearLayout {
    public void setUp(Object o) {
        setUp((MemberDetailInfoEntity) o);
    }

    public MemberOperatorProgress(Context context) {
        this(context, null);
    }

    public MemberOperatorProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberOperatorProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView() {

    }

    public void setUp(MemberDetailInfoEntity entity) {

    }
}
