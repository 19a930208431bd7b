// Stand-in for MaterialSearchView (com.miguelcatalan:materialsearchview), not served here: a search field over the toolbar.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {
    /**
     * Declares only the submit callback. The library's OnQueryTextListener also has
     * onQueryTextChange, which this stub never calls.
     */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);
    }

    private final EditText input;
    private OnQueryTextListener listener;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setSingleLine();
        input.setHint(android.R.string.search_go);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            String query = input.getText().toString().trim();
            if (query.isEmpty() || listener == null || !listener.onQueryTextSubmit(query)) return false;
            closeSearch();
            return true;
        });
        addView(input, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setBackgroundColor(0xFFFFFFFF);
        setVisibility(View.GONE);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public void showSearch() {
        setVisibility(View.VISIBLE);
        input.requestFocus();
    }

    public void closeSearch() {
        setVisibility(View.GONE);
    }
}
