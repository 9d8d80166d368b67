// Stand-in for com.huawei.hms.aaid.HmsInstanceId (HMS is not served): HMS Core is absent, so ids and tokens can't be had.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.aaid.entity.AAIDResult;
import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    /** What HMS answers when HMS Core is missing from the device. */
    private static final int SERVICE_MISSING = 907135000;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public Task<AAIDResult> getAAID() {
        return Task.forFailure(new ApiException(SERVICE_MISSING, "HMS Core is not available"));
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(SERVICE_MISSING, "HMS Core is not available");
    }
}
