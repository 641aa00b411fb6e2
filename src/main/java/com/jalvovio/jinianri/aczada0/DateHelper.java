/*
 * Holds stateless helpers, several of which return a newly allocated Date for the current time.
 * Others compare successive System.currentTimeMillis reads and print which way the clock moved.
 * The rest print a greeting, wrap a checked exception, or loop ten times over an empty body.
 * Nothing is stored between calls, so the methods can run in any order.
 */
package com.jalvovio.jinianri.aczada0;

import java.util.Date;

public class DateHelper {
    /**
     * Returns a fresh Date on each call, which the caller owns. Changing it through setTime
     * affects no other result.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateAgain() {
        return new Date();
    }

    Date currentDateTwice() {
        return new Date();
    }

    /**
     * The first read is kept in startedAt, and each later test calls the clock again. With
     * startedAt 500, a second read of 500 prints the standstill line. A read of 501 fails the
     * first test, and the else-if then takes yet another reading.
     */
    void checkClockDirection() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThrice() {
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

    /**
     * Prints one line whatever args holds, since args is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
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

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception thrown inside is caught at once and rethrown
     * as the cause of a RuntimeException.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts index from 0 up to 9 and exits, leaving no result behind.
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
}
