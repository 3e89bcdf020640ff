package com.yu.kuding.MineApp.Cate;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that reports once when the user has finished typing: the keyboard finishes composing
 * or is closed with back, an IME action such as done is pressed, or the field loses focus. Text
 * set from code is not user input and never reports.
 */
public class YKDFinshEditText extends AppCompatEditText {

    public interface OnFinishComposingListener {
        void finishComposing();
    }

    OnFinishComposingListener finishComposingListener;
    // True while setText runs, so code changes are not taken for typing.
    boolean settingText;
    // True when the user changed the text since the last report.
    boolean userEdited;

    /**
     * Only the XML constructor exists, so the view is made from layouts.
     */
    public YKDFinshEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishComposingListener(OnFinishComposingListener l) {
        finishComposingListener = l;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // onTextChanged runs inside super.setText while the flag is true, so that change isn't
        // marked as user input.
        settingText = true;
        super.setText(text, type);
        settingText = false;
        // Text set from code also drops pending user edits, so typing later replaced by code
        // reports nothing.
        userEdited = false;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (!settingText) {
            userEdited = true;
        }
    }

    void notifyFinishComposing() {
        // Several triggers in a row, such as done followed by focus loss, report only once.
        if (!userEdited) {
            return;
        }
        userEdited = false;
        if (finishComposingListener != null) {
            finishComposingListener.finishComposing();
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The default connection is wrapped, so every IME call still reaches the view.
        return new InputConnectionWrapper(super.onCreateInputConnection(outAttrs), true) {
            @Override
            public boolean finishComposingText() {
                // super runs first, so the composed text is committed before the listener reads
                // it.
                boolean result = super.finishComposingText();
                notifyFinishComposing();
                return result;
            }
        };
    }

    @Override
    public void onEditorAction(int actionCode) {
        // The action is handled first, then the edit is reported.
        super.onEditorAction(actionCode);
        notifyFinishComposing();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back while the keyboard is up closes the keyboard.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            notifyFinishComposing();
        }
        // Returning super's result keeps back closing the keyboard.
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Only focus loss reports; gaining focus does nothing.
        if (!focused) {
            notifyFinishComposing();
        }
    }
}
