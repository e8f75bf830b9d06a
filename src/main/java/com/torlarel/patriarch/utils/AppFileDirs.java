/*
 * Builds paths for an app folder on external storage with two subfolders, one for updates and one
 * for pictures, and creates them on request. The single instance is created lazily through a
 * holder class. The getters only build strings and never touch the disk, so setUpAppFileDirs has
 * to run before anything is written to the returned paths.
 */
package com.torlarel.patriarch.utils;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class AppFileDirs {

    private static final String TAG = AppFileDirs.class.getCanonicalName();
    /**
     * Computed once when the class loads, so every later path hangs off the external storage root
     * as it was at that moment.
     */
    private static final String ROOT_DIR = Environment.getExternalStorageDirectory() + File.separator;
    private static final String APP_FILE_NAME = "ParentalControl" + "/";
    private static final String UPDATE_FILE_NAME = "Update";
    private static final String APP_BASE_DIR = ROOT_DIR + APP_FILE_NAME;
    private static final String UPDATE_DIR = APP_BASE_DIR + UPDATE_FILE_NAME;
    private static final String PIC_FILE_NAME = "Picture";
    private static final String PIC_DIR = APP_BASE_DIR + PIC_FILE_NAME;

    /**
     * Repeat calls leave existing folders unchanged; only missing ones are created.
     */
    public void setUpAppFileDirs(){
        createUpdateDir();
        createPicsDir();
    }


    private void createUpdateDir(){
        File file = new File(UPDATE_DIR);
        if (!file.exists()) {
            // mkdirs also creates any missing parents, so the shared base folder comes into being
            // with the first subfolder; failure shows only as false, not as an exception.
            boolean b = file.mkdirs();
            if(b) {
                printLog(TAG,"create UPDATE_DIR success");
            }else{
                printLog(TAG,"create UPDATE_DIR failed");
            }
        }else{
            printLog(TAG,"UPDATE_DIR already exist");
        }
    }

    private void createPicsDir() {
        File file = new File(PIC_DIR);
        if (!file.exists()) {
            boolean b = file.mkdirs();
            if(b) {
                printLog(TAG,"create PIC_DIR success");
            }else{
                printLog(TAG,"create PIC_DIR failed");
            }
        }else{
            printLog(TAG,"PIC_DIR already exist");
        }
    }

    public String getUpdateDir(){
        // Trailing separator lets callers append a file name directly, e.g. getUpdateDir() +
        // "app.apk".
        return UPDATE_DIR + File.separator;
    }
    public String getPicsDir(){
        return PIC_DIR + File.separator;
    }

    private void printLog(String tag, String msg){
        if(TextUtils.isEmpty(msg)){
            return;
        }
    }

    private AppFileDirs() {
    }

    /**
     * The JVM initializes this holder only on the first getInstance call and runs that
     * initialization once, so every caller gets the same instance.
     */
    private static class InstanceHolder {
        private static AppFileDirs INSTANCE = new AppFileDirs();
    }

    public static AppFileDirs getInstance() {
        return AppFileDirs.InstanceHolder.INSTANCE;
    }


}
