// Stand-in for the maker's stark.common.basic library (not served by any registry): reflective instantiation.
package stark.common.basic.utils;

public class ObjectUtil {

    /** A new instance of the class through its no-argument constructor. */
    public static Object createFragment(Class<?> clz) {
        try {
            return clz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + clz, e);
        }
    }
}
