package flc.ast.stkFragment;

/**
 * Listener type that BaseListFragment.setFragmentReadyListener accepts.
 */
public interface FragmentReadyListener {
}
