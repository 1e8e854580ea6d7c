/*
 * Carries the resource ids of a custom editor: the layout itself and its cancel, submit and
 * edit-text views.
 */
package com.belnorex.wx200_75.floating_edit_box;

import java.io.Serializable;

/**
 * @描述 需要自定义使用编辑框的时候传入的holder
 */
public class EditorHolder implements Serializable{
    /**
     * Package-private fields that only this package can read; being Serializable, the holder can
     * travel in an intent or bundle.
     */
    int layoutResId, cancelViewId, submitViewId, editTextId;

    public EditorHolder(int layoutResId, int cancelViewId, int submitViewId, int editTextId) {
        this.layoutResId = layoutResId;
        this.cancelViewId = cancelViewId;
        this.submitViewId = submitViewId;
        this.editTextId = editTextId;
    }
}
