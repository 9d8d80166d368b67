// Stand-in for com.scwang.smart.refresh.layout.api.RefreshHeader (served builds sit on the old support library).
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader extends RefreshComponent {
}
