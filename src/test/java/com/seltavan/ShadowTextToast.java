package com.seltavan;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Test host only: Android gives Toast.makeText's toast a text view up to target 29, which the
 * close() dialogs colour; Robolectric's Toast shadow never makes that view, so this one does.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
