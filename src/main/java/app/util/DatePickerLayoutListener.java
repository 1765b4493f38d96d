/*
 * Wires the custom picker layout's buttons: tv_finish gets a ConfirmClickListener and iv_cancel a
 * DatePickerCancelListener, both created per layout with this listener passed in.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

import com.synovia.mobilecashier.R;

/**
 * 日期的布局事件
 */
public final class DatePickerLayoutListener implements CustomListener {

    @Override
    public void customLayout(View v) {
        TextView finish = (TextView) v.findViewById(R.id.tv_finish);
        TextView cancel = (TextView) v.findViewById(R.id.iv_cancel);
        finish.setOnClickListener(new ConfirmClickListener(this));
        cancel.setOnClickListener(new DatePickerCancelListener(this));
    }
}
