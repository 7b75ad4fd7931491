/*
 * Binds a SlideBar's letter taps to a BindingCommand, passing each tapped letter's info to the
 * command's one-argument execute.
 */
package unnamed;

import net.talnemex.bao.common.widget.SlideBar;

/**
 * 字母索引条的绑定适配器
 */
public final class BindingAdapters {

    /**
     * Each letter touched on the bar is handed to the command.
     */
    public static void onSlideBarItemClickCommand(SlideBar slideBar, final BindingCommand<SlideBar.LetterInfo> command) {
        // Unlike the click adapter, a null command leaves any listener the bar already has in
        // place.
        if (command == null) {
            return;
        }
        slideBar.setOnLetterClickListener(new SlideBar.OnLetterClickListener() {
            @Override
            public void onLetterClick(SlideBar.LetterInfo letterInfo) {
                command.execute(letterInfo);
            }
        });
    }

    private BindingAdapters() {
    }
}
