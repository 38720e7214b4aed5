/*
 * Stand-in for the NetBeans MIDP components library, which no registry serves.
 * Only the members that VisualMIDlet uses are here.
 */
package org.netbeans.microedition.util;

/**
 * A task that holds the executable it runs.
 */
public class SimpleCancellableTask {

    private Executable executable;

    /**
     * Creates a task with no executable.
     */
    public SimpleCancellableTask() {
    }

    /**
     * Sets the executable this task runs.
     * @param executable the executable to keep
     */
    public void setExecutable(Executable executable) {
        // Kept but never run, unlike the library, whose execute() runs it.
        this.executable = executable;
    }
}
