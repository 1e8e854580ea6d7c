// Stand-in for Android-PickerView (no registry serves it): the chosen-time callback.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
