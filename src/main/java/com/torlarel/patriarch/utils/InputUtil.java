package com.torlarel.patriarch.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入的工具封装类，目前里面只封装了  输入，中文、英文的，输入限制长度的方法
 * 如果有其他的需求。再进行增加，这个类是解决EditText 输入的。
 */
public class InputUtil {
    /**
     * Overwritten by each getInputFilter call. Every filter keeps its own copy of the max
     * it was made with.
     */
    private static int maxLen = 10;

    /**
     * 用于{@link android.widget.EditText#setFilters}方法的输入过滤器
     * <p>
     * 能处理中文、英文的输入限制长度
     *
     * @param max EditText能接受的最大长度
     * @return InputFilter
     */
    public static InputFilter getInputFilter(final int max) {

        maxLen = max;
        return new InputFilter() {
            private final int maxLen = max;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // ASCII characters count 1 and all others count 2. For example, max 10 allows 10
                // Latin characters or 5 Chinese characters.
                int destLen = 0;
                int i = 0;
                while (destLen <= maxLen && i < dest.length()) {
                    if (dest.charAt(i++) < 128) destLen++;
                    else destLen += 2;
                }
                if (destLen > maxLen) {
                    return "";
                }

                int sourceLen = 0;
                int j = 0;
                while (sourceLen + destLen <= maxLen && j < source.length()) {
                    if (source.charAt(j++) < 128) sourceLen++;
                    else sourceLen += 2;
                }
                if (sourceLen + destLen > maxLen) {
                    // The source is cut back to the characters that still fit within maxLen.
                    return source.subSequence(0, j - 1);
                }
                return source.subSequence(0, j);

            }
        };
    }

}
