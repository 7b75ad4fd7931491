/*
 * Text view with empty setUp and initView bodies. setUp(Object) casts to
 * MemberDetailInfoEntity.TaskBean before forwarding. The two-argument constructor goes straight to
 * the superclass with defStyleAttr 0 instead of through this class's three-argument constructor.
 */
package net.talnemex.bao.ui.member.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import net.talnemex.bao.entity.member.MemberDetailInfoEntity;

public class MemberStatusButton extends AppCompatTextView {

    public void setUp(Object o) {
        setUp((MemberDetailInfoEntity.TaskBean) o);
    }

    public MemberStatusButton(Context context) {
        this(context, null);
    }

    public MemberStatusButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public MemberStatusButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView() {

    }

    public void setUp(MemberDetailInfoEntity.TaskBean bean) {

    }
}
