// Stand-in for the component runtime's containers: the form and the arrangements, which hold
// the views of the components made in them.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    /** The form that the container is on. */
    Form form();

    /** Lays out the view of a component made in this container. */
    void addChild(View child);
}
