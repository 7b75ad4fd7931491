/*
 * Reports ad impressions and clicks by sending each tracking URL in a list through the API
 * service's dynamicUrl call, ignoring every reply and error. display and click read and set flags
 * on the BaseAdType itself. The UA lists go out only once per ad object, and the show or click
 * lists go out on every call.
 */
package net.talnemex.bao.helper;

import android.text.TextUtils;

import java.util.List;

import net.talnemex.bao.entity.base.BaseAdType;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AdReporter {

    public static void request(List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        for (int i = 0; i < urls.size(); i++) {
            if (TextUtils.isEmpty(urls.get(i))) {
                continue;
            }
            // A null or empty list returns early and blank entries are skipped. Requests run on
            // the io scheduler. Passing an empty error consumer keeps RxJava from sending failures
            // to its global handler as OnErrorNotImplementedException.
            ServiceProvider.getApiService()
                    .dynamicUrl(urls.get(i))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }
    }

    public static void display(BaseAdType baseAdType) {
        if (baseAdType == null) {
            return;
        }
        // The flag is set before sending. For example, displaying one ad twice sends the UA and
        // show URLs the first time and only the show URLs the second time.
        if (!baseAdType.isIs_report_show()) {
            baseAdType.setIs_report_show(true);
            request(baseAdType.getUa_ping_urls());
        }
        request(baseAdType.getShow_ping_urls());
    }

    public static void click(BaseAdType baseAdType) {
        if (baseAdType == null) {
            return;
        }
        if (!baseAdType.isIs_report_click()) {
            baseAdType.setIs_report_click(true);
            request(baseAdType.getUa_click_ping_urls());
        }
        request(baseAdType.getClick_ping_urls());
    }

}
