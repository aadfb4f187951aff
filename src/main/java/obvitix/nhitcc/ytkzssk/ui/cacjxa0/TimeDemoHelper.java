/*
 * A plain class with no fields and no Android dependency, whose methods each stand alone. Two
 * static ones print Hello. The instance ones return a new Date, always throw a wrapped exception,
 * compare clock reads and print one of three lines, or loop over an empty body.
 */
package obvitix.nhitcc.ytkzssk.ui.cacjxa0;

import java.util.Date;

public class TimeDemoHelper {

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    /**
     * A new Date per call, so getDate1 and getDate2 return distinct objects even within the same
     * millisecond.
     */
    public Date getDate1() {
        return new Date();
    }
    public Date getDate2() {
        return new Date();
    }
    /**
     * The try block always throws, so the catch always runs and rethrows; getCause of the result
     * is the Exception with message Failed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * time is captured first, and each later test reads the clock anew. Example: stored 2000, then
     * reads of 2000 and 2000 print the stood-still line. Stored 2000, then reads of 2001 and 2001
     * fail both tests and print the moving-forward line.
     */
    public void checkClock1() {
        long time = System.currentTimeMillis();

        // Reached only if system time moves backwards between reads, since currentTimeMillis is
        // wall-clock time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClock2() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClock3() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClock4() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDate3() {
        return new Date();
    }
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * i runs from 0 through 9 and the body is empty; no field or output changes.
     */
    public void runEmptyLoop1() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoop2() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoop3() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoop4() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoop5() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
