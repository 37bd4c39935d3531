// Stand-in for the component runtime's Form: a screen, as an Android activity that lays out its
// components in a column and runs the screen's definitions when it is created.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout column;
    private String aboutScreen = "";
    private String appName = "";
    private String icon = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        Scrollable(false);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** The form that the language runtime works on: the one created or shown last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Defines the screen: its globals, components, properties and event handlers. */
    public abstract void $define();

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    /** Whether the column scrolls. */
    public void Scrollable(boolean scrollable) {
        if (column.getParent() != null) {
            ((ViewGroup) column.getParent()).removeView(column);
        }
        ViewGroup root = scrollable ? new ScrollView(this) : new FrameLayout(this);
        root.addView(column);
        setContentView(root);
    }

    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void addChild(View child) {
        column.addView(child);
    }
}
