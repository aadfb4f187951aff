/*
 * Checks that each of three demo screens, once created, shows its own layout as the first child of
 * the content frame.
 */
package obvitix.nhitcc.ytkzssk.ui.cacjxa0;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class DemoActivitiesTest {

    @Test
    public void demoScreensOpenWithTheirLayout() {
        // The two arrays are parallel: screens[i] must inflate layouts[i].
        Class<?>[] screens = {ClockDemoActivity.class, DateDemoActivity.class, TimeDemoActivity.class};
        int[] layouts = {R.layout.activity_clock_demo, R.layout.activity_date_demo, R.layout.activity_time_demo};
        for (int i = 0; i < 3; i++) {
            // asSubclass throws ClassCastException for a class that is not an Activity.
            Activity activity = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(layouts[i], shadowOf(content.getChildAt(0)).getSourceLayoutResId());
        }
    }
}
