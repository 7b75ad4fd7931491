/*
 * Binds a view's clicks to a BindingCommand's no-argument execute, so a command built with a
 * one-argument action does nothing on click.
 */
package unnamed;

import android.view.View;

/**
 * 点击事件的绑定适配器
 */
public final class BindingCommands {

    /**
     * A null command leaves the view without a click listener.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand) {
        if (clickCommand == null) {
            // Clearing drops any listener from an earlier binding.
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCommand.execute();
            }
        });
    }

    private BindingCommands() {
    }
}
