package com.ralneno.eventee.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command: runs the app as a phone does when its icon is tapped, with Robolectric as
 * its host (see StartRun). `mvn -B -q test-compile exec:java@start`
 */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartRun.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
