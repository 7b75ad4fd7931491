/*
 * Lifecycle and visibility callbacks that the base activity and fragment pass on to their view
 * model.
 */
package net.talnemex.bao.common.base;

/**
 * viewModel生命周期接口
 */

public interface ViewModelLifecycle {

    void onCreate();

    void onVisible();

    void onInvisible();

    void onResume();

    void onPaused();

    void onStart();

    void onStop();

    void onDestroy();

}
