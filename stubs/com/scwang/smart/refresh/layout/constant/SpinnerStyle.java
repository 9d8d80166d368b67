// Stand-in for com.scwang.smart.refresh.layout.constant.SpinnerStyle (served builds sit on the old support library).
package com.scwang.smart.refresh.layout.constant;

/** How a header or footer moves while the content is pulled; the stand-in layout moves them with it. */
public class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle();

    private SpinnerStyle() {
    }
}
