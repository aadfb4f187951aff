package flc.ast.stkFragment;

import java.io.Serializable;

/**
 * Configuration of a BaseListFragment, passed in its arguments under "content".
 */
public class FragmentResult implements Serializable {
}
