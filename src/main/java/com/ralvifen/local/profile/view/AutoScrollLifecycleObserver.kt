/*
 * Starts the first-charge banner's auto-scroll when the owner resumes and stops it on pause;
 * firstChargeBannerView must be assigned before the owner first resumes.
 */
package com.ralvifen.local.profile.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 生命周期管理：页面恢复时开启 banner 自动滚动，暂停时停止
 */
class AutoScrollLifecycleObserver : DefaultLifecycleObserver {
	//用于在UI生命周期中，管控banner的事件
	lateinit var firstChargeBannerView: ProfileFirstChargeBannerView

	override fun onResume(owner: LifecycleOwner) {
		firstChargeBannerView.startAutoScroll()
	}

	override fun onPause(owner: LifecycleOwner) {
		firstChargeBannerView.stopAutoScroll()
	}
}
