package net.talnemex.bao.db;

/**
 * One row of LOGGER_INFO: a failed request, with its path (may be null), the error text and the
 * time in milliseconds.
 */
public class LoggerInfo {
    private Long id;
    private String path;
    private String message;
    private long time;

    public LoggerInfo(Long id, String path, String message, long time) {
        this.id = id;
        this.path = path;
        this.message = message;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
