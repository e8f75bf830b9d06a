/*
 * On every global layout of its view tree it measures how much of the root view lies below the
 * window's visible frame, and calls the listener only when the keyboard state flips, with the
 * covered height when open and 0 when closed. The same listener object is added in the constructor
 * and again on attach, removed first so it is not there twice, and removed on detach.
 */
package com.torlarel.patriarch.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * FrameLayout that reports when the soft keyboard opens or closes over its window.
 */
public class KeyboardLayout extends FrameLayout {

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }

    private KeyboardLayoutListener listener;
    private boolean keyboardActive;
    private final Rect visibleFrame = new Rect();
    /**
     * Held in a field because removal needs the very instance that was added; a new method
     * reference would not match.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::checkKeyboard;

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver observer = getViewTreeObserver();
        // Removing before adding keeps one registration even though the constructor already added
        // it.
        observer.removeOnGlobalLayoutListener(layoutListener);
        observer.addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * The keyboard counts as open when it covers more than a quarter of the screen.
     */
    private void checkKeyboard() {
        getWindowVisibleDisplayFrame(visibleFrame);
        int screenHeight = getRootView().getHeight();
        // With a root height of 1920 and a visible bottom of 1100 this is 820, more than 480, so
        // open with 820; a visible bottom of 1920 gives 0, closed.
        int keyboardHeight = screenHeight - visibleFrame.bottom;
        boolean active = keyboardHeight > screenHeight / 4;
        // Only a change reaches the listener, so the many layouts while the keyboard stays open
        // report once.
        if (active != keyboardActive) {
            keyboardActive = active;
            if (listener != null) {
                listener.onKeyboardStateChanged(active, active ? keyboardHeight : 0);
            }
        }
    }

    public void scrollToBottom(final ScrollView scrollView) {
        // Posted so the scroll runs after the current pass, once the ScrollView's content has its
        // new size.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }
}
