// Stand-in for the component runtime's Component: what each component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
}
