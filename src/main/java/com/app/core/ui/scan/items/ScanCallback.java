/*
 * Barcode callback of the scan-to-add screen: each decoded result pauses the fragment's scanner,
 * then asks the presenter to search for items by the code's text.
 */
package com.app.core.ui.scan.items;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.synovia.mobilecashier.mvp.order.sweep.ScanCodeAddItemsFragment;

import java.util.List;

/**
 * Receives each decoded code: scanning pauses until the goods found for it are shown.
 */
public class ScanCallback implements BarcodeCallback {

    public final ScanCodeAddItemsFragment fragment;

    public ScanCallback(ScanCodeAddItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Pausing before the search starts keeps the camera from decoding the same code again
        // while the search is running.
        ScanCodeAddItemsFragment.getScanHelper(fragment).onPause();
        fragment.getPresenter().searchItem(result.getText());
    }

    /**
     * Candidate points are ignored; only finished results are acted on.
     */
    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
}
