package io.dalnorio.rightcar.presentation.customview.pins;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The PinField used by the layouts: the code sits on the EditText's default underline.
 */
public class LinePinField extends PinField {

    public LinePinField(@NonNull Context context) {
        super(context);
    }

    public LinePinField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
