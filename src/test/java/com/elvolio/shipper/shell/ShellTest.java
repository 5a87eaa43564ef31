package com.elvolio.shipper.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.AppTest;

import org.robolectric.shadows.ShadowDialog;

/** Small helpers shared by the shell-area tests: sign-in under an own number, dialogs, started screens. */
abstract class ShellTest extends AppTest {

    /** Like AppTest.signIn, under the given number. */
    static String signInAs(String phone) {
        return signIn(phone);
    }

    /** The next started activity whose class is the given one (others started meanwhile are skipped), or null. */
    static Intent started(Class<?> cls) {
        Intent i;
        while ((i = shadowOf((android.app.Application) context()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /** The showing dialog that has a text view with this text, or null. */
    static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && hasText(d.getWindow().getDecorView(), text)) {
                return d;
            }
        }
        return null;
    }

    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (hasText(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
