// Stand-in for the component runtime's ActivityStarter: starts another activity from the form.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form form;
    private String action = "";
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.form();
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /** Starts an intent with the action and the data URI. */
    public void StartActivity() {
        // Throws when no activity matches, unlike the real component.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
