package io.dalnorio.rightcar.presentation.customview.pins;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText for a numeric code of a fixed number of digits (6: the SMS and object codes are
 * six digits). When the last digit is entered, the listener receives the whole code; if it
 * returns true, the keyboard is closed.
 */
public class PinField extends AppCompatEditText {

    private static final int NUMBER_OF_FIELDS = 6;

    @Nullable
    private OnTextCompleteListener onTextCompleteListener;

    public PinField(@NonNull Context context) {
        super(context);
        init();
    }

    public PinField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER_OF_FIELDS)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Nullable
    public OnTextCompleteListener getOnTextCompleteListener() {
        return onTextCompleteListener;
    }

    public void setOnTextCompleteListener(@Nullable OnTextCompleteListener onTextCompleteListener) {
        this.onTextCompleteListener = onTextCompleteListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the EditText constructor, before the listener can be set.
        if (onTextCompleteListener != null && text != null && text.length() == NUMBER_OF_FIELDS) {
            if (onTextCompleteListener.onTextComplete(text.toString())) {
                InputMethodManager imm =
                        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindowToken(), 0);
                }
            }
        }
    }

    public interface OnTextCompleteListener {
        /**
         * @return true to close the keyboard
         */
        boolean onTextComplete(@NonNull String enteredText);
    }
}
