/*
 * Binds the map_info_window layout: a LinearLayout root containing four AppCompatImageViews, two
 * nested LinearLayouts and five AppCompatTextViews. The inflate overloads build the tree, and bind
 * resolves all eleven children by id, checking them one after another. It constructs the holder
 * only once all eleven are found and otherwise throws a NullPointerException naming the first
 * missing id. Fields are final and set only by the constructor.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapInfoWindowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView ivAirQuality;

  public final AppCompatImageView ivBattery;

  public final AppCompatImageView ivTime;

  public final AppCompatImageView ivWeatherType;

  public final LinearLayout llBattery;

  public final LinearLayout llWeather;

  public final AppCompatTextView tvAirQuality;

  public final AppCompatTextView tvBattery;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvTemperature;

  public final AppCompatTextView tvTime;

  /**
   * Parameter order must match the call at the end of bind, since neighbouring parameters share a
   * type and a swap would compile but bind the wrong views.
   */
  public MapInfoWindowBinding(LinearLayout rootView,
      AppCompatImageView ivAirQuality, AppCompatImageView ivBattery,
      AppCompatImageView ivTime, AppCompatImageView ivWeatherType,
      LinearLayout llBattery, LinearLayout llWeather,
      AppCompatTextView tvAirQuality, AppCompatTextView tvBattery,
      AppCompatTextView tvStatus, AppCompatTextView tvTemperature,
      AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAirQuality = ivAirQuality;
    this.ivBattery = ivBattery;
    this.ivTime = ivTime;
    this.ivWeatherType = ivWeatherType;
    this.llBattery = llBattery;
    this.llWeather = llWeather;
    this.tvAirQuality = tvAirQuality;
    this.tvBattery = tvBattery;
    this.tvStatus = tvStatus;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MapInfoWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapInfoWindowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies only layout parameters; the root is added by hand
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapInfoWindowBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so a break exits with the failing id; the checks run
    // through the images, then the layouts, then the texts, so if iv_time and tv_status are both
    // absent the error names iv_time.
    missingId: {
      id = R.id.iv_air_quality;
      AppCompatImageView ivAirQuality = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAirQuality == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      AppCompatImageView ivBattery = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_time;
      AppCompatImageView ivTime = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_weather_type;
      AppCompatImageView ivWeatherType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherType == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout llWeather = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      // All five text views are cast to AppCompatTextView, so each matching element in the layout
      // must be that class or a subclass.
      id = R.id.tv_air_quality;
      AppCompatTextView tvAirQuality = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AppCompatTextView tvBattery = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView tvTemperature = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast requires the layout's root
      // to be a LinearLayout.
      return new MapInfoWindowBinding((LinearLayout) rootView, ivAirQuality, ivBattery, ivTime,
          ivWeatherType, llBattery, llWeather, tvAirQuality, tvBattery, tvStatus, tvTemperature,
          tvTime);
    }
    // Converts the failing numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
