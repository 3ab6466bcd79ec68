// Stand-in for App Inventor's @SimpleFunction: marks a member the blocks can use.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
}
