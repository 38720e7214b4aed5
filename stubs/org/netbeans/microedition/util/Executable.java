/*
 * Stand-in for the NetBeans MIDP components library, which no registry serves.
 * Only the member that VisualMIDlet uses is here.
 */
package org.netbeans.microedition.util;

/**
 * A piece of work that a task runs.
 */
public interface Executable {

    /**
     * Runs the work.
     * @throws Exception when the work fails
     */
    void execute() throws Exception;
}
