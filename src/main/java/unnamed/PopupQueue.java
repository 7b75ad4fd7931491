package unnamed;

import android.annotation.SuppressLint;

import java.util.LinkedList;

/**
 * Shows popups one after another. working is true while a popup started by startWork is open.
 */
public class PopupQueue {
    private static volatile PopupQueue instance;
    private LinkedList<PopupTask> queue;
    private boolean working;

    private PopupQueue() {
        queue = new LinkedList<>();
    }

    public static PopupQueue getInstance() {
        if (instance == null) {
            synchronized (PopupQueue.class) {
                if (instance == null) {
                    instance = new PopupQueue();
                }
            }
        }
        return instance;
    }

    public void add(PopupTask dialog) {
        // At most one task per class. A new task replaces a queued one of the same class, but
        // never the head, which may already be showing.
        int index = indexOf(dialog.getClass());
        if (index == -1) {
            queue.add(dialog);
        } else if (index > 0) {
            queue.set(index, dialog);
        }
    }

    public void add(int index, PopupTask dialog) {
        // Inserts without the one-per-class check.
        queue.add(index, dialog);
    }

    public int indexOf(Class clazz) {
        for (int index = 0; index < queue.size(); index++) {
            if (queue.get(index).getClass() == clazz) {
                return index;
            }
        }
        return -1;
    }

    @SuppressLint("CheckResult")
    private void start(final PopupTask popup) {
        final PopupTask head = queue.getFirst();
        // Only the head is ever shown, and a popup of another class is ignored.
        if (head != null && popup.getClass() == head.getClass()) {
            head.execute(new FinishCallback() {
                @Override
                public void onFinish() {
                    Logger.d("当前消失的界面是:" + head.getClass().getName());
                    // On finish the head is removed and the next one started. When none remain,
                    // working is cleared.
                    queue.remove(head);
                    if (queue.isEmpty()) {
                        working = false;
                    } else {
                        start(queue.getFirst());
                    }
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    public void startWork() {
        if (queue.isEmpty()) return;

        final PopupTask popup = queue.getFirst();
        if (!working) {
            try {
                working = true;
                start(popup);
            } catch (Exception e) {
                working = false;
                // A head that throws while starting is dropped and the next one is tried.
                queue.remove(popup);
                startWork();
                e.printStackTrace();
            }
        }

    }

    public void clear() {
        try {
            working = false;

            PopupTask head = null;
            if (!queue.isEmpty()) {
                head = queue.getFirst();
            }

            // The queue is emptied before the head is dismissed, so the head's finish callback
            // finds no task to start.
            queue.clear();

            if (head != null) {
                head.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
