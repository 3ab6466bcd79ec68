// Stand-in for App Inventor's @SimpleProperty: marks a member the blocks can use.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
}
