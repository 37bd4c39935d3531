// Stand-in for the component runtime's Button: an Android button whose click fires Click.
package com.google.appinventor.components.runtime;

public class Button implements Component {
    final Form form;
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        form = container.form();
        view = new android.widget.Button(form);
        view.setOnClickListener(v -> click());
        container.addChild(view);
    }

    void click() {
        EventDispatcher.dispatchEvent(form, this, "Click");
    }

    public void Text(String text) {
        view.setText(text);
    }
}
