/*
 * Stand-in for Android-PickerView 4.x (no registry here serves it): called with the picker's custom
 * layout once it is inflated, so the app can wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
