/*
 * Collects raw HTML text in a reusable buffer and turns it into a Spanned through Android's
 * Html.fromHtml; append and clear return the builder for chaining.
 */
package app.common.util;

import android.text.Html;
import android.text.Spanned;

import java.util.LinkedList;

public class HtmlBuilder
{
    public final StringBuilder html = new StringBuilder();
    public final LinkedList<String> tags = new LinkedList<>();

    public HtmlBuilder clear() {
        // Clearing keeps the same StringBuilder instance, so callers holding the public field
        // still see the live buffer.
        if (this.html.length() > 0) {
            this.html.delete(0, this.html.length());
        }
        return this;
    }

    public HtmlBuilder append(final String htmlCode) {
        this.html.append(htmlCode);
        return this;
    }

    public Spanned build() {
        return Html.fromHtml(this.html.toString());
    }

    @Override
    public String toString() {
        return this.html.toString();
    }
}
