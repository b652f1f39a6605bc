/*
 * Shows text upper-cased according to the locale taken from the context's resource configuration
 * at construction; focus changes are ignored.
 */
package android.support.v7.u640u5d9;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class u2cbu1d54 implements TransformationMethod {
    private Locale ˋᵔ;

    public u2cbu1d54(Context context) {
        // The locale is read only once, so a later configuration change does not affect the
        // transformation.
        this.ˋᵔ = context.getResources().getConfiguration().locale;
    }

    public CharSequence getTransformation(CharSequence str, View unusedView) {
        return str != null ? str.toString().toUpperCase(this.ˋᵔ) : null;
    }

    public void onFocusChanged(View unusedView, CharSequence unusedString, boolean unusedFocused, int unusedDirection, Rect unusedPreviouslyFocusedRect) {
    }
}
