/*
 * Builds a table, indexed by Lifecycle.Event ordinal, that gives each event a case number from 1
 * to 7, so a switch on an event can use plain int cases. An entry left unset stays 0, which
 * matches none of those cases.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

/** Switch table from {@link Lifecycle.Event} ordinals to case indices. */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventCases = new int[Lifecycle.Event.values().length];
        // Each assignment sits in its own try, so a constant missing from the Lifecycle.Event
        // loaded at runtime throws NoSuchFieldError for that line only, and the other events are
        // still mapped.
        try {
            eventCases[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventCases;
    }
}
