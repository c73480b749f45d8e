/*
 * Builds a list, in registrar order, of the registrar's components, replacing each one whose i()
 * is non-null by t() applied to a lambda that runs original.h().a(container) between
 * ComponentTrace.begin with that i() value and ComponentTrace.end.
 */
package app.components;

import b6.c_2;
import b6.j_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factory of every named component so that creating the component is traced.
 */
public class ComponentRegistrarWrapper implements j_2 {
    @Override
    public List a(ComponentRegistrar registrar) {
        List result = new ArrayList<>();
        for (Object entry : registrar.getComponents()) {
            c_2 component = (c_2) entry;
            String componentClass = component.i();
            if (componentClass != null) {
                // The lambda needs an effectively final copy, because component is reassigned on
                // the next line.
                c_2 original = component;
                component = component.t((container) -> {
                    try {
                        ComponentTrace.begin(componentClass);
                        return original.h().a(container);
                    } finally {
                        ComponentTrace.end();
                    }
                });
            }
            result.add(component);
        }
        return result;
    }
}
