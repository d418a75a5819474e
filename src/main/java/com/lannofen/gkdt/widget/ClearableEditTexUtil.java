package com.lannofen.gkdt.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear button at its end: the button shows while the field has focus and text,
 * and a tap on it empties the field. The button is the end (or right) drawable the layout gives,
 * else the platform's clear icon. The phone and user-name fields use it.
 */
public class ClearableEditTexUtil extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearableEditTexUtil(Context context) {
        this(context, null);
    }

    public ClearableEditTexUtil(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ClearableEditTexUtil(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] relative = getCompoundDrawablesRelative();
        Drawable[] absolute = getCompoundDrawables();
        clearDrawable = relative[2] != null ? relative[2] : absolute[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (clearDrawable != null && clearDrawable.getBounds().isEmpty()) {
            // Sized like the text so the icon does not stretch the field.
            int size = (int) getTextSize();
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    private void updateClearButton() {
        if (clearDrawable == null) {
            return;
        }
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        Drawable start = d[0] != null ? d[0] : getCompoundDrawables()[0];
        setCompoundDrawablesRelative(start, d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isOnClearButton(event)) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnClearButton(MotionEvent event) {
        if (getCompoundDrawablesRelative()[2] == null) {
            return false;
        }
        int width = clearDrawable.getBounds().width() + getCompoundDrawablePadding();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float x = event.getX();
        return rtl ? x <= getPaddingLeft() + width : x >= getWidth() - getPaddingRight() - width;
    }
}
