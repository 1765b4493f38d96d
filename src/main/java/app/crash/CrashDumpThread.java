/*
 * Thread that keeps the CrashHandler which starts it; its run does no work.
 */
package app.crash;

public class CrashDumpThread extends Thread {
    public final CrashHandler crashHandler;

    public CrashDumpThread(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public void run() {
    }
}
