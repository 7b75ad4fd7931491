package unnamed;

/**
 * PopupQueue shows these one at a time. execute receives null when shown directly.
 */
public interface PopupTask {

    void dismiss();

    void execute(FinishCallback finishCallback);

    boolean isShown();


}
