/*
 * Runs CityPicker's asset parsing and list building on whatever thread executes it.
 */
package app.picker.city;

public class CityDataRunnable implements Runnable {
    public final CityDataHandler handler;

    public CityDataRunnable(CityDataHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        CityPicker.loadAddressData();
    }
}
