/*
 * Drives a feedback conversation screen. The first refresh loads user info, then the message
 * history, then the feedback type tip, and each step passes its rows to notifyDataChanged.
 * Finishing the history load clears initialLoad, which releases a 500 ms timer into a loop that
 * polls every 3 seconds for messages after lastId. Later refreshes fetch messages older than
 * upMoreId, so the two ids mark the top and bottom of the loaded window. Text, image and log-file
 * submissions are sent separately, report their outcome by toast, and carry fktype once a tip key
 * has been chosen through the event bus.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.UnreadMessagesChangedEvent;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.feedback.FeedTipEntity;
import net.talnemex.bao.entity.feedback.FeedbackBaseResult;
import net.talnemex.bao.entity.feedback.FeedbackEntity;
import net.talnemex.bao.entity.feedback.FeedbackPositionEntity;
import net.talnemex.bao.entity.feedback.FeedbackUserInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.feedback.PhotoPickDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import zhibo8.com.cn.lib_icon.StoragePaths;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class FeedbackViewModel extends FetchRefreshBase {
    /**
     * Overwritten in the constructor with the push registration id. It is sent with every request
     * and is left out of submissions when empty.
     */
    String pushId = "null";
    /**
     * Volatile because the interval timer reads it on another thread, while it is cleared in the
     * content callback. Once false, onRefresh switches to loading older messages.
     */
    private volatile boolean initialLoad;
    /**
     * Id of the newest loaded message. It is read once, when the polling loop starts; after that
     * the loop keeps its own copy.
     */
    private volatile String lastId = "";
    /**
     * Id of the oldest loaded message; getUpMore asks the server for messages before it.
     */
    private String upMoreId = "";
    private String imagePath = null;
    private Context context;

    public FeedbackViewModel(Context context) {
        super(context);
        initialLoad = true;
        this.context = context;
        // The push id is set first because the timer, the event subscription and the read-marking
        // below all work with this instance. The timer only waits until initialLoad turns false.
        pushId = PushManager.getInstance().getPushRegId();
        startLoopLastContent();
        addObservable();
        maskFeedBackRead();
    }

    public void addObservable() {
        // A tip-key event with a name sets fkType from the key. It then shows the name as a single
        // synthetic entry with status "0" and posts position -2. Events that are null or have an
        // empty name are ignored.
        addDisposable(EventBus.getDefault().toObservable(FeedTipEntity.KeyEntity.class).subscribe(new Consumer<FeedTipEntity.KeyEntity>() {
            @Override
            public void accept(FeedTipEntity.KeyEntity key) throws Exception {
                if (key != null && !TextUtils.isEmpty(key.name)) {
                    fkType = String.valueOf(key.key);

                    FeedbackEntity entity1 = new FeedbackEntity();

                    entity1.status = "0";
                    entity1.content = key.name;

                    List li = new ArrayList();
                    li.add(entity1);

                    notifyDataChanged(li);
                    EventBus.getDefault().post(new FeedbackPositionEntity(-2));
                }
            }
        }));
    }

    /**
     * Becomes true after the user info request finishes, whether it succeeded or failed. Later
     * refreshes during the initial phase then go straight to fetchContent.
     */
    private boolean userInfoLoaded;

    public void fetchUserinfo() {
        fetchDataCustom(ServiceProvider.getApiService().getFeedbackUserInfo(AppUtils.getZhibo8Udid(), "1", AppUtils.getZhibo8Udid(), pushId), new HttpCallback<FeedbackUserInfoEntity>() {
            @Override
            public void onSuccess(FeedbackUserInfoEntity s) {
                userInfoLoaded = true;
                // Both outcomes continue to fetchContent, so a failed user info request does not
                // block the history load.
                fetchContent();
            }

            @Override
            public void onFail(String msg) {
                userInfoLoaded = true;
                fetchContent();
            }
        });
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public boolean isRefreshAppendData() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PendingPagerFrom.pendingTabPagerFrom = "\u53cd\u9988";
    }

    @Override
    public void onRefresh() {
        // Chooses among three paths. After the history has loaded, it pages older messages. Before
        // that, it loads history if user info is done, and otherwise starts with user info.
        if (!initialLoad) {
            getUpMore();
        } else if (userInfoLoaded) {
            fetchContent();
        } else {
            fetchUserinfo();
        }
    }

    public void fetchContent() {
        fetchDataCustom(ServiceProvider.getApiService().getFeedbackContent(AppUtils.getZhibo8Udid(), "1", AppUtils.getZhibo8Udid(), pushId), new HttpCallback<FeedbackBaseResult<List<FeedbackEntity>>>() {
            @Override
            public void onSuccess(FeedbackBaseResult<List<FeedbackEntity>> s) {
                List<FeedbackEntity> feedbackEntities = s.getData();

                List li = new ArrayList();
                // For messages with ids a, b and c, the rows become [add_time of a, a, b, c],
                // upMoreId becomes a and lastId becomes c. An empty response adds no rows but
                // still completes the initial phase below.
                if (feedbackEntities != null && feedbackEntities.size() > 0) {
                    li.add(feedbackEntities.get(0).add_time);
                    upMoreId = feedbackEntities.get(0).id;
                    lastId = feedbackEntities.get(feedbackEntities.size() - 1).id;
                    li.addAll(feedbackEntities);

                    notifyDataChanged(li);
                }
                // Clearing the flag releases the waiting timer in startLoopLastContent. It also
                // turns later refreshes into older-message loads.
                initialLoad = false;
                EventBus.getDefault().post(new FeedbackPositionEntity(-1));

                getFeedbackType();
            }

            @Override
            public void onFail(String msg) {
                // On failure the message string is passed instead of a list and initialLoad stays
                // true. Because userInfoLoaded is already set, the next refresh retries
                // fetchContent directly.
                notifyDataChanged(msg);
            }
        });
    }

    // Waits until the initial content has loaded, then keeps polling for newer messages
    public void startLoopLastContent() {
        // Ticks immediately and then every 500 ms, mapping each tick to whether the initial load
        // has finished.
        fetchData(Observable.interval(0, 500, TimeUnit.MILLISECONDS).map(new Function<Long, Boolean>() {
            @Override
            public Boolean apply(Long aLong) throws Exception {
                return !initialLoad;
            }
        }).filter(new Predicate<Boolean>() {
            @Override
            public boolean test(Boolean aBoolean) throws Exception {
                return aBoolean;
            }
        }).takeUntil(new Predicate<Boolean>() {
            @Override
            public boolean test(Boolean aBoolean) throws Exception {

                // Uses the same predicate as the filter, so the first true value passes and also
                // ends the timer. The flatMap below therefore runs once, starting a single polling
                // loop.
                return aBoolean;
            }
        }).flatMap(new Function<Boolean, ObservableSource<BaseResult<List<FeedbackEntity>>>>() {
            @Override
            public ObservableSource<BaseResult<List<FeedbackEntity>>> apply(Boolean aBoolean) throws Exception {
                // lastId is read at this moment. Each batch is wrapped in a BaseResult with status
                // "success", giving the stream the same shape as the API calls passed to
                // fetchData.
                return loopLatest(lastId).flatMap(new Function<List<FeedbackEntity>, ObservableSource<BaseResult<List<FeedbackEntity>>>>() {
                    @Override
                    public ObservableSource<BaseResult<List<FeedbackEntity>>> apply(List<FeedbackEntity> feedbackEntities) throws Exception {
                        BaseResult<List<FeedbackEntity>> ent = new BaseResult<>();
                        ent.setData(feedbackEntities);
                        ent.setStatus("success");
                        return Observable.just(ent);
                    }
                });
            }
        }), new HttpCallback<List<FeedbackEntity>>() {
            @Override
            public void onSuccess(List<FeedbackEntity> messages) {
                setLoadMore();
                List items = new ArrayList();
                // Each batch gets its first message's add_time in front as its own row. lastId is
                // kept in step with the newest message received.
                if (messages != null && messages.size() > 0) {
                    items.add(messages.get(0).add_time);
                    lastId = messages.get(messages.size() - 1).id;
                    items.addAll(messages);
                }
                notifyDataChanged(items);
                EventBus.getDefault().post(new FeedbackPositionEntity(-2));

            }

            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }
        });
    }

    // Requests messages newer than the given id every 3 seconds, advancing the id after each non-empty batch
    public Observable<List<FeedbackEntity>> loopLatest(String newLastId) {
        // A mutable holder, needed because the anonymous classes below can only capture
        // effectively final variables. Each repeated request reads its current content.
        StringBuilder idBuilder = new StringBuilder(newLastId);
        // defer builds a new request on every resubscription, so each poll asks with the id
        // current at that time rather than the starting one.
        return Observable.defer(new Callable<ObservableSource<? extends List<FeedbackEntity>>>() {
            @Override
            public ObservableSource<? extends List<FeedbackEntity>> call() throws Exception {
                return ServiceProvider.getApiService().getFeedbackDownMore(idBuilder.toString() ,AppUtils.getZhibo8Udid(), "1", AppUtils.getZhibo8Udid(), pushId).flatMap(new Function<BaseResult<List<FeedbackEntity>>, ObservableSource<List<FeedbackEntity>>>() {
                    @Override
                    public ObservableSource<List<FeedbackEntity>> apply(BaseResult<List<FeedbackEntity>> result) throws Exception {
                        return Observable.just(result.getData());
                    }
                });
            }
        }).repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Observable<Object> completions) throws Exception {
                // After each completed request, waits 3 seconds and subscribes again, which makes
                // the polling continuous.
                return completions.delay(3000, TimeUnit.MILLISECONDS);
            }
        }).retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Observable<Throwable> errors) throws Exception {
                // After an error, waits 3 seconds and subscribes again. Network errors therefore
                // restart the poll instead of ending the stream.
                return errors.delay(3000, TimeUnit.MILLISECONDS);
            }
        }).filter(new Predicate<List<FeedbackEntity>>() {
            @Override
            public boolean test(List<FeedbackEntity> feedbackEntities) throws Exception {
                // Polls that return nothing are dropped, so subscribers only see non-empty
                // batches.
                return feedbackEntities != null && !feedbackEntities.isEmpty();
            }
        }).doOnNext(new Consumer<List<FeedbackEntity>>() {
            @Override
            public void accept(List<FeedbackEntity> feedbackEntities) throws Exception {
                // Replaces the stored id with the last message's id. For example, with the stored
                // id "10" and a batch of ids 11 and 12, the next poll asks after "12".
                if (!TextUtils.isEmpty(idBuilder)) {
                    idBuilder.delete(0, idBuilder.length());
                }
                FeedbackEntity last = feedbackEntities.get(feedbackEntities.size() - 1);
                idBuilder.append(last.id);
            }
        });
    }

    public void getUpMore() {
        // On a non-empty result, the time row goes first and upMoreId moves to the first, oldest
        // message. The posted position is the number of rows inserted: three messages give 4. An
        // empty result posts 0.
        fetchData(ServiceProvider.getApiService().getFeedbackUpMore(upMoreId, AppUtils.getZhibo8Udid(), "1", AppUtils.getZhibo8Udid(), pushId), new HttpCallback<List<FeedbackEntity>>() {
            @Override
            public void onSuccess(List<FeedbackEntity> messages) {
                List items = new ArrayList();
                if (messages != null && messages.size() > 0) {
                    items.add(messages.get(0).add_time);
                    upMoreId = messages.get(0).id;
                    items.addAll(messages);
                }
                notifyDataChanged(items);
                EventBus.getDefault().post(new FeedbackPositionEntity(items.size()));

            }

            @Override
            public void onFail(String msg) {
                notifyDataChanged(msg);
            }
        });
    }

    public void getFeedbackType() {
        // Adds the returned tip entity as one row and posts position -1. A failure adds nothing,
        // so the history stays on screen without a tip row.
        fetchData(ServiceProvider.getApiService().getFeedbackType(AppUtils.getZhibo8Udid(), "1", AppUtils.getZhibo8Udid(), pushId), new HttpCallback<FeedTipEntity>() {
            @Override
            public void onSuccess(FeedTipEntity feedTipEntity) {
                setLoadMore();
                List li = new ArrayList();
                if (feedTipEntity != null) {
                    li.add(feedTipEntity);
                }

                notifyDataChanged(li);
                EventBus.getDefault().post(new FeedbackPositionEntity(-1));
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void clickFeedbackFile(View v) {
        // Asks for confirmation first. Only the positive button uploads the log database file
        // resolved through getDatabasePath; cancel does nothing.
        DialogUtils.adjustDialog(new AlertDialog.Builder(context)
                .setMessage(R.string.feedback_up_log_hint)
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        publishFile(getActivity().getDatabasePath(StoragePaths.logDbName));
                    }
                })
                .setNegativeButton(R.string.cancel, null).show());
    }

    public void clickFeedbackPic(View v) {
        // The name uses whole seconds, so two picks within the same second produce the same path.
        // The path is kept in imagePath so publishImg can find a camera capture.
        imagePath = StoragePaths.photoDir + System.currentTimeMillis() / 1000 + ".jpg";
        new PhotoPickDialog((Activity) v.getContext(), imagePath).show();
    }

    /**
     * Null until a tip-key event arrives. It is then added as fktype to text, image and file
     * submissions.
     */
    private String fkType = null;

    public void pulish(String content) {
        // Builds the text submission with type "1", the content, and fktype and pushid only when
        // they are non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");
        map.put("content", content);

        if (!TextUtils.isEmpty(fkType))
            map.put("fktype", fkType);

        if (!TextUtils.isEmpty(pushId)) {
            map.put("pushid", pushId);
        }

        fetchData(ServiceProvider.getApiService().addFeedbackContent(map), new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> s) {
                ToastUtils.showShortSafe(R.string.feedback_success);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShortSafe(R.string.feedback_error);
            }
        });
    }

    public void publishImg(final String filePath, final boolean fromCamera) {
        // A camera upload needs the path set by clickFeedbackPic. Without it, the upload is
        // refused with a toast before any work is done.
        if (fromCamera && TextUtils.isEmpty(imagePath)) {
            ToastUtils.showShort(R.string.feedback_upload_error);
            return;
        }

        fetchData(Observable.just(fromCamera ? imagePath : filePath).flatMap(new Function<String, ObservableSource<byte[]>>() {
                    @Override
                    public ObservableSource<byte[]> apply(String path) throws Exception {

                        // Decodes the chosen file and passes the bitmap through
                        // ImageUtils.compressImage with 1024, then re-encodes it as JPEG at
                        // quality 100 in memory.
                        Bitmap bitmap = ImageUtils.compressImage(BitmapFactory.decodeFile(path), 1024);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        return Observable.just(baos.toByteArray());
                    }
                })
                        .flatMap(new Function<byte[], ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(byte[] data) throws Exception {
                                // Empty encoded data becomes an IllegalArgumentException. The
                                // failure callback then shows the upload error toast.
                                if (data != null && data.length > 0) {
                                    MultipartBody.Builder builder = new MultipartBody.Builder();
                                    builder.setType(MultipartBody.FORM);

                                    builder.addFormDataPart("type", "1");
                                    builder.addFormDataPart("uuid", AppUtils.getZhibo8Udid());
                                    builder.addFormDataPart("imei", AppUtils.getDeviceId());
                                    if (!TextUtils.isEmpty(fkType))
                                        builder.addFormDataPart("fktype", fkType);

                                    if (!TextUtils.isEmpty(pushId)) {
                                        builder.addFormDataPart("pushid", pushId);
                                    }

                                    builder.addFormDataPart("abc", fromCamera ? imagePath : filePath, RequestBody.create(MediaType.parse("image/*"), data));

                                    return ServiceProvider.getApiService().uploadFeedbackUploadImg(builder.build()).flatMap(new Function<BaseResult, ObservableSource<?>>() {
                                        @Override
                                        public ObservableSource<?> apply(BaseResult result) throws Exception {
                                            return Observable.just(result);
                                        }
                                    });
                                }
                                return Observable.error(new IllegalArgumentException("file not exist"));
                            }
                        })
                , new HttpCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> s) {
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShortSafe(R.string.feedback_upload_error);
                    }
                });
    }

    public void publishFile(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("type", "1");
        if (!TextUtils.isEmpty(fkType))
            builder.addFormDataPart("fktype", fkType);

        if (!TextUtils.isEmpty(pushId)) {
            builder.addFormDataPart("pushid", pushId);
        }
        // A missing or null file still sends the request, only without the abc file part.
        if (file != null && file.exists()) {
            builder.addFormDataPart("abc", file.getAbsolutePath(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }

        fetchData(ServiceProvider.getApiService().uploadFeedbackUploadFile(builder.build()), new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> s) {
                ToastUtils.showShortSafe(R.string.feedback_upload_success);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShortSafe(R.string.feedback_upload_error);
            }
        });
    }

    public void maskFeedBackRead(){
        // Runs only for a logged-in user. The sign is the MD5 of a fixed prefix followed by the
        // user id. Success clears the feedback badge and posts an unread-messages change; failure
        // is ignored.
        if(UserManager.getInstance().isLogin()){
            String userId = UserManager.getInstance().getUserInfo().getId();
            String sign = Md5Utils.md5("YOUR_SIGN_SALT" + userId);
            fetchData(ServiceProvider.getPushService().markReadFeedBack(userId,sign), new HttpCallback<Object>() {
                @Override
                public void onSuccess(Object s) {
                    MessageBadgeManager.getInstance().readFeedBackMessage();
                    EventBus.getDefault().post(new UnreadMessagesChangedEvent());
                }

                @Override
                public void onFail(String msg) {
                }
            });
        }
    }
}
