/*
 * Collects self-contained methods that keep no fields and call nothing else in the class, so they
 * can run in any order without touching shared state. They are a ten-step loop with an empty body,
 * clock checks that print a message, throws of a checked exception rewrapped as RuntimeException,
 * makers of fresh Date instances, and static methods that print "Hello".
 */
package evderix.com.qushuiyin.qingdou.duanshipin.filler;

import java.util.Date;

public class TaskSetOne {
    void countToTenFirst() {
        // The for statement ends at the semicolon, so nothing runs on each step; the loop exits
        // once i reaches 10.
        for (int i = 0; i < 10; i++);
    }

    void compareClockFirst() {
        final long startTime = System.currentTimeMillis();

        // Each branch test reads the clock again. The "less" case needs the wall clock to move
        // backwards after startTime was taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // With start at 5000 and this read also 5000, "Time stood still!" prints; a read of
            // 5001 falls through to the forward message.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Static and independent of args; it writes one line to standard output.
     */
    public static void sayHelloFirst(final String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFirst() {
        // Each call allocates a separate Date, so two calls never return the same object even when
        // their times match.
        return new Date();
    }

    Date currentDateSecond() {
        return new Date();
    }

    void countToTenSecond() {
        for (int i = 0; i < 10; i++);
    }

    public static void sayHelloSecond(final String[] args) {
        System.out.println("Hello");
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

    /**
     * Every call ends in a RuntimeException whose cause is the Exception with message "Failed".
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // declares no throws clause.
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

    void throwWrappedSecond() {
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

    void countToTenThird() {
        for (int i = 0; i < 10; i++);
    }

    public static void sayHelloFourth(final String[] args) {
        System.out.println("Hello");
    }

    Date currentDateThird() {
        return new Date();
    }

    void countToTenFourth() {
        // Like the other counting loops, it leaves no state behind once i reaches 10.
        for (int i = 0; i < 10; i++);
    }
    public static void sayHelloFifth(final String[] args) {
        System.out.println("Hello");
    }

}
