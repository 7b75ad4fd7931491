/*
 * Shows the subject list screen for JD topics: it keeps the parent's grid and title behaviour but
 * builds the list from a JD topic model and renders it with a topic adapter.
 */
package net.talnemex.bao.ui.subject;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.SpecialTopicAdapter;
import unnamed.SubjectAdapter;
import unnamed.SubjectViewModel;
import unnamed.JdTopicModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 京东专题
 */
@Route(path = "/jd/topic/pager")
public class JDTopicActivity extends SubjectActivity {

    @Override
    public SubjectViewModel initViewModel() {
        // The id extra comes from the intent. If that extra is absent, getStringExtra gives null,
        // and null is handed to the model.
        return new JdTopicModel(this, getIntent().getStringExtra(IntentExtraKeys.extraId));
    }

    @Override
    public SubjectAdapter generateAdapter() {
        return new SpecialTopicAdapter(viewModel.getDatas());
    }
}
