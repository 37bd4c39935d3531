// Stand-in for the component runtime's ListPicker: a button that lets the user choose one of its
// elements from a list.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button {
    private String title = "";
    private String[] elements = {};
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    /** Fires BeforePicking, then shows the elements; choosing one sets Selection and fires AfterPicking. */
    @Override
    void click() {
        EventDispatcher.dispatchEvent(form, this, "BeforePicking");
        String[] choices = elements;
        // Shows an AlertDialog here; the real ListPicker opens a separate list activity.
        new AlertDialog.Builder(form).setTitle(title).setItems(choices, (dialog, which) -> {
            selection = choices[which];
            EventDispatcher.dispatchEvent(form, this, "AfterPicking");
        }).show();
    }

    /** The title of the list of choices. */
    public void Title(String title) {
        this.title = title;
    }

    /** The elements, separated by commas; spaces around a comma are dropped. */
    public void ElementsFromString(String text) {
        elements = text.isEmpty() ? new String[0] : text.split("\\s*,\\s*");
    }

    /** The element chosen last. */
    public String Selection() {
        return selection;
    }
}
