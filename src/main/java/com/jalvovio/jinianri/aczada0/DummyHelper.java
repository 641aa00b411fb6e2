/*
 * Offers standalone helpers with no fields. Six methods exist only to throw an unchecked exception
 * that wraps a checked one. The rest are clock checks that print which way
 * System.currentTimeMillis moved, Date factories, fixed greetings and empty counting loops. Each
 * method works alone, so none needs another to run first.
 */
package com.jalvovio.jinianri.aczada0;

import java.util.Date;

public class DummyHelper {
    /**
     * Ignores args entirely, so passing null or an empty array still prints the single greeting.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current clock on every call, so successive calls return distinct
     * objects.
     */
    Date currentDate() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call. The catch turns the checked Exception into a RuntimeException that
     * carries it as the cause, so callers reach "Failed" through getCause and need no throws
     * clause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Compares one saved clock reading with up to two later ones. Because of the order of the
     * tests, a backward step caused by a wall-clock adjustment is reported before equality is
     * checked.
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

    Date currentDateAgain() {
        return new Date();
    }

    void raiseFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void raiseFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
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
     * Behaves like raiseFailure. Callers that catch RuntimeException can unwrap the original
     * exception with getCause.
     */
    void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public static void sayHelloTwice(String[] args) {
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

    /**
     * Iterates ten times, with index running from 0 to 9, and has an empty body and no return
     * value.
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
