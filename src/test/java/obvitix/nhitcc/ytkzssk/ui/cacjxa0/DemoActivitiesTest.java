package obvitix.nhitcc.ytkzssk.ui.cacjxa0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class DemoActivitiesTest {

    @Test
    public void demoScreensOpenWithTheirLayoutAndHelpersRunAsWritten() throws Exception {
        Class<?>[] screens = {ClockDemoActivity.class, DateDemoActivity.class, TimeDemoActivity.class};
        int[] layouts = {R.layout.activity_clock_demo, R.layout.activity_date_demo, R.layout.activity_time_demo};
        for (int i = 0; i < 3; i++) {
            Activity a = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            ViewGroup content = a.findViewById(android.R.id.content);
            assertEquals(layouts[i], shadowOf(content.getChildAt(0)).getSourceLayoutResId());
            runHelpers(a);
        }
        runHelpers(new TimeDemoHelper());
        runHelpers(new TimeDemoUtils());
    }

    /** Calls each helper and checks what it prints, returns or throws. */
    private static void runHelpers(Object target) throws Exception {
        PrintStream out = System.out;
        for (Method m : target.getClass().getDeclaredMethods()) {
            String name = m.getName().replaceAll("\\d", "");
            if (m.isSynthetic() || name.equals("onCreate")) {
                continue;
            }
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            long before = System.currentTimeMillis();
            Object result = null;
            Throwable thrown = null;
            System.setOut(new PrintStream(printed));
            try {
                result = m.invoke(target, new Object[m.getParameterCount()]);
            } catch (InvocationTargetException e) {
                thrown = e.getCause();
            } finally {
                System.setOut(out);
            }
            String text = printed.toString().trim();
            if (name.equals("throwWrapped")) {
                assertEquals("java.lang.Exception: Failed", thrown.getMessage());
                assertEquals(RuntimeException.class, thrown.getClass());
                continue;
            }
            assertNull(thrown);
            if (name.equals("getDate")) {
                long t = ((Date) result).getTime();
                assertTrue(t >= before && t <= System.currentTimeMillis());
            } else if (name.equals("checkClock")) {
                assertTrue(text, text.equals("Ok, time still moving forward") || text.equals("Time stood still!"));
            } else {
                assertEquals(m.getName(), name.equals("printHello") ? "Hello" : "", text);
                assertTrue(name, name.equals("printHello") || name.equals("runEmptyLoop"));
            }
        }
    }
}
