/*
 * A Robolectric shadow for DexFile.getClassNameList that answers with every class on the test
 * class path instead of a dex file's contents, so code that scans classes this way finds the route
 * classes. The class path comes from surefire's test class path property when set, else
 * java.class.path; each directory is walked and each file entry is read as a zip. The list is
 * built on the first call, kept in the static field and returned to every later caller whatever
 * cookie is passed; synchronized keeps concurrent first calls from building it twice.
 */
package com.belnorex.wx200_75;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stand-in for ART's DexFile, which Robolectric lacks: the "dex" lists every class on the test
 * class path, so ARouter's own scan of the APK finds the route classes.
 */
@Implements(DexFile.class)
public class DexFileShadow extends ShadowDexFile {
    private static String[] classNames;

    @Implementation
    protected static synchronized String[] getClassNameList(Object cookie) throws IOException {
        if (classNames == null) {
            List<String> names = new ArrayList<>();
            String path = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
            for (String entry : path.split(File.pathSeparator)) {
                File file = new File(entry);
                if (file.isDirectory()) {
                    try (Stream<Path> files = Files.walk(file.toPath())) {
                        files.forEach(p -> add(names, file.toPath().relativize(p).toString()));
                    }
                } else if (file.isFile()) {
                    try (ZipFile zip = new ZipFile(file)) {
                        for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                            add(names, e.nextElement().getName());
                        }
                    }
                }
            }
            classNames = names.toArray(new String[0]);
        }
        return classNames;
    }

    private static void add(List<String> names, String file) {
        if (file.endsWith(".class")) {
            // "a/b/C.class" becomes "a.b.C": the six characters of ".class" are cut, and both the
            // platform separator and '/' turn into dots, since zip entries use '/' while
            // relativized directory paths use the platform separator.
            names.add(file.substring(0, file.length() - 6).replace(File.separatorChar, '.').replace('/', '.'));
        }
    }
}
