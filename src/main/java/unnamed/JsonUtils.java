/*
 * A shared Gson wrapper for turning objects into JSON and back, plus a reader that returns the
 * text of a file in the app's assets. All of the conversion methods use one static Gson instance.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

/**
 * Gson 序列化与 assets 中的 json 文件
 */
public final class JsonUtils {

    /**
     * Shared by every call; the conversions here only read it.
     */
    private static final Gson gson = new Gson();

    public static String toJson(Object src) {
        return gson.toJson(src);
    }

    /**
     * Null or empty json gives null.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /**
     * 读取 assets 下的文件内容（UTF-8），读取失败返回 null
     */
    public static String getAssetJson(String fileName) {
        try {
            // The assets are opened through the application context, so no activity is needed.
            InputStream in = AppContextHolder.getContext().getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            // Copies 4096 bytes at a time until read returns -1 at the end of the stream.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            // The bytes are decoded as UTF-8.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // Any read or open error is printed, and the caller gets null instead of an exception.
            e.printStackTrace();
            return null;
        }
    }

    private JsonUtils() {
    }
}
