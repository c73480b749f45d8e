package com.lanlevio.phoenix.core.models;

import androidx.annotation.NonNull;

import com.lanlevio.phoenix.core.models.manager.AdminShiftModel;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;

import app.settings.AttributeNameConverter;
import app.settings.PluralForm;
import settings.Pluralizer;

/**
 * Model registries:
 * - modelClassCache: Maps modelType strings to their concrete model Classes
 * - instanceCache: Cache for model instances by ObjectRef
 */
public final class ModelRegistry {
    public static final ModelRegistry INSTANCE = new ModelRegistry();

    private ModelRegistry() {}

    // --- Model class cache ---
    private final ConcurrentHashMap<String, Class<?>> modelClassCache = new ConcurrentHashMap<>();

    /**
     * Resolve a modelType string to its Java Class, looking in the employee package first and then in the
     * manager package.
     */
    public Class<?> resolveModelClass(@NonNull String modelType) throws ClassNotFoundException {
        // Concurrent misses may resolve the same type twice; the later put stores the same Class.
        Class<?> cached = modelClassCache.get(modelType);
        if (cached != null) {
            return cached;
        }

        Class<?> resolved;

        // Special case: "admin_mobile_shifts" maps to AdminShiftModel
        if (modelType.equals("admin_mobile_shifts")) {
            resolved = AdminShiftModel.class;
        } else {
            // Class name: the converted plural of modelType plus "Model".
            String plural = Pluralizer.pluralize(modelType, PluralForm.Plural);
            String suffix = AttributeNameConverter.INSTANCE.convert(plural, false);
            String className = suffix + "Model";

            try {
                resolved = Class.forName("com.lanlevio.phoenix.core.models.employee." + className);
            } catch (Throwable e) {
                resolved = Class.forName("com.lanlevio.phoenix.core.models.manager." + className);
            }
        }

        // Only successful lookups reach the cache, so unknown types are retried on every call.
        modelClassCache.put(modelType, resolved);
        return resolved;
    }

    // --- Instance cache ---
    private final HashMap<ObjectRef, Object> instanceCache = new HashMap<>();

    /**
     * Cache a model instance by its ObjectRef.
     */
    public void cacheInstance(@NonNull ObjectRef ref, @NonNull Object instance) {
        instanceCache.put(ref, instance);
    }

    /**
     * Cache an instance with just an id and type.
     */
    public void cacheNamedInstance(@NonNull String id, @NonNull String type, @NonNull Object instance) {
        // The ref's class is the instance's runtime class.
        cacheInstance(new ObjectRef(id, type, instance.getClass()), instance);
    }

    /**
     * Clear all instance caches.
     */
    public void clearInstances() {
        instanceCache.clear();
    }
}
