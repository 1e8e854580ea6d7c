// Stand-in for Android-PickerView (no registry serves it): Android's date or 24-hour time dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;
import java.util.GregorianCalendar;
import static java.util.Calendar.*;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String submit;
    private final String cancel;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String submit, String cancel) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.submit = submit;
        this.cancel = cancel;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        AlertDialog dialog;
        // Here the first three flags choose a date dialog that drops any time, else an
        // hours-and-minutes dialog, unlike Android-PickerView, which shows a wheel for each
        // enabled field.
        if (type[0] || type[1] || type[2]) {
            dialog = new DatePickerDialog(context, (v, y, m, d) -> listener.onTimeSelect(new GregorianCalendar(y, m, d).getTime(), v),
                    now.get(YEAR), now.get(MONTH), now.get(DAY_OF_MONTH));
        } else {
            dialog = new TimePickerDialog(context, (v, h, m) -> {
                Calendar c = (Calendar) now.clone();
                c.set(HOUR_OF_DAY, h);
                c.set(MINUTE, m);
                c.set(SECOND, 0);
                listener.onTimeSelect(c.getTime(), v);
            }, now.get(HOUR_OF_DAY), now.get(MINUTE), true);
        }
        // The dialogs' own click handlers read the picker and call the listeners above.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, submit, (DialogInterface.OnClickListener) dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancel, (DialogInterface.OnClickListener) dialog);
        dialog.show();
    }
}
