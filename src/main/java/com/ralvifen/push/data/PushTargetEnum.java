package com.ralvifen.push.data;

/**
 * The push channel a message or token came from; brand is the vendor name stored and bound with
 * the token.
 */
public enum PushTargetEnum {
    SYSTEM("SYSTEM"),
    UMENG("UMENG"),
    XIAOMI("XIAOMI"),
    HUAWEI("HUAWEI"),
    HONOR("HONOR"),
    OPPO("OPPO"),
    VIVO("VIVO");

    public final String brand;

    PushTargetEnum(String brand) {
        this.brand = brand;
    }
}
