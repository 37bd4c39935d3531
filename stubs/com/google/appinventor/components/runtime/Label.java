// Stand-in for the component runtime's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
    private final TextView view;

    public Label(ComponentContainer container) {
        view = new TextView(container.form());
        container.addChild(view);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** Whether the text keeps a margin around it. */
    public void HasMargins(boolean hasMargins) {
        int margin = hasMargins ? Math.round(4 * view.getResources().getDisplayMetrics().density) : 0;
        view.setPadding(margin, margin, margin, margin);
    }
}
