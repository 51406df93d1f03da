/*
 * Holds stateless helpers with no fields and no calls between them. There are empty counting
 * loops, clock checks that print, throw-and-wrap methods, six methods that each return a new Date,
 * and two static methods that print "Hello". Call order has no effect on results.
 */
package evderix.com.qushuiyin.qingdou.duanshipin.filler;

import java.util.Date;

public class TaskSetThree {
    /**
     * Prints "Hello" whatever args holds, including null.
     */
    public static void sayHelloFirst(final String[] args) {
        System.out.println("Hello");
    }

    void countToTenFirst() {
        // The body is the empty statement, so the loop only steps i from 0 to 10 and then returns.
        for (int i = 0; i < 10; i++);
    }

    void compareClockFirst() {
        // Later comparisons read the clock separately, so the elapsed time between reads decides
        // the message.
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equality holds only if this read lands in the same millisecond as startTime;
            // otherwise the forward branch runs.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwWrappedFirst() {
        try {
            // Control goes straight to the catch, so this method cannot return normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException carries the original Exception as its cause, so getCause()
            // yields the message "Failed".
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

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void countToTenSecond() {
        for (int i = 0; i < 10; i++);
    }

    Date currentDateFirst() {
        // A fresh Date stamped with the current time on each call.
        return new Date();
    }

    Date currentDateSecond() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void countToTenThird() {
        for (int i = 0; i < 10; i++);
    }

    Date currentDateFourth() {
        return new Date();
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

    Date currentDateFifth() {
        return new Date();
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void sayHelloSecond(final String[] args) {
        System.out.println("Hello");
    }

    Date currentDateSixth() {
        return new Date();
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void countToTenFourth() {
        // Same as the other counting loops: no result and no side effect.
        for (int i = 0; i < 10; i++);
    }
}
