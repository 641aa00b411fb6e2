/*
 * Groups unrelated methods that each stand alone and share no state. Some wrap a checked exception
 * and throw it unchecked, some print a fixed greeting, some read the wall clock and report its
 * direction, some return a fresh Date, and some run an empty ten-step loop. There are no fields,
 * so no call depends on another and calls can come in any order.
 */
package com.jalvovio.jinianri.aczada0;

import java.util.Date;

public class ClockHelper {
    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed". Wrapping it means the method needs no throws clause, and it never returns
     * normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * The args array is never read, so any value, including null, gives the same single line on
     * standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading, then compares it with fresh readings instead of a stored second
     * value. Because currentTimeMillis follows the wall clock, setting the clock backward between
     * reads can make the first test true.
     */
    void checkClockDirection() {
        long startedAt = System.currentTimeMillis();
        // Each test makes its own clock call, so the two tests see different instants. With
        // startedAt 1000, a read of 1001 here skips this branch, and the else-if then takes
        // another read that also differs from 1000, landing in the else branch.
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds, so two calls can
     * give different values.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateAgain() {
        return new Date();
    }

    void checkClockDirectionAgain() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void raiseFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This is another separate copy of the three-way clock check, so editing one copy leaves the
     * others unchanged.
     */
    void checkClockDirectionTwice() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void checkClockDirectionThrice() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirectionFour() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirectionFive() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs index from 0 through 9 with an empty body, returns nothing and touches no state.
     */
    void spinLoop() {
        for (int index = 0; index < 10; index ++) {
            // waste cycles
        }
    }

    void spinLoopAgain() {
        for (int index = 0; index < 10; index ++) {
            // waste cycles
        }
    }

    void spinLoopTwice() {
        for (int index = 0; index < 10; index ++) {
            // waste cycles
        }
    }

    void spinLoopThrice() {
        for (int index = 0; index < 10; index ++) {
            // waste cycles
        }
    }

    void spinLoopFour() {
        for (int index = 0; index < 10; index ++) {
            // waste cycles
        }
    }
}
