package com.rallenia.bondee;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.ralvifen.common.base.BaseContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Every view-binding class in the build inflates its own layout and finds the views it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws IOException {
        // An activity's inflater, so a FragmentContainerView naming its fragment can add it.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge);
        LayoutInflater inflater = host.setup().get().getLayoutInflater();
        // The app context that LocalKit.init2 saves at startup; views read it for dp sizes.
        BaseContext.setContext(inflater.getContext().getApplicationContext());
        Path classes = Paths.get("target/classes");
        List<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            names = files.map(p -> classes.relativize(p).toString())
                    .filter(p -> p.contains("/databinding/") && p.endsWith("Binding.class"))
                    .map(p -> p.substring(0, p.length() - ".class".length()).replace('/', '.'))
                    .sorted().collect(Collectors.toList());
        }
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                Class<?> type = Class.forName(name);
                Object binding;
                try {
                    binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    FrameLayout parent = new FrameLayout(inflater.getContext());
                    try {
                        // A <merge> layout's binding inflates into the parent it is given.
                        binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                                .invoke(null, inflater, parent);
                    } catch (NoSuchMethodException bindOnly) {
                        // A binding with bind() alone binds its layout, found by the binding's name.
                        String layout = type.getSimpleName().replaceAll("Binding$", "")
                                .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
                        int id = inflater.getContext().getResources().getIdentifier(layout, "layout",
                                inflater.getContext().getPackageName());
                        View root = inflater.inflate(id, parent, true);
                        binding = type.getMethod("bind", View.class).invoke(null,
                                parent.getChildCount() == 1 ? parent.getChildAt(0) : root);
                    }
                }
                if (((ViewBinding) binding).getRoot() == null) failures.add(name + ": no root");
            } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                // A <fragment> tag's fragment attaches to the fragment whose layout holds it; that
                // screen's own test inflates such a layout.
                if (String.valueOf(cause.getMessage()).contains("Error inflating class fragment")) continue;
                failures.add(name + ": " + cause);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no binding classes found", names.size() > 0);
        assertEquals(names.size() + " bindings, failures:\n" + String.join("\n", failures), 0, failures.size());
    }
}
