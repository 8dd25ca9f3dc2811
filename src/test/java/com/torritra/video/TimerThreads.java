/*
 * Finds the threads named with the "Timer-" prefix that appear while a step runs and checks
 * afterwards that they have exited. startedBy fails when the step starts none, and assertEnded
 * waits up to two seconds for each thread.
 */
package com.torritra.video;

import static org.junit.Assert.assertFalse;

import java.util.HashSet;
import java.util.Set;

/** The timer threads that a step starts, and the check that they end. */
final class TimerThreads {
    private TimerThreads() {
    }

    static Set<Thread> startedBy(Runnable step) {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        step.run();
        Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
        started.removeAll(before);
        // The difference of two thread snapshots keeps only threads that are new and carry the
        // Timer- name prefix.
        started.removeIf(thread -> !thread.getName().startsWith("Timer-"));
        assertFalse(started.isEmpty());
        return started;
    }

    static void assertEnded(Set<Thread> threads) throws InterruptedException {
        for (Thread thread : threads) {
            thread.join(2000);
            assertFalse(thread.getName() + " still runs", thread.isAlive());
        }
    }
}
