package unnamed;

import android.databinding.ObservableBoolean;

import java.util.List;

import net.talnemex.bao.entity.message.MessageListEntity;

/**
 * Unread state of the message centre. It keeps the last message category list; a category counts
 * as unread while its number (or its feedback count) is above zero, and reading a category clears
 * it. The Mine tab shows a dot while something is unread and the tab has not been opened since.
 */
public class MessageBadgeManager {

    private static MessageBadgeManager instance;

    private List<MessageListEntity> messageList;
    private ObservableBoolean isUnReadMineMsg = new ObservableBoolean();
    private ObservableBoolean isLoadedReadMineMsg = new ObservableBoolean();

    public static MessageBadgeManager getInstance() {
        if (instance == null) {
            synchronized (MessageBadgeManager.class) {
                if (instance == null) {
                    instance = new MessageBadgeManager();
                }
            }
        }
        return instance;
    }

    public void updateMessage(List<MessageListEntity> messageList) {
        this.messageList = messageList;
        refreshUnread();
    }

    public List<MessageListEntity> getMessageList() {
        return messageList;
    }

    /**
     * The Mine tab was opened, so its dot goes until new unread messages arrive.
     */
    public void readMineMessage() {
        isLoadedReadMineMsg.set(true);
    }

    public void readSystemMessage() {
        if (messageList != null) {
            for (MessageListEntity entity : messageList) {
                if (entity.isSystemMsg()) {
                    entity.setNumber(0);
                }
            }
        }
        refreshUnread();
    }

    public void readOtherMessage() {
        if (messageList != null) {
            for (MessageListEntity entity : messageList) {
                if (entity.isOtherMsg()) {
                    entity.setNumber(0);
                }
            }
        }
        refreshUnread();
    }

    /**
     * Order warnings are the categories that are neither system nor other messages.
     */
    public void readOrderMessage() {
        if (messageList != null) {
            for (MessageListEntity entity : messageList) {
                if (!entity.isSystemMsg() && !entity.isOtherMsg()) {
                    entity.setNumber(0);
                }
            }
        }
        refreshUnread();
    }

    public void readFeedBackMessage() {
        if (messageList != null) {
            for (MessageListEntity entity : messageList) {
                entity.setFeedback(0);
            }
        }
        refreshUnread();
    }

    /**
     * On logout nothing is unread any more.
     */
    public void clear() {
        messageList = null;
        isUnReadMineMsg.set(false);
        isLoadedReadMineMsg.set(false);
    }

    private void refreshUnread() {
        boolean unread = false;
        if (messageList != null) {
            for (MessageListEntity entity : messageList) {
                if (entity.getNumber() > 0 || entity.getFeedback() > 0) {
                    unread = true;
                    break;
                }
            }
        }
        // Unread messages that were not there before show the dot again.
        if (unread && !isUnReadMineMsg.get()) {
            isLoadedReadMineMsg.set(false);
        }
        isUnReadMineMsg.set(unread);
    }

    public ObservableBoolean getIsUnReadMineMsg() {
        return isUnReadMineMsg;
    }

    public ObservableBoolean getIsLoadedReadMineMsg() {
        return isLoadedReadMineMsg;
    }
}
