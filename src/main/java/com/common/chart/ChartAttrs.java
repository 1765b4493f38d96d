/*
 * Gathers the RingChart styleable array and its attribute indices from the app's R class, so chart
 * code can read its XML attributes through these constants instead of referring to R itself.
 */
package com.common.chart;

import com.synovia.mobilecashier.R;

/**
 * The chart views' XML attributes, as the app's resources declare them.
 */
public final class ChartAttrs {

    /**
     * Pass this array to obtainStyledAttributes; each index below is the position of one attribute
     * in the TypedArray that comes back, read with a getter of the matching type.
     */
    public static final int[] RingChart = R.styleable.RingChart;
    public static final int RingChart_data_count = R.styleable.RingChart_data_count;
    public static final int RingChart_lineSpacingExtraValue = R.styleable.RingChart_lineSpacingExtraValue;
    public static final int RingChart_centerText = R.styleable.RingChart_centerText;
    public static final int RingChart_centerTextSize = R.styleable.RingChart_centerTextSize;
    public static final int RingChart_centerTextColor = R.styleable.RingChart_centerTextColor;
    public static final int RingChart_centerValue = R.styleable.RingChart_centerValue;
    public static final int RingChart_centerValueSize = R.styleable.RingChart_centerValueSize;
    public static final int RingChart_centerValueColor = R.styleable.RingChart_centerValueColor;
    public static final int RingChart_acceleration = R.styleable.RingChart_acceleration;
}
