/*
 * Events an editor reports: its root attached, cancelled, or submitted with the entered text.
 */
package com.belnorex.wx200_75.floating_edit_box;

import android.view.ViewGroup;

/**
 * @描述 回调
 */
public interface EditorCallback {
    void onAttached(ViewGroup root);
    void onCancel();
    void onSubmit(String editText);
}
