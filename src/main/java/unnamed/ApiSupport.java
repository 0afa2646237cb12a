package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.raldavio.api.UserActionWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Describes the api objects for their toString(), and measures the soft keyboard over the window
 * that the user now acts in: the last UserActionWindow handed to describe(Object).
 */
public class ApiSupport {
    private static final ApiSupport INSTANCE = new ApiSupport();
    /**
     * Volatile so that getImeHeight, on any thread, sees the view most recently recorded by
     * describe.
     */
    private volatile View windowView;

    public static ApiSupport getInstance() {
        return INSTANCE;
    }

    /**
     * Simple class name and each declared instance field with its value.
     */
    public String describe(Object object) {
        if (object instanceof UserActionWindow) {
            // A side effect: printing a UserActionWindow makes its view the one that getImeHeight
            // measures.
            this.windowView = ((UserActionWindow) object).getWindowView();
        }
        // A null object throws NullPointerException here.
        StringBuilder description = new StringBuilder(object.getClass().getSimpleName()).append('{');
        String separator = "";
        // getDeclaredFields gives no fixed order, so fields appear in whatever order the runtime
        // returns them.
        for (Field field : object.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Needed to read private fields.
            field.setAccessible(true);
            try {
                description.append(separator).append(field.getName()).append('=').append(field.get(object));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            separator = ", ";
        }
        return description.append('}').toString();
    }

    /**
     * Soft keyboard height in pixels: the root view's height less the bottom of its visible
     * display frame, never below 0; 0 while no window has been seen.
     */
    public int getImeHeight() {
        // Read once, so that a concurrent describe cannot swap the view between the null check and
        // its use.
        View view = this.windowView;
        if (view == null) {
            return 0;
        }
        View root = view.getRootView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        // For example, a root 600 px tall with a frame bottom of 470 gives 130.
        return Math.max(0, root.getHeight() - frame.bottom);
    }
}
