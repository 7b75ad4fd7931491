/*
 * Receives push and deep-link intents, extracts a target URI, and maps its page query parameter to
 * a PageJumper navigation, then finishes without showing content. setData tries three sources in
 * order and uses the first that yields a URI: a push extra holding JSON, the intent data parsed as
 * the same JSON, and finally intent data with the app's own scheme. analysisParams fills the page
 * and pageValue fields, which onPagerJumpAction then reads.
 */
package net.talnemex.bao.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.Set;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.ViewModelLifecycle;
import net.talnemex.bao.entity.push.PushContentEntity;
import net.talnemex.bao.helper.PageJumper;

import unnamed.StatisticsManager;
import unnamed.JsonUtils;
import unnamed.BaseFragmentViewModel;

/**
 * urlscheme 过滤用Activity
 */

public class UrlSchemeFilterActivity extends BaseActivity {

    /**
     * Target page key such as "home"; it becomes null when the URI has no page parameter and is
     * turned into "" before the switch.
     */
    private String page = "";

    /**
     * Value of the first query parameter other than page; stays "" when there is none.
     */
    private String pageValue = "";

    @Override
    public ViewModelLifecycle initViewModel() {
        return new BaseFragmentViewModel(this);
    }

    @Override
    public void setData() {
        super.setData();
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        Uri jPushUri = getJMessageExtra(intent);
        if (jPushUri != null) {
            onPagerJumpAction(jPushUri);
        } else {
            Uri uri = getDataUriToString(intent);
            if (uri != null) {
                onPagerJumpAction(uri);
            } else {
                Uri getDeeplinkUri = getDeeplinkData(intent);
                if (getDeeplinkUri != null) {
                    onPagerJumpAction(getDeeplinkUri);
                }
            }
        }
        // Finishes even when no source produced a URI, so the activity never stays on screen.
        finish();
    }

    public void analysisParams(Uri uri) {
        try {
            // getQueryParameterNames throws for opaque URIs; the catch then leaves page and
            // pageValue unchanged.
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            page = uri.getQueryParameter("page");
            // For example, '?page=topic&id=42' gives page "topic" and pageValue "42"; with several
            // other parameters only the first in the set's order is used.
            for (String key : queryParameterNames) {
                if (!TextUtils.equals("page", key)) {
                    pageValue = uri.getQueryParameter(key);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPagerJumpAction(Uri uri) {
        StatisticsManager.getInstance().from("推送");
        analysisParams(uri);
        // a link without a page parameter goes to the default page
        if (page == null) {
            page = "";
        }
        switch (page) {
            case "home":
                PageJumper.onMainHomeJump(pageValue);
                break;
            case "classifylist":
                PageJumper.onMainClassifyJump();
                break;
            case "classifydetail":
                PageJumper.onClassifyDetailJump(pageValue);
                break;
            case "nine":
                PageJumper.onNinePageJump();
                break;
            case "topic":
                PageJumper.onTopicJump(pageValue);
                break;
            case "commoditydetail":
                PageJumper.onGoodsDetailJump(pageValue);
                break;
            case "transition":
                PageJumper.onGoodsTranslaDetailJump(pageValue);
                break;
            case "web":
                PageJumper.onCommonWebJump(pageValue);
                break;
            case "baichuan":
                PageJumper.onAliPagerJump(pageValue);
                break;
            case "message":
                PageJumper.onMessageJump();
                break;
            case "feedback":
                PageJumper.onFeedBackJump();
                break;
            case "orderlist":
                PageJumper.onMyOrderHomeJump();
                break;
            // Recognised but opens nothing; only the closing finish runs.
            case "discount":
                break;
            default:
                PageJumper.onMessageJump();
                break;
        }
        finish();
    }

    private Uri getJMessageExtra(Intent intent) {
        try {
            if (intent.getExtras() != null) {
                // The extra is JSON whose n_extras field is itself a JSON string of a
                // PushContentEntity, and its url becomes the target. Any parse failure or missing
                // field lands in the catch and returns null, so setData tries the next source.
                String message = intent.getExtras().getString("JMessageExtra");
                if (!TextUtils.isEmpty(message)) {
                    JSONObject jsonObject = JSON.parseObject(message, Feature.OrderedField);
                    String n_extras = jsonObject.getString("n_extras");
                    PushContentEntity contentEntity = JsonUtils.fromJson(n_extras, PushContentEntity.class);
                    return Uri.parse(contentEntity.getUrl());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Uri getDataUriToString(Intent intent) {
        try {
            Uri uri = intent.getData();
            if (uri != null && !TextUtils.isEmpty(uri.toString())) {
                // The whole data URI string is parsed as the same JSON payload. A plain link is
                // not valid JSON, so parsing throws, and the null returned lets setData fall back
                // to getDeeplinkData.
                JSONObject jsonObject = JSON.parseObject(uri.toString(), Feature.OrderedField);
                String n_extras = jsonObject.getString("n_extras");
                PushContentEntity contentEntity = JsonUtils.fromJson(n_extras, PushContentEntity.class);
                return Uri.parse(contentEntity.getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Uri getDeeplinkData(Intent intent) {
        try {
            Uri uri = intent.getData();
            // Any other scheme returns null and nothing is opened.
            if (uri != null && TextUtils.equals(uri.getScheme(), "talnemex")) {
                return uri;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_urlschemefilter;
    }

    @Override
    public boolean isDisplayBack() {
        return false;
    }
}
