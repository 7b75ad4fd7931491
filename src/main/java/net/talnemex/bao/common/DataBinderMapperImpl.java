/*
 * Resolves data binding classes for four layouts of this module. getDataBinder turns a layout
 * resource id into a local index from 1 to 4, checks the root view's tag against the string
 * recorded for that layout and builds the matching binding. getLayoutId does the reverse from tag
 * to resource id, and convertBrIdToString names the BR ids. collectDependencies adds the base
 * adapters mapper as a further source of bindings.
 */
package net.talnemex.bao.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.talnemex.bao.common.databinding.DefaultAdapterLayoutBindingImpl;
import net.talnemex.bao.common.databinding.LayoutBaseRefreshBindingImpl;
import net.talnemex.bao.common.databinding.LayoutBaseWebBindingImpl;
import net.talnemex.bao.common.databinding.LayoutConfigBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
     * means a layout this mapper does not know.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_adapter_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_refresh, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_web, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_config, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layouts not in the table give 0 and fall through to return null instead of throwing.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Bindings are matched by the root view's tag, so an untagged view of a known layout
            // throws rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must equal the recorded string exactly; for example, a
                    // layout_base_refresh view tagged layout/layout_config_0 reaches case 2 and
                    // throws IllegalArgumentException.
                    if ("layout/default_adapter_layout_0".equals(tag)) {
                        return new DefaultAdapterLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for default_adapter_layout is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/layout_base_refresh_0".equals(tag)) {
                        return new LayoutBaseRefreshBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_refresh is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/layout_base_web_0".equals(tag)) {
                        return new LayoutBaseWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_web is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/layout_config_0".equals(tag)) {
                        return new LayoutConfigBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_config is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, without a map lookup.
        if (tag == null) {
            return 0;
        }
        // Example: layout/layout_base_web_0 gives R.layout.layout_base_web, while an unlisted tag
        // gives null here and is returned as 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 3 resolve to _all, obj, model and event; any other id returns null from the
        // SparseArray.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is listed as a dependency so its bindings are available
        // alongside these four layouts.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static table from BR id to property name, filled once when the class is first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "obj");
            sKeys.put(2, "model");
            sKeys.put(3, "event");
        }
    }

    /**
     * Tag to layout resource id table backing getLayoutId; its keys match the tag strings checked
     * in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/default_adapter_layout_0", R.layout.default_adapter_layout);
            sKeys.put("layout/layout_base_refresh_0", R.layout.layout_base_refresh);
            sKeys.put("layout/layout_base_web_0", R.layout.layout_base_web);
            sKeys.put("layout/layout_config_0", R.layout.layout_config);
        }
    }
}
