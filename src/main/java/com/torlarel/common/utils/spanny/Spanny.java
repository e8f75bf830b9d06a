/*
 * SpannableStringBuilder subclass whose chainable append methods attach one or more spans to just
 * the appended text. Those spans use a flag that defaults to SPAN_EXCLUSIVE_EXCLUSIVE and can be
 * changed with setFlag. findAndSpan marks every occurrence of a string with a fresh span from a
 * GetSpan factory. The static spanText helpers cover a whole text with spans in a separate
 * SpannableString.
 */
package com.torlarel.common.utils.spanny;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * 使用 Spanny 来更简洁的构建 SpannableString 或者 SpannableStringBuilder
 */
public class Spanny extends SpannableStringBuilder {

    /**
     * Used by the private three-argument setSpan for every span this builder adds; the static
     * spanText helpers ignore it.
     */
    private int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence source) {
        super(source);
    }

    public Spanny(CharSequence source, Object what) {
        super(source);
        setSpan(what, 0, source.length());
    }

    public Spanny(CharSequence source, Object... aNWhat) {
        super(source);
        for (Object aWhat : aNWhat) {
            setSpan(aWhat, 0, length());
        }
    }

    public Spanny append(CharSequence text, Object... aNWhat) {
        append(text);
        for (Object aWhat : aNWhat) {
            // The appended range starts at length() - text.length() because the text has just been
            // added at the end.
            setSpan(aWhat, length() - text.length(), length());
        }
        return this;
    }

    public Spanny append(CharSequence text, Object what) {
        append(text);
        setSpan(what, length() - text.length(), length());
        return this;
    }

    public Spanny append(CharSequence text, ImageSpan imageSpan) {
        // An ImageSpan needs characters to draw over, so one filler character is put before text
        // and only that character gets the span; for example, appending "ab" to a 3-character
        // builder adds ".ab" at 3..6 and spans 3..4.
        String drawableFiller = ".";
        text = drawableFiller + text;
        append(text);
        setSpan(imageSpan, length() - text.length(), length() - text.length() + drawableFiller.length());
        return this;
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    @Deprecated
    public Spanny appendText(CharSequence text) {
        append(text);
        return this;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    private void setSpan(Object what, int start, int end) {
        setSpan(what, start, end, flag);
    }


    public Spanny findAndSpan(CharSequence str, GetSpan getSpan) {

        int index = 0;
        while (index != -1) {
            index = toString().indexOf(str.toString(), index);
            if (index != -1) {

                // A new span object is requested for each match because setting the same span
                // instance again moves it instead of adding a second range.
                Object what = getSpan.getSpan();

                setSpan(what, index, index + str.length());
                // Searching resumes after the match, so matches never overlap; for example, "aa"
                // in "aaa" is found once, at 0.
                index += str.length();
            }
        }
        return this;
    }


    public interface GetSpan {

        Object getSpan();

    }

    /**
     * spanText 为 TextView 设置多个 Span 的简洁美观的方式
     */
    public static SpannableString spanText(CharSequence text, Object... aWhats) {
        SpannableString spannableString = new SpannableString(text);
        for (Object aWhat : aWhats) {
            spannableString.setSpan(aWhat, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString spanText(CharSequence text, Object what) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(what, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
