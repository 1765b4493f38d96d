package app.util;

import android.view.View;
import android.widget.TextView;

import c.b.a.d.a_2;

import com.synovia.mobilecashier.R;

/**
 * 日期的布局事件
 */
public final class DatePickerLayoutListener implements a_2 {

    /**
     * Wires the layout's finish and cancel texts; both ids must exist in the layout or
     * setOnClickListener throws.
     */
    @Override
    public void a(View v) {
        TextView finish = (TextView) v.findViewById(R.id.tv_finish);
        TextView cancel = (TextView) v.findViewById(R.id.iv_cancel);
        finish.setOnClickListener(new ConfirmClickListener(this));
        cancel.setOnClickListener(new DatePickerCancelListener(this));
    }
}
