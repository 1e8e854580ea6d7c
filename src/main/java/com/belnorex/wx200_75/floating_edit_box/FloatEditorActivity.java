/*
 * Shows a text editor built from an EditorHolder and hands the outcome to an EditorCallback.
 * openEditor parks the callback in a static field and passes the holder in the intent. onCreate
 * reads both, inflates the layout and calls onAttached. It then wires cancel to onCancel and
 * submit to onSubmit with the text, each followed by finish.
 */
package com.belnorex.wx200_75.floating_edit_box;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * @描述 浮动编辑框: shows the holder's layout, reports cancel or the submitted text, then closes.
 */
public class FloatEditorActivity extends Activity {
    private static final String KEY_EDITOR_HOLDER = "editor_holder";
    /**
     * The callback cannot travel in the intent, so it waits here for the activity it opens.
     */
    private static EditorCallback mEditorCallback;

    public static void openEditor(Context context, EditorCallback editorCallback, EditorHolder holder) {
        mEditorCallback = editorCallback;
        Intent intent = new Intent(context, FloatEditorActivity.class);
        // The holder travels as a Serializable extra and is cast back in onCreate.
        intent.putExtra(KEY_EDITOR_HOLDER, holder);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditorHolder holder = (EditorHolder) getIntent().getSerializableExtra(KEY_EDITOR_HOLDER);
        setContentView(holder.layoutResId);
        final EditText editText = findViewById(holder.editTextId);
        // Copied once so the listeners keep this callback even if openEditor later stores another;
        // openEditor must have set it before this activity starts.
        final EditorCallback callback = mEditorCallback;
        callback.onAttached((ViewGroup) getWindow().getDecorView());
        findViewById(holder.cancelViewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel();
                finish();
            }
        });
        findViewById(holder.submitViewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed untrimmed, so empty text is still reported.
                callback.onSubmit(editText.getText().toString());
                finish();
            }
        });
    }
}
