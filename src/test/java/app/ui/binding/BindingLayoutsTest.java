package app.ui.binding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenex.chargemaster.AppTestBase;
import com.brinenex.chargemaster.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every view binding in the build inflates its layout and finds each view it binds: bind() throws
 * "Missing required view with ID" when the layout lacks one, and inflation fails on a view class
 * that does not exist.
 */
public class BindingLayoutsTest extends AppTestBase {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Layouts that use theme attributes resolve against the app theme instead of the bare
        // application.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> bindings = bindingClassNames();
        List<String> failures = new ArrayList<>();
        for (String name : bindings) {
            // A fresh inflater per binding, so the recorded name belongs to this binding; "?"
            // means it never inflated.
            RecordingInflater inflater = new RecordingInflater(context);
            try {
                // Reflection errors other than a throw inside inflate, such as a class without
                // inflate(LayoutInflater), propagate and fail the whole test.
                Object binding = Class.forName("app.ui.binding." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding == null) failures.add(inflater.layout + ": " + name + " returned null");
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Failures are collected so that one run lists every broken binding.
                failures.add(inflater.layout + " (" + name + "): " + e.getCause());
            }
        }
        // Keeps a scan that finds no classes from passing with nothing checked.
        assertTrue("no binding classes found", !bindings.isEmpty());
        assertTrue(failures.size() + " of " + bindings.size() + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /** The *Binding classes compiled into the build (nested classes left out). */
    private static List<String> bindingClassNames() throws Exception {
        // The class loader may list the same folder twice.
        Set<String> names = new TreeSet<>();
        // The TreeSet drops duplicate names and keeps the order stable.
        for (URL url : Collections.list(BindingLayoutsTest.class.getClassLoader().getResources("app/ui/binding"))) {
            File[] files = new File(url.toURI()).listFiles();
            // listFiles returns null for a path that is not a directory.
            if (files == null) continue;
            for (File file : files) {
                String fileName = file.getName();
                // "$" marks nested and anonymous classes.
                if (fileName.endsWith("Binding.class") && !fileName.contains("$")) {
                    names.add(fileName.substring(0, fileName.length() - ".class".length()));
                }
            }
        }
        return new ArrayList<>(names);
    }

    /** A plain inflater that remembers the name of the layout it was last asked for. */
    private static final class RecordingInflater extends LayoutInflater {
        String layout = "?";

        RecordingInflater(Context context) {
            super(context);
        }

        @Override
        public LayoutInflater cloneInContext(Context newContext) {
            return new RecordingInflater(newContext);
        }

        @Override
        public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
            // Recorded before inflating, so a failure still names the layout.
            layout = getContext().getResources().getResourceEntryName(resource);
            return super.inflate(resource, root, attachToRoot);
        }

        @Override
        protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
            // Short tags name android.widget classes (View itself is android.view, the default).
            try {
                // Dotted tags such as custom views never reach here; the inflater creates them by
                // their full name.
                return createView(name, "android.widget.", attrs);
            } catch (ClassNotFoundException e) {
                return super.onCreateView(name, attrs);
            }
        }
    }
}
