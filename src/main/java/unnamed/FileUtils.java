package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件读写
 */
public final class FileUtils {

    public static boolean isFileExist(String path) {
        return path != null && new File(path).isFile();
    }

    public static void makeDirs(String dirPath) {
        new File(dirPath).mkdirs();
    }

    /**
     * Copies the file, creating the target's folder. A failure leaves no usable copy and is only
     * printed.
     */
    public static void copyFile(String fromPath, String toPath) {
        try {
            writeFile(new File(toPath), new FileInputStream(fromPath));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the whole stream to the file and closes the stream.
     */
    public static void writeFile(File file, InputStream inputStream) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        OutputStream out;
        try {
            out = new FileOutputStream(file);
        } catch (IOException e) {
            inputStream.close();
            throw e;
        }
        try {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            out.close();
            inputStream.close();
        }
    }

    /**
     * Renames the file inside its folder. The new name takes the old extension, so
     * "temp.apk" renamed to "bao_1.2" becomes "bao_1.2.apk".
     */
    public static boolean renameFile(File file, String newName) {
        String oldName = file.getName();
        int dot = oldName.lastIndexOf('.');
        String suffix = dot < 0 ? "" : oldName.substring(dot);
        File target = new File(file.getParentFile(), newName + suffix);
        target.delete();
        return file.renameTo(target);
    }

    private FileUtils() {
    }
}
