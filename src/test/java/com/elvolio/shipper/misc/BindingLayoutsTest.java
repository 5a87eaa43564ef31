/*
 * Walks every field of R.layout and keeps those whose name, wrapped as "layout/<name>_0", the
 * data-binding mapper resolves back to the same id. It inflates each kept layout through
 * DataBindingUtil, checks the generated class name and checks that every public instance view
 * field of the binding is set. The final count pins how many layouts are mapped, so adding or
 * removing a binding layout means updating it.
 */
package com.elvolio.shipper.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elvolio.shipper.DataBinderMapperImpl;
import com.elvolio.shipper.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the mapper knows inflates into its own binding with its views found. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            // A name the mapper does not resolve to this layout's id is not a binding layout and
            // is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            count++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(name, binding);
            StringBuilder camel = new StringBuilder();
            // Turns snake_case into PascalCase, for example a_home into AHome, to build the
            // expected <Name>BindingImpl class name. An empty part from a double underscore would
            // throw on charAt(0).
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, "com.elvolio.shipper.databinding." + camel + "BindingImpl",
                    binding.getClass().getName());
            // The view fields are declared on the abstract binding superclass, not on the Impl, so
            // reflection reads them there; static fields are left out.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
        }
        assertEquals(179, count);
    }
}
