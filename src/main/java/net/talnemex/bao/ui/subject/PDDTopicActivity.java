/*
 * Shows the subject list screen for PDD topics: it keeps the parent's grid and title behaviour but
 * uses a PDD topic model and the alternate topic adapter.
 */
package net.talnemex.bao.ui.subject;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.SpecialTopicAltAdapter;
import unnamed.SubjectAdapter;
import unnamed.SubjectViewModel;
import unnamed.PddTopicModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/pdd/topic/pager")
public class PDDTopicActivity extends SubjectActivity {

    @Override
    public SubjectViewModel initViewModel() {
        return new PddTopicModel(this, getIntent().getStringExtra(IntentExtraKeys.extraId));
    }

    @Override
    public SubjectAdapter generateAdapter() {
        // The adapter is built over the same data accessor the parent's span lookup reads, so
        // adapter positions match span decisions.
        return new SpecialTopicAltAdapter(viewModel.getDatas());
    }
}
