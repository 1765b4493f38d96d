/*
 * Stand-in for Android-PickerView 4.x (no registry here serves it): receives the indexes chosen at
 * the three option levels (0 for a level that has no options).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
