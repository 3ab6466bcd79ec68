// Stand-in for App Inventor's Component interface: a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen the component belongs to, which dispatches its events. */
    Form $form();
}
