/*
 * Edit text that intercepts the context-menu paste. It hands the text form of the current clip to
 * ClipboardUtil.setPlainText, lets the platform paste run, then puts the original clip back on the
 * clipboard. It also lets multi-line fields keep a Done action on the soft keyboard.
 */
package com.torlarel.patriarch.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.torlarel.patriarch.utils.ClipboardUtil;

public class PlainPasteEditText extends TextInputEditText {
    public PlainPasteEditText(Context context) {
        super(context);
    }

    public PlainPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlainPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Only paste is rerouted; every other menu item takes the normal path.
        if (id == android.R.id.paste) {
            return onTextContextMenuPaste();
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // A multi-line field normally asks the keyboard for no enter action, so when Done is also
        // requested that request has to be lifted for Done to show.
        boolean multiLineMode = (getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        boolean doneIMEAction = (outAttrs.imeOptions & EditorInfo.IME_ACTION_DONE) == EditorInfo.IME_ACTION_DONE;
        if (doneIMEAction && multiLineMode) {
            // Remove IME_FLAG_NO_ENTER_ACTION flag
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return ic;
    }

    private boolean onTextContextMenuPaste() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            ClipData clip = clipboard.getPrimaryClip();
            // Uses the clip's last item; coerceToText turns non-text items such as URIs or intents
            // into a text form.
            ClipData.Item item = clip.getItemAt(clip.getItemCount() - 1);
            CharSequence txt = item.coerceToText(getContext());
            String srcTxt = txt.toString();
            ClipboardUtil.setPlainText(getContext(), null, srcTxt);
            // perform the paste
            super.onTextContextMenuItem(android.R.id.paste);
            // restore clip item
            clipboard.setPrimaryClip(clip);
        }
        // Reports the paste as handled even when there is no primary clip, in which case nothing
        // is inserted.
        return true;
    }
}
