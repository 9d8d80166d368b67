package com.rallenia.bondee;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * ARouter.init finds the route tables (ARouter$$Root$$..., built by tools/arouter.sh) by scanning the APK's
 * dex files, which Robolectric has none of; when it is not in debug mode and the app's version hasn't
 * changed, it reads instead the table class names that it cached from an earlier scan (SharedPreferences
 * SP_AROUTER_CACHE: ROUTER_MAP, LAST_VERSION_NAME, LAST_VERSION_CODE). This writes that cache from the
 * class path. Call it before ARouter.init: the app's ThirdLibInitializer has already run ARouter.init with no
 * tables found, so this also clears ARouter's once-only init flags for the next init to load them.
 */
public final class RouteTables {

    private RouteTables() {
    }

    /**
     * For a test or the start command whose Application is made later (@LazyApplication): writes the same cache
     * into the app's data before it starts, so the app's own ARouter.init loads the tables.
     */
    public static void beforeStart() throws Exception {
        java.io.File prefs = new java.io.File(org.robolectric.RuntimeEnvironment.getTempDirectory()
                .createIfNotExists("com.rallenia.bondee-dataDir").toFile(), "shared_prefs");
        prefs.mkdirs();
        StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n<set name=\"ROUTER_MAP\">\n");
        for (String name : tableNames()) xml.append("<string>").append(name).append("</string>\n");
        xml.append("</set>\n<string name=\"LAST_VERSION_NAME\">1.0</string>\n<int name=\"LAST_VERSION_CODE\" value=\"1\" />\n</map>\n");
        Files.write(new java.io.File(prefs, "SP_AROUTER_CACHE.xml").toPath(), xml.toString().getBytes("UTF-8"));
    }

    public static void cache(Context context) throws Exception {
        Set<String> names = tableNames();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", names)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        for (String router : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            java.lang.reflect.Field hasInit = Class.forName(router).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
    }

    private static Set<String> tableNames() throws Exception {
        String pkg = "com.alibaba.android.arouter.routes";
        Set<String> names = new java.util.HashSet<>();
        for (URL url : Collections.list(RouteTables.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
            if (!"file".equals(url.getProtocol())) continue;
            try (Stream<Path> files = Files.list(Paths.get(url.toURI()))) {
                names.addAll(files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".class"))
                        .map(n -> pkg + "." + n.substring(0, n.length() - ".class".length()))
                        .collect(Collectors.toSet()));
            }
        }
        return names;
    }
}
