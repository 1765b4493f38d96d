/*
 * Starts the city-data load on a background thread and records when it has finished, reacting to
 * messages that CityPicker posts to its shared handler.
 */
package app.picker.city;

import android.os.Handler;
import android.os.Message;

public final class CityDataHandler extends Handler {
    // 1: start loading the city data, 2: loading finished
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The null check means a repeated start message creates no second load thread.
                if (CityPicker.getLoadThread() == null) {
                    CityPicker.setLoadThread(new Thread(new CityDataRunnable(this)));
                    CityPicker.getLoadThread().start();
                }
                break;
            case 2:
                CityPicker.setLoaded(true);
                break;
        }
    }
}
