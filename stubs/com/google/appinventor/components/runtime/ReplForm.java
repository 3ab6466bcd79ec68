// Stand-in for App Inventor's ReplForm: the screen of the live-testing companion app.
package com.google.appinventor.components.runtime;

public abstract class ReplForm extends Form {
}
