/*
 * Defines an Android screen that, when created, lets the framework restore any saved state and
 * then shows a fixed layout resource. No view is looked up or wired afterward. Alongside it sit
 * stateless helpers: checked-exception wrappers that always throw, clock-direction checks, Date
 * factories, greeting printers and empty loops. onCreate calls none of them.
 */
package com.jalvovio.jinianri.aczada0;

import android.app.Activity;
import android.os.Bundle;

import com.lansadex.baseproject.R;

import java.util.Date;

public class FillerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. Activity records that it ran, and the framework
        // throws if an override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the window content. savedInstanceState is only passed
        // up, so a null bundle on first launch is fine.
        setContentView(R.layout.commiaojinianricom_miao_jinianri_aczada0_activity_ahvmob1);
    }
    /**
     * Any call ends in a RuntimeException that wraps a checked Exception with the message
     * "Failed".
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Static, so it can be called without an Activity instance, and args is unused.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateTwice() {
        return new Date();
    }

    void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * startedAt holds the first clock read, and each of the two tests takes a new read. Only a
     * clock set backward between calls reaches the first message.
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

    void raiseFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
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

    void raiseFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Returns a newly built Date for the current instant, independent of earlier calls.
     */
    Date currentDateLater() {
        return new Date();
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops index from 0 to 9 and returns without producing a value.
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

    void spinLoopOnce() {
        for (int index = 0; index < 10; index ++) {
            // waste cycles
        }
    }
}
