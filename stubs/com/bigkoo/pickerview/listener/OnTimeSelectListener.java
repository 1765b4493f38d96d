/*
 * Stand-in for Android-PickerView 4.x (no registry here serves it): receives the date and time the
 * time picker returns.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
