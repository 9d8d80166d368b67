/*
 * Builds and runs a permission request. with creates an instance, and addPermissions or
 * addPermissionList accumulate a de-duplicated list. execute validates that list, with extra
 * checks in check mode, trims it, and then either delivers an all-granted result through the
 * RationaleHandler or asks the handler to request the permissions. The static helpers test grant
 * status or open a permission screen for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequest {
    /**
     * Shared fallback handler, created on first use and used by any request that sets no
     * rationale.
     */
    public static RationaleHandler defaultRationale;
    /**
     * Check-mode flag, computed once from the first context that needs it and reused by later
     * requests whose enabled is null.
     */
    public static Boolean cachedFlag;

    public final Context context;

    /**
     * Stays null until the first non-empty add.
     */
    public List<String> permissions;
    public RationaleHandler rationale;
    /**
     * null means execute takes the value from cachedFlag.
     */
    public Boolean enabled;

    // 获取默认的处理器
    public static RationaleHandler getDefaultRationale() {
        // The anonymous handler overrides nothing, so it relies entirely on RationaleHandler's own
        // implementations.
        if (defaultRationale == null) {
            defaultRationale = new RationaleHandler() {
            };
        }
        return defaultRationale;
    }


    public PermissionRequest(final Context context) {
        this.context = context;
    }

    // 判断是否有权限
    public static boolean hasPermissions(final Context context, final List<String> permissions) {
        return PermissionListChecker.isGranted(context, permissions);
    }

    /**
     * 判断是否有权限
     *
     * @param permissions 权限组
     */
    public static boolean hasPermissionsArray(final Context context, final String... permissions) {
        return hasPermissions(context, PermissionUtils.asArrayList(permissions));
    }

    /**
     * 给 Activity 请求权限
     *
     * @param activity Activity 实例
     */
    public static void requestPermissions(final Activity activity) {
        requestPermissionsList(activity, null);
    }

    /**
     * 给 Activity 请求权限
     *
     * @param activity    Activity 实例
     * @param permissions 权限组
     */
    public static void requestPermissionsList(final Activity activity,
                                              final List<String> permissions) {
        // A fixed request code of 1025, which the activity receives back with the result.
        startPermissionActivity(activity, permissions, 1025);
    }

    /**
     * 启动权限请求界面
     *
     * @param activity    Activity
     * @param permissions 请求的权限组
     * @param requestType 请求码
     */
    public static void startPermissionActivity(final Activity activity,
                                               final List<String> permissions,
                                               final int requestType) {
        activity.startActivityForResult(IntentFactory.getPermissionIntent(activity, permissions), requestType);
    }

    /**
     * 创建对象
     *
     * @param context Context
     * @return PermissionRequest
     */
    public static PermissionRequest with(final Context context) {
        return new PermissionRequest(context);
    }

    /**
     * 添加需要请求的权限组
     *
     * @param permissions 权限组列表
     * @return PermissionRequest
     */
    public PermissionRequest addPermissionList(final List<String> permissions) {
        // Null or empty input leaves the list unchanged. The first add copies the input, and later
        // adds append only unseen entries, keeping their order. For example, [CAMERA] followed by
        // [CAMERA, RECORD_AUDIO] gives [CAMERA, RECORD_AUDIO].
        if (permissions == null || permissions.isEmpty()) {
            return this;
        }

        if (this.permissions == null) {
            this.permissions = new ArrayList<>(permissions);
            return this;
        }

        for (final String p : permissions) {
            if (!this.permissions.contains(p)) {
                this.permissions.add(p);
            }
        }

        return this;
    }

    /**
     * 添加需要请求的权限组
     *
     * @param permissions 权限组
     * @return PermissionRequest
     */
    public PermissionRequest addPermissions(final String... permissions) {
        return addPermissionList(PermissionUtils.asArrayList(permissions));
    }

    /**
     * 执行操作
     *
     * @param callback 请求权限的回调
     */
    public void execute(final PermissionCallback callback) {
        // 上下文为 null
        if (context == null) {
            return;
        }

        // 没有设置处理器，使用默认处理器
        if (rationale == null) {
            rationale = getDefaultRationale();
        }

        // A working copy, so the checks and optimization below do not change the stored list.
        final List<String> needRequestPermissionList = new ArrayList<>(permissions);
        if (enabled == null) {
            if (cachedFlag == null) {
                cachedFlag = PermissionUtils.isCheckMode(context);
            }
            enabled = cachedFlag;
        }
        // This local shadows the field: the Activity is passed to the handler, while this.context
        // is used for the manifest and grant checks.
        Activity context = PermissionUtils.findActivity(this.context);
        // When a helper rejects the request, execute returns without calling the callback.
        if (!RationaleHelper.checkActivityStatus(context, enabled)) {
            return;
        }

        if (!RationaleHelper.checkPermissionList(
                needRequestPermissionList, enabled)) {
            return;
        }

        // The manifest, target SDK, group and special-permission checks run only in check mode.
        if (enabled) {
            RationaleHelper.checkManifestPermissions(this.context, needRequestPermissionList);
            RationaleHelper.checkTargetSdkVersion(this.context, needRequestPermissionList);
            RationaleHelper.checkPermissionGroups(this.context, needRequestPermissionList);
        }

        if (enabled) {
            RationaleHelper.checkSpecialPermissions(this.context, needRequestPermissionList);
        }

        // Runs on the working list before the grant test, so both the test and the request use the
        // optimized list.
        RationaleHelper.optimizePermissions(needRequestPermissionList);

        // 已经拥有全部权限，直接回调给开发者
        if (PermissionListChecker.isGranted(this.context, needRequestPermissionList)) {
            // The same list is passed as both requested and granted, with true marking that all
            // are granted; a null callback skips delivery.
            if (callback != null) {
                rationale.deliverResult(context, needRequestPermissionList,
                        needRequestPermissionList, true, callback);
            }
            return;
        }

        // 请求权限
        rationale.requestPermissions(context, callback, needRequestPermissionList);
    }

}
