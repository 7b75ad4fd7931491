/*
 * Fragment lifecycle hooks that reapply AutoSize density when a fragment's view is created and
 * report page start and end to MobclickAgent on resume and pause.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import me.jessyan.autosize.AutoSize;

public class FragmentStatsCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        // A fragment without an activity skips the density conversion; it runs before super.
        if (f.getActivity() != null) {
            AutoSize.autoConvertDensityOfGlobal(f.getActivity());
        }
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        super.onFragmentResumed(fm, f);
        Logger.d("onFragmentResumed");
        // Both start and end use the fragment's class name, so each pause closes the page its
        // resume opened.
        MobclickAgent.onPageStart(f.getClass().getName());
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        super.onFragmentPaused(fm, f);
        Logger.d("onFragmentPaused");
        MobclickAgent.onPageEnd(f.getClass().getName());
    }

}
