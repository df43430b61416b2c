/*
 * Turns HTML into spans with Android's own Html parser and wraps each link so the listener can
 * claim its click; unlike HtmlTextView, which passes its own tag handler, this stub passes none,
 * so tags that library handles itself, such as tables, get only Html.fromHtml's treatment.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for HtmlTextView (org.sufficientlysecure.htmltextview, not served): a TextView that
 * shows HTML, loads its images through the given ImageGetter and passes link clicks to the
 * OnClickATagListener, which may handle them itself.
 */
public class HtmlTextView extends AppCompatTextView {

    /** Receives a click on a link; returns true when it has handled it. */
    public interface OnClickATagListener {
        boolean onClick(View widget, String spannedText, @Nullable String href);
    }

    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnClickATagListener(OnClickATagListener onClickATagListener) {
        this.onClickATagListener = onClickATagListener;
    }

    public void setHtml(@NonNull String html) {
        setHtml(html, null);
    }

    public void setHtml(@NonNull String html, @Nullable Html.ImageGetter imageGetter) {
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            String linkText = text.subSequence(start, end).toString();
            text.removeSpan(link);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onClickATagListener == null || !onClickATagListener.onClick(widget, linkText, link.getURL())) {
                        link.onClick(widget);
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
