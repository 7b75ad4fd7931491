/*
 * Turns bracketed tags such as [微笑] in text into inline drawable images and keeps scaled emoji
 * bitmaps in a memory cache. Three static tables drive it: two ordered tag lists for the common
 * and sport pickers, and a map from each tag to a drawable resource id. getEmotionContent and
 * getImgByName work only from the static map, while the bitmap cache belongs to the singleton
 * returned by getInstance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.util.ArrayMap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.LruCache;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.talnemex.bao.R;

public class EmojiManager {
    /**
     * Maps each tag to its drawable resource id; values are Integers that callers cast, and an
     * unknown tag returns null.
     */
    public static ArrayMap<String, Object> emojiIcons = new ArrayMap<>();

    /**
     * The insertion order here is the order getEmojiListByType returns for the common set.
     */
    public static List<String> commonEmojis = new ArrayList<>();   //普通
    public static List<String> sportEmojis = new ArrayList<>();    //体育

    static {
        commonEmojis.add("[微笑]");
        commonEmojis.add("[再见]");
        commonEmojis.add("[笑哭]");
        commonEmojis.add("[爱慕]");
        commonEmojis.add("[捂脸]");
        commonEmojis.add("[睡觉]");
        commonEmojis.add("[衰]");
        commonEmojis.add("[呕吐]");
        commonEmojis.add("[震惊]");
        commonEmojis.add("[眩晕]");
        commonEmojis.add("[流汗]");
        commonEmojis.add("[厉害]");
        commonEmojis.add("[酷]");
        commonEmojis.add("[可怜]");
        commonEmojis.add("[滑稽]");
        commonEmojis.add("[哈哈]");
        commonEmojis.add("[愤怒]");
        commonEmojis.add("[大哭]");
        commonEmojis.add("[加油]");
        commonEmojis.add("[祈祷]");
    }

    static {
        sportEmojis.add("[黑锅]");
        sportEmojis.add("[xjbd]");
        sportEmojis.add("[xjbt]");
        sportEmojis.add("[下课]");
        sportEmojis.add("[mvp]");
        sportEmojis.add("[黄牌]");
        sportEmojis.add("[红牌]");
        sportEmojis.add("[助威]");
        sportEmojis.add("[背锅]");
        sportEmojis.add("[奖杯]");
        sportEmojis.add("[饮水机]");
        sportEmojis.add("[哨子]");
        sportEmojis.add("[足球]");
        sportEmojis.add("[篮球]");
        sportEmojis.add("[投降]");
        sportEmojis.add("[战术板]");
        sportEmojis.add("[啤酒]");
        sportEmojis.add("[金牌]");
        sportEmojis.add("[撸串]");
        sportEmojis.add("[击掌]");
    }

    static {
        //体育表情
        emojiIcons.put("[背锅]", R.drawable.ic_emoji_beiguo);
        emojiIcons.put("[黑锅]", R.drawable.ic_emoji_heiguo);
        emojiIcons.put("[哨子]", R.drawable.ic_emoji_shaozi);
        emojiIcons.put("[红牌]", R.drawable.ic_emoji_hongpai);
        emojiIcons.put("[黄牌]", R.drawable.ic_emoji_huangpai);
        emojiIcons.put("[篮球]", R.drawable.ic_emoji_lanqiu);
        emojiIcons.put("[足球]", R.drawable.ic_emoji_zuqiu);
        emojiIcons.put("[xjbt]", R.drawable.ic_emoji_xjbt);
        emojiIcons.put("[xjbd]", R.drawable.ic_emoji_xjbd);
        emojiIcons.put("[助威]", R.drawable.ic_emoji_zhuwei);
        emojiIcons.put("[下课]", R.drawable.ic_emoji_xiake);
        emojiIcons.put("[mvp]", R.drawable.ic_emoji_mvp);
        emojiIcons.put("[饮水机]", R.drawable.ic_emoji_yinshuiji);
        emojiIcons.put("[奖杯]", R.drawable.ic_emoji_jiangbei);
        emojiIcons.put("[投降]", R.drawable.ic_emoji_touxiang);
        emojiIcons.put("[金牌]", R.drawable.ic_emoji_jinpai);
        emojiIcons.put("[啤酒]", R.drawable.ic_emoji_pijiu);
        emojiIcons.put("[战术板]", R.drawable.ic_emoji_zhanshuban);
        emojiIcons.put("[撸串]", R.drawable.ic_emoji_luchuan);
        emojiIcons.put("[击掌]", R.drawable.ic_emoji_jizhang);

        emojiIcons.put("[微笑]", R.drawable.ic_emoji_weixiao);
        emojiIcons.put("[再见]", R.drawable.ic_emoji_zaijian);
        emojiIcons.put("[笑哭]", R.drawable.ic_emoji_xiaoku);
        emojiIcons.put("[爱慕]", R.drawable.ic_emoji_aimu);
        emojiIcons.put("[捂脸]", R.drawable.ic_emoji_wulian);
        emojiIcons.put("[睡觉]", R.drawable.ic_emoji_shuijiao);
        emojiIcons.put("[衰]", R.drawable.ic_emoji_hei);
        emojiIcons.put("[呕吐]", R.drawable.ic_emoji_outu);
        emojiIcons.put("[震惊]", R.drawable.ic_emoji_zhenjing);
        emojiIcons.put("[眩晕]", R.drawable.ic_emoji_xuanyun);
        emojiIcons.put("[流汗]", R.drawable.ic_emoji_liuhan);
        emojiIcons.put("[厉害]", R.drawable.ic_emoji_lihai);
        emojiIcons.put("[酷]", R.drawable.ic_emoji_cool);
        emojiIcons.put("[可怜]", R.drawable.ic_emoji_kelian);
        emojiIcons.put("[滑稽]", R.drawable.ic_emoji_huaji);
        emojiIcons.put("[哈哈]", R.drawable.ic_emoji_haha);
        emojiIcons.put("[愤怒]", R.drawable.ic_emoji_fennu);
        emojiIcons.put("[大哭]", R.drawable.ic_emoji_daku);
        emojiIcons.put("[加油]", R.drawable.ic_emoji_jiayou);
        emojiIcons.put("[祈祷]", R.drawable.ic_emoji_qidao);
    }

    private static EmojiManager instance;

    /**
     * Double-checked creation: the first null test skips locking once the instance exists, and the
     * second stops two threads from both creating one.
     */
    public static EmojiManager getInstance() {
        if (instance == null)
            synchronized (EmojiManager.class) {
                if (instance == null)
                    instance = new EmojiManager();
            }
        return instance;
    }

    private LruCache<String, Bitmap> bitmapCache;

    public EmojiManager() {
        // The budget is one forty-eighth of the heap limit in kilobytes; a 256 MB limit gives
        // 262144 KB and a cache of 5461 KB.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 48;
        bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Entry sizes are in kilobytes to match the cache size, so a 64 by 64 ARGB_8888
                // bitmap of 16384 bytes counts as 16.
                return bitmapSize(key, value);
            }

            protected int bitmapSize(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
    }

    public void addBitmap(String key, Bitmap bitmap) {
        // Keeps the first bitmap stored under a key; a later add with the same key is ignored.
        if (getBitmap(key) == null) {
            bitmapCache.put(key, bitmap);
        }
    }

    public Bitmap getBitmap(String key) {
        return bitmapCache.get(key);
    }

    //按名称和尺寸缓存缩放后的图片
    public Bitmap getBitmap(Context context, String key, int size) {
        // The cache key joins tag and size, so [微笑] at 64 is stored under [微笑]64, and each size is
        // cached separately.
        if (bitmapCache.get(key + size) == null) {
            Object drawable = getImgByName(key);
            // Decodes the full resource and scales it to a square of the requested size before
            // caching it.
            Bitmap bmp = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(),
                    (Integer) drawable), size, size, true);
            addBitmap(key + size, bmp);
            return bmp;
        }
        return bitmapCache.get(key + size);
    }


    public static SpannableString getEmotionContent(Context context, TextView contentText, String content) {
        SpannableString sContent = new SpannableString(content);
        Resources res = context.getResources();
        //匹配[汉字,字母,数字，_]等字符
        String regExp = "\\[([\u4E00-\u9FA5\\w])+\\]";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(sContent);
        // Emoji edge is 1.3 times the text size in whole pixels with integer division: 42 px text
        // gives 42 * 13 / 10 = 54.
        int textSize = ((int) contentText.getTextSize()) * 13 / 10;  //根据字体大小设置emoji大小
        //判断[]正则表达式项使用默认表情包
        while (m.find()) {
            String g = m.group();
            int start = m.start();

            //根据名称获取presource下的图片id
            Object drawable = getImgByName(g);
            // Bracketed text with no entry in the map is left as plain text.
            if (drawable == null) {
                continue;
            }
            // Each match is decoded and scaled anew; this path does not use the bitmap cache.
            Bitmap bmp = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(res, (Integer) drawable), textSize, textSize, true);
            ImageSpan span = new ImageSpan(context, bmp);
            // The span covers the whole tag, brackets included, so the image replaces all of it.
            sContent.setSpan(span, start, start + g.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sContent;
    }


    /**
     * 查找指定表情
     */
    public static Object getImgByName(String imgName) {
        return emojiIcons.get(imgName);
    }

    /**
     * Returns the shared static list itself for a known type and a new empty list for any other
     * type; a null type throws NullPointerException from the string switch.
     */
    public static List<String> getEmojiListByType(String type) {
        List<String> emojiList = new ArrayList<>();
        switch (type) {
            case "common":
                emojiList = commonEmojis;
                break;
            case "sport":
                emojiList = sportEmojis;
                break;
        }
        return emojiList;
    }

}
