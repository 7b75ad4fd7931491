/*
 * Replaces DexFile under Robolectric so that code which enumerates dex entries gets class names
 * from the test class path instead. Construction and close do nothing, and loadDex hands back a
 * DexFile built by Robolectric's Shadow factory. entries scans each directory resource of the
 * routes package and skips URLs of any other protocol, such as jar entries.
 */
package net.talnemex.bao;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Host stand-in for the phone's dex listing: ARouter finds its route tables by listing the classes
 * of the installed app; under Robolectric this lists com.alibaba.android.arouter.routes from the class path.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        return Shadow.newInstanceOf(DexFile.class);
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        String pkg = "com/alibaba/android/arouter/routes";
        Enumeration<URL> urls = getClass().getClassLoader().getResources(pkg);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                for (String f : new File(url.toURI()).list()) {
                    if (f.endsWith(".class")) {
                        // Turns a file name into a class name: com/alibaba/android/arouter/routes
                        // plus X.class becomes com.alibaba.android.arouter.routes.X.
                        names.add((pkg + "/" + f).replace('/', '.').replace(".class", ""));
                    }
                }
            }
        }
        return Collections.enumeration(names);
    }
}
