// Stand-in for the Unity plug-in's com.unity.plugin.UnityStorageManager: typed key-value storage kept in memory.
package com.unity.plugin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UnityStorageManager {
    private static final Map<String, Object> values = new ConcurrentHashMap<>();

    private UnityStorageManager() {
    }

    public static void SaveInt(String key, int value) {
        values.put(key, value);
    }

    public static void SaveFloat(String key, float value) {
        values.put(key, value);
    }

    public static void SaveBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public static void SaveLong(String key, long value) {
        values.put(key, value);
    }

    public static void SaveString(String key, String value) {
        values.put(key, value);
    }

    public static int GetInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public static float GetFloat(String key, float defaultValue) {
        Object value = values.get(key);
        return value instanceof Float ? (Float) value : defaultValue;
    }

    public static boolean GetBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public static long GetLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public static String GetString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public static void DeleteAll() {
        values.clear();
    }

    public static void DeleteValue(String key) {
        values.remove(key);
    }
}
