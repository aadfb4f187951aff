/*
 * An Activity that shows activity_date_demo when created and otherwise holds independent methods
 * with no shared state. Static ones print Hello, getDate methods return a new Date, throwWrapped
 * methods always end in an unchecked exception, checkClock methods print one of three lines from
 * repeated clock reads, and runEmptyLoop methods loop without effect.
 */
package obvitix.nhitcc.ytkzssk.ui.cacjxa0;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import flc.ast.R;

public class DateDemoActivity extends Activity {

    /**
     * Static and free of instance state: prints Hello on its own line to System.out and never
     * reads args.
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
    /**
     * The RuntimeException that escapes carries the inner Exception as its cause; its getMessage
     * is java.lang.Exception: Failed, taken from the cause's toString.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date stamped with the current time in milliseconds; callers may change it
     * without affecting later calls.
     */
    public Date getDate1() {
        return new Date();
    }
    /**
     * Makes at most three clock reads: the stored one, one for the less-than test, and one for the
     * equality test, which is reached only when the first test fails.
     */
    public void checkClock1() {
        long time = System.currentTimeMillis();

        // Example: time is 5000 and the re-read gives 4990 after the system clock is set back ten
        // milliseconds, so this branch prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
    public void throwWrapped2() {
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
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Puts activity_date_demo on screen; this is the only lifecycle step the class overrides.
        setContentView(R.layout.activity_date_demo);
    }
    public void checkClock5() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDate2() {
        return new Date();
    }
    public void checkClock6() {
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
    public void checkClock7() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock8() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock9() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ten passes, with i from 0 to 9, over an empty body; it returns nothing and changes no state.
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
}
