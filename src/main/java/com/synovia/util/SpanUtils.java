/*
 * Builds one SpannableStringBuilder piece by piece. append records the offset where the new piece
 * begins, and every style setter spans from that offset to the current end, so styles land on the
 * latest piece only. Setters called before any append cover an empty range from 0 to 0. create
 * hands back the same builder, so later appends change text already returned.
 */
package com.synovia.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece. Each setter styles the piece appended last.
 */
public final class SpanUtils {

    public final SpannableStringBuilder builder = new SpannableStringBuilder();

    /**
     * Start of the piece appended last.
     */
    public int start;

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils setBold() {
        return setSpan(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setForegroundColor(int color) {
        return setSpan(new ForegroundColorSpan(color));
    }

    public SpanUtils setFontSize(int size, boolean isDp) {
        return setSpan(new AbsoluteSizeSpan(size, isDp));
    }

    public SpanUtils setFontProportion(float proportion) {
        return setSpan(new RelativeSizeSpan(proportion));
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return setSpan(clickSpan);
    }

    public SpannableStringBuilder create() {
        return builder;
    }

    public SpanUtils setSpan(Object span) {
        // Exclusive-exclusive bounds keep later appends out of the span. For example,
        // append("¥").setBold().append("12") bolds only offsets 0 to 1, the "¥".
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
