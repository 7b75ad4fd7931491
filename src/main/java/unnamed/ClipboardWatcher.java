package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;

import net.talnemex.bao.app.Application;
import net.talnemex.bao.entity.ClipTextEntity;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.ui.splash.GuideActivity;
import net.talnemex.bao.ui.splash.SexChooseActivity;
import net.talnemex.bao.ui.splash.SplashActivity;

/**
 * Sends text copied outside the app to TklAnalyzer. init must run first, because every other
 * method uses the clipboard manager it sets.
 */
public class ClipboardWatcher {

    private static volatile ClipboardWatcher instance;
    private ClipboardManager clipboardManager;
    private ClipTextEntity currentClip;
    private TklAnalyzer tklAnalyzer;
    /**
     * Label put on every clip this class writes. isClipFromOutter treats any other label as
     * foreign.
     */
    private static String clipLabel = "woniu_label";

    private TklAnalyzer.TklListener tklListener = new TklAnalyzer.TklListener() {
        @Override
        public void onSuccess(GoodsDetailEntity entity) {

        }

        @Override
        public void onFailure(String message) {
        }
    };

    private ClipboardWatcher() {

    }

    public static ClipboardWatcher getInstance() {
        if (instance == null) {
            synchronized (ClipboardWatcher.class) {
                if (instance == null) {
                    instance = new ClipboardWatcher();
                }
            }
        }
        return instance;
    }

    public void init() {
        tklAnalyzer = new TklAnalyzer(tklListener);
        clipboardManager = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        clipboardManager.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
            @Override
            public void onPrimaryClipChanged() {
                // Text copied while the app is in front is relabelled as ours, so the next
                // startWorker skips it. The relabel fires this listener again, but the clip then
                // counts as ours, so it stops there.
                if (Application.isForeground()) {
                    String clipString = generateClipText();
                    if (!TextUtils.isEmpty(clipString) && isClipFromOutter()) {
                        setCurrentClipLabel(clipString);
                    }
                }
            }
        });
    }

    private String generateClipText() {
        String content = "";
        if (clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip().getItemCount() > 0) {
            // Appending "" turns a null text into "null", which the length check below then drops.
            content = clipboardManager.getPrimaryClip().getItemAt(0).getText() + "";
            int minClipLength = 10;
            // Text under 10 characters, or made only of digits, is treated as empty.
            if (content.length() < minClipLength || content.matches("[0-9]+")) {
                content = "";
            }
        }
        return content;
    }

    public void startWorker(Activity activity) {
        if (!isFilterActivity(activity)) {
            return;
        }
        // Runs once, when this thread's queue next goes idle. Returning false removes the handler.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                String clipString = generateClipText();
                if (clipboardManager.hasPrimaryClip() && isClipFromOutter() && !TextUtils.isEmpty(clipString)) {
                    currentClip = new ClipTextEntity(generateClipText());
                    tklAnalyzer.request(currentClip.getContent());
                    // Relabelling marks this text as handled, so later checks skip it.
                    setCurrentClipLabel(clipString);
                }
                return false;
            }
        });
    }

    private boolean isFilterActivity(Activity activity) {
        // Returns false for the splash, sex-choose and guide screens, so startWorker does nothing
        // there.
        return activity instanceof SplashActivity || activity instanceof SexChooseActivity || activity instanceof GuideActivity ? false : true;
    }

    public void copyText(String content) {
        ClipData clipData = ClipData.newPlainText(clipLabel, content);
        clipboardManager.setPrimaryClip(clipData);
    }

    public void clearCopyText() {
        currentClip = null;
        clipboardManager.setPrimaryClip(ClipData.newPlainText(clipLabel, ""));
    }


    private boolean isClipFromOutter() {
        if (clipboardManager.hasPrimaryClip()) {
            ClipData clip = clipboardManager.getPrimaryClip();
            if (clip != null && clip.getDescription() != null)
                return !TextUtils.equals(clip.getDescription().getLabel(), clipLabel);
        }
        return false;
    }

    private void setCurrentClipLabel(String text) {
        ClipData clipData = ClipData.newPlainText(clipLabel, text);
        clipboardManager.setPrimaryClip(clipData);
    }

    public String getClipText() {
        return currentClip == null ? null : currentClip.getContent();
    }
}
