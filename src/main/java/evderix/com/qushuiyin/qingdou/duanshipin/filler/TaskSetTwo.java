/*
 * Bundles independent helper methods without fields, so there is no shared state and no required
 * call order. Six methods throw a checked "Failed" exception wrapped in RuntimeException, five
 * compare the clock with a start reading and print one of three lines, four static methods print
 * "Hello", and the rest run an empty ten-step loop or return a new Date.
 */
package evderix.com.qushuiyin.qingdou.duanshipin.filler;

import java.util.Date;

public class TaskSetTwo {
    void countToTenFirst() {
        // The trailing semicolon leaves the loop without a body, so it ends after ten checks with
        // i equal to 10 and nothing changed.
        for (int i = 0; i < 10; i++);
    }

    void throwWrappedFirst() {
        // The throw is caught by the catch in the same method, which always rethrows, so no call
        // returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause makes the wrapper's message "java.lang.Exception: Failed" and
            // keeps the original stack trace reachable.
            throw new RuntimeException(e);
        }

    }

    void compareClockFirst() {
        // This reading is fixed, and each later test calls currentTimeMillis again.
        final long startTime = System.currentTimeMillis();

        // True only when the wall clock is moved back after startTime is read, since the clock can
        // jump backwards.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third clock reading. If start was 2000 and it reads 2000, "Time stood
            // still!" prints; 2003 gives the forward message.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Static and stateless, with args unused; each call prints a single line.
     */
    public static void sayHelloFirst(final String[] args) {
        System.out.println("Hello");
    }

    void countToTenSecond() {
        for (int i = 0; i < 10; i++);
    }

    public static void sayHelloSecond(final String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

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

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void sayHelloThird(final String[] args) {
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

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date currentDateFirst() {
        // Each call gives a distinct Date object set to the moment of the call.
        return new Date();
    }

    public static void sayHelloFourth(final String[] args) {
        System.out.println("Hello");
    }

    Date currentDateSecond() {
        return new Date();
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

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void throwWrappedSixth() {
        // Same pattern as the other throwWrapped methods: the caught Exception is always rethrown
        // wrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDateThird() {
        // Returns a new Date on every call; callers may modify it without affecting other calls.
        return new Date();
    }
}
