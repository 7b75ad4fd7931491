/*
 * One shared instance holds a single in-memory flag that starts false and is not saved anywhere,
 * so a new process starts with it off again.
 */
package unnamed;

/**
 * 移动网络下是否允许自动播放视频，用户在非 WiFi 提示中同意后，本次运行内有效
 */
public class Play4GConfig {

    private static final Play4GConfig instance = new Play4GConfig();

    private boolean play4G;

    public static Play4GConfig getInstance() {
        return instance;
    }

    public boolean isPlay4G() {
        return play4G;
    }

    public void setPlay4G(boolean play4G) {
        this.play4G = play4G;
    }
}
