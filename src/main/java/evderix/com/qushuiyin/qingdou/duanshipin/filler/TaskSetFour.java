/*
 * Groups standalone helpers that keep no fields, so they share no state and can be called in any
 * order. They are empty counting loops, clock comparisons that print one of three messages,
 * methods that throw a wrapped exception, a Date factory and static methods that print "Hello".
 * Methods of the same kind have identical bodies, so what holds for one holds for its numbered
 * twins. None of them calls another.
 */
package evderix.com.qushuiyin.qingdou.duanshipin.filler;

import java.util.Date;

public class TaskSetFour {
    void countToTenFirst() {
        // The semicolon is the whole loop body: i takes 0 through 9, the test fails at 10, and the
        // method returns having changed nothing.
        for (int i = 0; i < 10; i++);
    }

    /**
     * args is never read, so a null or empty array prints the same line.
     */
    public static void sayHelloFirst(final String[] args) {
        System.out.println("Hello");
    }

    void compareClockFirst() {
        // Read once. Each condition below takes a fresh reading, so the two tests compare
        // startTime with two different clock values.
        final long startTime = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, so this branch runs only if the system clock is
        // set back between the two readings.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // For example, with start 1000 and a first check reading 1000 (not less), this check
            // may read 1001, so the last message prints.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void countToTenSecond() {
        for (int i = 0; i < 10; i++);
    }

    void compareClockSecond() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwWrappedFirst() {
        // The checked Exception is caught at once by the catch below, so the block always ends by
        // throwing the unchecked wrapper.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original is kept as the cause, the wrapper's message becomes
            // "java.lang.Exception: Failed", and callers need no throws clause.
            throw new RuntimeException(e);
        }

    }

    public static void sayHelloSecond(final String[] args) {
        System.out.println("Hello");
    }

    void compareClockThird() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void compareClockFourth() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public static void sayHelloThird(final String[] args) {
        System.out.println("Hello");
    }

    void compareClockFifth() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public static void sayHelloFourth(final String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFirst() {
        // Returns a new Date for each call, holding the time of that call.
        return new Date();
    }

    public static void sayHelloFifth(final String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void compareClockSixth() {
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public static void sayHelloSixth(final String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Like its twins, it never returns normally.
     */
    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
}
