// Stand-in for App Inventor's CheckBox: a box with a label that fires Changed when it is ticked or cleared.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent {
    private final android.widget.CheckBox box;

    public CheckBox(ComponentContainer container) {
        this(container, new android.widget.CheckBox(container.$context()));
    }

    private CheckBox(ComponentContainer container, android.widget.CheckBox box) {
        super(container, box);
        this.box = box;
        box.setOnCheckedChangeListener((view, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
    }

    public boolean Checked() {
        return box.isChecked();
    }

    public void Checked(boolean checked) {
        box.setChecked(checked);
    }
}
