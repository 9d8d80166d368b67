// Stand-in for the IM SDK's push service (plain stand-in: no push is received): the push channels.
package io.rong.push;

public enum PushType {
    RONG("RONG"),
    HUAWEI("HW"),
    XIAOMI("MI"),
    OPPO("OPPO"),
    VIVO("VIVO"),
    HONOR("HONOR");

    private final String name;

    PushType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
