// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): name, size and type of a file behind a Uri.
package io.rong.common;

public class FileInfo {
    private final String name;
    private final long size;
    private final String type;

    public FileInfo(String name, long size, String type) {
        this.name = name;
        this.size = size;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }
}
