/*
 * Eager singleton that records an error message, with an optional path, as a new LOGGER_INFO row
 * stamped with the current time.
 */
package net.talnemex.bao.db;

/**
 * 请求错误日志，写入 LOGGER_INFO（随反馈一起上传）
 */
public class LoggerManager {
    private static final LoggerManager INSTANCE = new LoggerManager();

    public static LoggerManager getInstance() {
        return INSTANCE;
    }

    public void Request(String message) {
        // Stores the message with a null path.
        Request(null, message);
    }

    public void Request(String path, String message) {
        DaoManager.getInstance().getDao(LoggerInfo.class)
                .insert(new LoggerInfo(null, path, message, System.currentTimeMillis()));
    }
}
