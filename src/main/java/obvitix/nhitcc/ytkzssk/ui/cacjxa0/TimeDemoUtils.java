/*
 * A field-free class of self-contained methods. Five static ones print Hello. The others return a
 * new Date for the current time, always throw a RuntimeException wrapping a checked Exception,
 * compare clock reads, or run an empty ten-pass loop.
 */
package obvitix.nhitcc.ytkzssk.ui.cacjxa0;

import java.util.Date;

public class TimeDemoUtils {

    /**
     * Prints Hello and a newline; args is never read.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Every call ends in a RuntimeException whose cause is an Exception with message Failed;
     * nothing is returned.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a newly allocated Date for the moment of the call.
     */
    public Date getDate1() {
        return new Date();
    }
    /**
     * Stores one clock read, then compares it with two later reads; the middle message needs the
     * second later read to fall in the same millisecond as the stored one.
     */
    public void checkClock1() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getDate2() {
        return new Date();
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
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getDate3() {
        return new Date();
    }
    public Date getDate4() {
        return new Date();
    }
    public Date getDate5() {
        return new Date();
    }
    /**
     * Ten empty passes with i from 0 to 9, giving no result and no side effect.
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
