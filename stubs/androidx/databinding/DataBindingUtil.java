// Stand-in for the data-binding runtime (not served by any registry): inflating and binding
// layouts through the app's generated DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class DataBindingUtil {

    private static final DataBinderMapper MAPPER = appMapper();
    private static final List<DataBinderMapper> DEPENDENCIES = MAPPER.collectDependencies();

    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {
    }

    // The app's mapper is found by name, as the generated one would be.
    private static DataBinderMapper appMapper() {
        try {
            return (DataBinderMapper) Class.forName("com.albevio.shiftwork.calendar.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Nothing in this stub sets defaultComponent, so this always gives null; the library's
     * DataBindingUtil has setDefaultComponent to set it.
     */
    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        View root = inflated;
        // Only the last child added is bound, so a merge layout that adds several views gets a
        // binding of its last view alone; the library binds all the added views together.
        if (attachToParent && parent != null) {
            // inflate() returned the parent; the layout's root is the child just added.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, root, layoutId);
    }

    /** Sets the activity's content to the layout and binds the view that was added. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        return bind(defaultComponent, root, layoutId);
    }

    /** Binds an inflated layout root, reading the layout from the root's tag. */
    public static <T extends ViewDataBinding> T bind(View root) {
        @SuppressWarnings("unchecked")
        T existing = (T) ViewDataBinding.getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = layoutIdForTag((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(defaultComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
            int layoutId) {
        ViewDataBinding binding = MAPPER.getDataBinder(component, root, layoutId);
        for (int i = 0; binding == null && i < DEPENDENCIES.size(); i++) {
            binding = DEPENDENCIES.get(i).getDataBinder(component, root, layoutId);
        }
        return (T) binding;
    }

    private static int layoutIdForTag(String tag) {
        int layoutId = MAPPER.getLayoutId(tag);
        for (int i = 0; layoutId == 0 && i < DEPENDENCIES.size(); i++) {
            layoutId = DEPENDENCIES.get(i).getLayoutId(tag);
        }
        return layoutId;
    }
}
