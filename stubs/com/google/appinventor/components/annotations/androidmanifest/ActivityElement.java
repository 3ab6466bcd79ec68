// Stand-in for App Inventor's @ActivityElement: one activity entry of the manifest.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface ActivityElement {
    String name();

    String theme();
}
