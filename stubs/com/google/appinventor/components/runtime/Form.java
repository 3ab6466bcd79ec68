// Stand-in for App Inventor's Form: the Activity behind every screen. It keeps what a compiled
// screen registers (globals, components, events, property thunks), builds the screen from it in
// $define, and dispatches events to the handlers bound in its form environment. A runtime error
// that reaches it is shown in a dialog and the screen keeps running.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> doAfterCreation = new ArrayList<>();
    private final Set<String> events = new HashSet<>();
    private final Map<Component, String> componentNames = new IdentityHashMap<>();
    private LinearLayout layout;

    /** Registers the screen's globals, components, events and property thunks, in that order. */
    public abstract void run();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** The BackPressed handler decides; without one the screen closes. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object ifUnbound) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : ifUnbound;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public Object lookupInGlobalVarEnvironment(Symbol name, Object ifUnbound) {
        return globalVarEnvironment.containsKey(name) ? globalVarEnvironment.get(name) : ifUnbound;
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    boolean isRegistered(String componentName, String eventName) {
        return events.contains(componentName + "$" + eventName);
    }

    String componentName(Component component) {
        return componentNames.get(component);
    }

    /** Registers a component: its container's name, its class name, its own name, an unused flag. */
    public void addToComponents(Object containerName, Object type, Object name, Object initThunk) {
        components.add(new Object[] {containerName, type, name});
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        globalVars.add(new Object[] {name, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        doAfterCreation.add(thunk);
    }

    /** Builds the screen: runs its registrations, makes its components, binds its globals, sets its properties. */
    public void $define() {
        Symbol self = Symbol.valueOf(getClass().getSimpleName());
        addToFormEnvironment(self, this);
        componentNames.put(this, self.getName());
        runtime.setThisForm();
        try {
            run();
            for (Object[] c : components) {
                Object container = lookupInFormEnvironment((Symbol) c[0]);
                Component component = (Component) Class.forName(c[1].toString()).getConstructor(ComponentContainer.class).newInstance(container);
                addToFormEnvironment((Symbol) c[2], component);
                componentNames.put(component, c[2].toString());
            }
            for (Object[] g : globalVars) {
                addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
            }
            for (Object thunk : doAfterCreation) {
                ((Procedure) thunk).apply0();
            }
        } catch (Throwable e) {
            processException(e);
        }
    }

    /** Runs the handler bound for componentName$eventName; false when there is none. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        if (!(handler instanceof Procedure)) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    /** Runs the handler bound for any$Type$eventName, given the component and whether no specific handler ran. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof Procedure) {
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            try {
                ((Procedure) handler).applyN(all);
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public void sendError(Object message) {
        Log.e(getClass().getSimpleName(), String.valueOf(message));
    }

    /** Shows a runtime error in a dialog; any other exception is a fault in the app and is rethrown. */
    public void processException(Object exception) {
        if (!(exception instanceof YailRuntimeError)) {
            throw exception instanceof RuntimeException ? (RuntimeException) exception : new RuntimeException((Throwable) exception);
        }
        YailRuntimeError error = (YailRuntimeError) exception;
        Log.e(getClass().getSimpleName(), error.getMessage());
        new AlertDialog.Builder(this).setTitle(error.getErrorType()).setMessage(error.getMessage()).setPositiveButton("OK", null).show();
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int align) {
        layout.setGravity(horizontalGravity(align));
    }

    static int horizontalGravity(int align) {
        return align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }
}
