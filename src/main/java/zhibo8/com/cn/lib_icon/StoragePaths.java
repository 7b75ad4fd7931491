/*
 * Fixed file locations under one app folder on external storage, built once when the class loads.
 * Nothing here creates a directory.
 */
package zhibo8.com.cn.lib_icon;

import android.os.Environment;

/**
 * 文件存储位置：下载、拍照、升级包和日志数据库
 */
public final class StoragePaths {
    /** 应用目录名，也是升级包文件名的前缀 */
    public static final String appFolderName = "bao";
    /**
     * Read from external storage once, at class load, so a later change to the storage root is not
     * picked up.
     */
    private static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + appFolderName;
    /** 保存的图片和视频，结尾不带 "/" */
    public static final String downloadDir = rootDir + "/download";
    /** 拍照文件目录，结尾带 "/" */
    public static final String photoDir = rootDir + "/photo/";
    /** 升级包目录，结尾带 "/" */
    public static final String apkDir = rootDir + "/apk/";
    public static final String apkSuffix = ".apk";
    /** 下载中的升级包，下载完成后改名为版本号的文件名（保留后缀） */
    public static final String tempApkPath = apkDir + "temp" + apkSuffix;
    /** 日志数据库（greenDAO）文件名 */
    public static final String logDbName = "log.db";

    private StoragePaths() {
    }
}
