// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): base of every generated
// binding. mapBindings finds a layout's views the way the real runtime does (root by its "layout/<name>_N" tag,
// views tagged "binding_N", and ids listed in viewsWithIds); a rebind request runs the pending bindings at once.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Key of the view tag holding a root's binding, as the real runtime keeps it (under its own R.id.dataBinding),
     * leaving the plain tag free. View takes any key with a package byte of 2 or more; type 0xff is no resource's.
     */
    private static final int BINDING_TAG_KEY = 0x7fff0001;

    private final View mRoot;
    private boolean mIsExecutingPendingBindings;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        root.setTag(BINDING_TAG_KEY, this);
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** This app registers no property-change callbacks on its bindings, so there is no one to notify. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void requestRebind() {
        // androidx schedules the rebind for the next frame; this stub runs it at once, on the
        // calling thread.
        executePendingBindings();
    }

    public void executePendingBindings() {
        // A request made while bindings run is covered by the run in progress.
        if (mIsExecutingPendingBindings || !hasPendingBindings()) {
            // On a request made mid-run, androidx schedules another rebind; this stub drops it.
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is ignored here; androidx also binds included layouts.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = tagIndex(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = tagIndex(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The number from start to the end of the tag, or -1 when that part is empty or not all digits. */
    private static int tagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Layouts pulled in with <include>; this app has none, so the field stays null everywhere. */
    protected static class IncludedLayouts {
    }
}
