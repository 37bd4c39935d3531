// Stand-in for the component runtime's HorizontalArrangement: a row of components inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
    private final Form form;
    private final LinearLayout row;

    public HorizontalArrangement(ComponentContainer container) {
        form = container.form();
        row = new LinearLayout(form);
        container.addChild(row);
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void addChild(View child) {
        row.addView(child);
    }
}
