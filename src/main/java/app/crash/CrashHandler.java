/*
 * Records uncaught exceptions by appending them to a log file on external storage.
 * uncaughtException passes the throwable to handleCrash, which calls saveCrashLog. saveCrashLog
 * gets the file from createLogFile, which first makes the directory through getDirPath and
 * getOrCreateDir. It then writes a timestamp from formatDate, the app and device lines from
 * writeDeviceInfo, and the stack trace. The context must be the application object, since the
 * constructor casts it. When handleCrash returns false, the process ends with System.exit(0).
 */
package app.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.synovia.mobilecashier.MyApplication;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashHandler extends Exception implements Thread.UncaughtExceptionHandler {
    public MyApplication mContext;
    /**
     * SimpleDateFormat is not thread-safe, so each thread that formats a date gets its own
     * instance from this ThreadLocal.
     */
    public final static ThreadLocal<SimpleDateFormat> dateFormat = new DateFormatHolder();

    public CrashHandler(Context context) {
        this.mContext = (MyApplication) context;
    }


    /**
     * createNewFile leaves an existing file and its contents untouched. An IOException is only
     * printed, so the File is returned even if it could not be created.
     */
    public static File createLogFile(String dirName, String logFileName) {
        File logFileDir = new File(getDirPath(dirName) + File.separator + logFileName);
        try {
            logFileDir.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return logFileDir;
    }

    public static CrashHandler create(Context context) {
        return new CrashHandler(context.getApplicationContext());
    }


    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static File getOrCreateDir(String dirName) {
        File f;
        f = new File(getExternalStoragePath() + File.separator + dirName + File.separator);
        // The result of mkdirs is ignored, so the File is returned whether or not the directory
        // exists.
        f.mkdirs();
        return f;
    }

    public static String getDirPath(String dirName) {
        return getOrCreateDir(dirName).getAbsolutePath();
    }


    public static String formatDate(Date date) {
        return dateFormat.get().format(date);
    }

    public final void writeDeviceInfo(PrintWriter writer) throws PackageManager.NameNotFoundException {
        PackageManager pm = mContext.getPackageManager();
        // Throws NameNotFoundException if the package lookup fails, and saveCrashLog passes that
        // on to handleCrash.
        PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        writer.print("App Version: ");
        writer.print(pi.versionName);
        writer.print('_');
        writer.println(pi.versionCode);
        writer.println();

        writer.print("OS Version: ");
        writer.print(Build.VERSION.RELEASE);
        writer.print("_");
        writer.println(Build.VERSION.SDK_INT);
        writer.println();

        writer.print("Vendor: ");
        writer.println(Build.MANUFACTURER);
        writer.println();

        writer.print("Model: ");
        writer.println(Build.MODEL);
        writer.println();

        writer.print("CPU ABI: ");
        writer.println(Build.CPU_ABI);
        writer.println();
    }

    /**
     * Returns false for a null throwable or context, or when saveCrashLog reports a recently
     * modified file, and in that case no CrashDumpThread starts. Any Exception while saving is
     * logged and gives true. An Error is logged and rethrown.
     */
    public final boolean handleCrash(Throwable ex) {
        if (ex == null || mContext == null) {
            return false;
        }
        try {
            if (!saveCrashLog(ex)) {
                return false;
            }
        } catch (Exception e) {
            Log.e("CrashReport", ex.getMessage() + ex.toString());
            new CrashDumpThread(this).start();
            return true;
        } catch (Throwable t) {
            Log.e("CrashReport", ex.getMessage() + ex.toString());
            new CrashDumpThread(this).start();
            throw t;
        }
        Log.e("CrashReport", ex.getMessage() + ex.toString());
        new CrashDumpThread(this).start();

        return true;
    }

    public final boolean saveCrashLog(Throwable ex) throws PackageManager.NameNotFoundException, IOException {
        File crashLogFile = createLogFile("CashApp", "CashApp.txt");
        // The file is always appended to. false is returned if it was last modified within the last
        // 5000 ms. For example, a file touched 3000 ms ago gives false. A file that createLogFile
        // has just created also counts as recent.
        final boolean nextCrashLog = (System.currentTimeMillis() - crashLogFile.lastModified()) > 5000;
        // Opened in append mode, so earlier crash entries stay in the file.
        PrintWriter logWriter = new PrintWriter(new BufferedWriter(new FileWriter(crashLogFile, true)));
        logWriter.println(formatDate(new Date()));
        writeDeviceInfo(logWriter);
        logWriter.println();
        ex.printStackTrace(logWriter);
        logWriter.println();
        // close flushes the buffer. If writeDeviceInfo throws, this line is not reached.
        logWriter.close();

        return nextCrashLog;
    }


    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // A true result leaves the process running, and the exception is not handed on to any
        // other handler.
        if (!handleCrash(e)) {
            System.exit(0);
        }
    }
}
