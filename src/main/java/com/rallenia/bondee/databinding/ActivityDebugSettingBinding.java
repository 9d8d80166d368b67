/*
 * Binds layout activity_debug_setting, a LinearLayout root with 38 child views (switches, buttons,
 * text inputs, labels and row layouts), to public final fields. inflate builds the layout
 * detached, attaches it to parent only on request, and hands its root to bind. bind looks each
 * child up by id in one fixed order. It stops at the first absent child and throws with that id's
 * resource name; otherwise it passes everything to the constructor. Many fields are named
 * differently from the ids they are bound to, so the id mapping lives only in bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.local.widget.switchbutton.SwitchButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDebugSettingBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Bound to R.id.apiSizeSwitch, the first id bind checks.
   */
  public final SwitchButton apiSizeSwitch;

  public final SwitchButton apmImageSwitch;

  /**
   * Bound to R.id.apm_open_btn, which must be a SwitchButton in the layout.
   */
  public final SwitchButton apmOpenSwitch;

  /**
   * Bound to R.id.btn_back. It is typed as ImageView, so the layout view must be an ImageView or a
   * subclass.
   */
  public final ImageView backImage;

  /**
   * Bound to R.id.btn_unity_pcip and typed AppCompatTextView, not as a button class.
   */
  public final AppCompatTextView unityPcipButton;

  /**
   * Bound to R.id.clear_untiy_cache.
   */
  public final AppCompatButton clearUnityCacheButton;

  public final Button confirmChangeVersionButton;

  /**
   * Bound to R.id.debug_asset_btn, a SwitchButton. debugAssetBundleLayout below is the
   * RelativeLayout from R.id.debug_asset_bundle.
   */
  public final SwitchButton debugAssetSwitch;

  public final RelativeLayout debugAssetBundleLayout;

  public final TextView debugAssetBundleTitle;

  /**
   * Bound to R.id.debug_unity_pcip. The title and input fields below come from
   * R.id.debug_unity_pcip_title and R.id.ev_unity_pcip.
   */
  public final RelativeLayout debugUnityPcipLayout;

  public final TextView debugUnityPcipTitle;

  /**
   * Bound to R.id.editUrlBtn and typed as a plain Button, like confirmChangeVersionButton from
   * R.id.confirmChangeVersion.
   */
  public final Button editUrlButton;

  /**
   * Bound to R.id.etVersionSetting. hostIpInput and unityPcipInput come from R.id.ev_host_ip and
   * R.id.ev_unity_pcip.
   */
  public final EditText versionSettingInput;

  public final EditText hostIpInput;

  public final EditText unityPcipInput;

  /**
   * httpSwitch and httpsSwitch are separate views, from R.id.http_switch and R.id.https_switch.
   */
  public final SwitchButton httpSwitch;

  public final SwitchButton httpsSwitch;

  /**
   * Bound to R.id.jumpWebViewDialog. openWebViewButton further down is a separate AppCompatButton
   * from R.id.open_web_view.
   */
  public final AppCompatButton jumpWebViewDialogButton;

  /**
   * The three item rows come from R.id.layoutItemChangeVersion, R.id.layoutItemSelectEnv and
   * R.id.layoutItemSelectPkg, in that order.
   */
  public final LinearLayout changeVersionItem;

  public final LinearLayout selectEnvItem;

  public final LinearLayout selectPkgItem;

  public final SwitchButton loadingSwitch;

  public final AppCompatButton localTimeButton;

  public final AppCompatButton oaidCopyButton;

  public final AppCompatButton openWebViewButton;

  public final AppCompatButton testReadDbButton;

  /**
   * Bound to R.id.title, which must be a RelativeLayout rather than a text view.
   */
  public final RelativeLayout titleLayout;

  /**
   * Bound to R.id.tv_host_ip, a TextView, which is distinct from the EditText hostIpInput from
   * R.id.ev_host_ip.
   */
  public final TextView hostIpText;

  /**
   * Bound to R.id.tvItemEnv. pkgItemText comes from R.id.tvItemPkg.
   */
  public final TextView envItemText;

  public final TextView pkgItemText;

  /**
   * The three unity switches come from R.id.unity_enableBoard_switch, R.id.unity_hot_code_switch
   * and R.id.unity_send_log_switch.
   */
  public final SwitchButton unityEnableBoardSwitch;

  public final SwitchButton unityHotCodeSwitch;

  public final SwitchButton unitySendLogSwitch;

  /**
   * Bound to R.id.xbrid, while xbridSwitch below comes from R.id.xbrid_btn. The xsky pair follows
   * the same pattern, with R.id.xsky and R.id.xsky_btn.
   */
  public final RelativeLayout xbridLayout;

  public final SwitchButton xbridSwitch;

  public final RelativeLayout xskyLayout;

  public final SwitchButton xskySwitch;

  /**
   * Arguments are positional and many share a type, such as the SwitchButton and AppCompatButton
   * ones. A swapped pair still compiles and silently binds the wrong views, so bind must pass them
   * in this declaration order.
   */
  public ActivityDebugSettingBinding(LinearLayout root, SwitchButton apiSizeSwitch,
      SwitchButton apmImageSwitch, SwitchButton apmOpenSwitch, ImageView backImage,
      AppCompatTextView unityPcipButton, AppCompatButton clearUnityCacheButton,
      Button confirmChangeVersionButton, SwitchButton debugAssetSwitch,
      RelativeLayout debugAssetBundleLayout, TextView debugAssetBundleTitle,
      RelativeLayout debugUnityPcipLayout, TextView debugUnityPcipTitle, Button editUrlButton,
      EditText versionSettingInput, EditText hostIpInput, EditText unityPcipInput,
      SwitchButton httpSwitch, SwitchButton httpsSwitch, AppCompatButton jumpWebViewDialogButton,
      LinearLayout changeVersionItem, LinearLayout selectEnvItem, LinearLayout selectPkgItem,
      SwitchButton loadingSwitch, AppCompatButton localTimeButton, AppCompatButton oaidCopyButton,
      AppCompatButton openWebViewButton, AppCompatButton testReadDbButton,
      RelativeLayout titleLayout, TextView hostIpText, TextView envItemText, TextView pkgItemText,
      SwitchButton unityEnableBoardSwitch, SwitchButton unityHotCodeSwitch,
      SwitchButton unitySendLogSwitch, RelativeLayout xbridLayout, SwitchButton xbridSwitch,
      RelativeLayout xskyLayout, SwitchButton xskySwitch) {
    this.root = root;
    this.apiSizeSwitch = apiSizeSwitch;
    this.apmImageSwitch = apmImageSwitch;
    this.apmOpenSwitch = apmOpenSwitch;
    this.backImage = backImage;
    this.unityPcipButton = unityPcipButton;
    this.clearUnityCacheButton = clearUnityCacheButton;
    this.confirmChangeVersionButton = confirmChangeVersionButton;
    this.debugAssetSwitch = debugAssetSwitch;
    this.debugAssetBundleLayout = debugAssetBundleLayout;
    this.debugAssetBundleTitle = debugAssetBundleTitle;
    this.debugUnityPcipLayout = debugUnityPcipLayout;
    this.debugUnityPcipTitle = debugUnityPcipTitle;
    this.editUrlButton = editUrlButton;
    this.versionSettingInput = versionSettingInput;
    this.hostIpInput = hostIpInput;
    this.unityPcipInput = unityPcipInput;
    this.httpSwitch = httpSwitch;
    this.httpsSwitch = httpsSwitch;
    this.jumpWebViewDialogButton = jumpWebViewDialogButton;
    this.changeVersionItem = changeVersionItem;
    this.selectEnvItem = selectEnvItem;
    this.selectPkgItem = selectPkgItem;
    this.loadingSwitch = loadingSwitch;
    this.localTimeButton = localTimeButton;
    this.oaidCopyButton = oaidCopyButton;
    this.openWebViewButton = openWebViewButton;
    this.testReadDbButton = testReadDbButton;
    this.titleLayout = titleLayout;
    this.hostIpText = hostIpText;
    this.envItemText = envItemText;
    this.pkgItemText = pkgItemText;
    this.unityEnableBoardSwitch = unityEnableBoardSwitch;
    this.unityHotCodeSwitch = unityHotCodeSwitch;
    this.unitySendLogSwitch = unitySendLogSwitch;
    this.xbridLayout = xbridLayout;
    this.xbridSwitch = xbridSwitch;
    this.xskyLayout = xskyLayout;
    this.xskySwitch = xskySwitch;
  }

  /**
   * Returns the LinearLayout that bind received as rootView, the layout's top-level view.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-based layout params.
   */
  public static ActivityDebugSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, only supplies layout params during inflation. The root joins it through
   * addView afterwards, so attachToParent true needs a non-null parent.
   */
  public static ActivityDebugSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's descendants for one id and assigns the result to a typed
   * local. A view whose class does not match that type throws ClassCastException instead of being
   * reported as missing.
   */
  public static ActivityDebugSettingBinding bind(View rootView) {
    int id;
    // Checks stop at the first null, with id still set to that view's id. For example, if both
    // apm_image_switch and xsky_btn are absent, only the apiSizeSwitch lookup passes, and the
    // message names apm_image_switch without ever reaching xsky_btn.
    missingId: {
      id = R.id.apiSizeSwitch;
      SwitchButton apiSizeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (apiSizeSwitch == null) {
        break missingId;
      }

      id = R.id.apm_image_switch;
      SwitchButton apmImageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (apmImageSwitch == null) {
        break missingId;
      }

      id = R.id.apm_open_btn;
      SwitchButton apmOpenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (apmOpenSwitch == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // This view is looked up as an AppCompatTextView, so the layout must declare that class or a
      // subclass under btn_unity_pcip.
      id = R.id.btn_unity_pcip;
      AppCompatTextView unityPcipButton = ViewBindings.findChildViewById(rootView, id);
      if (unityPcipButton == null) {
        break missingId;
      }

      id = R.id.clear_untiy_cache;
      AppCompatButton clearUnityCacheButton = ViewBindings.findChildViewById(rootView, id);
      if (clearUnityCacheButton == null) {
        break missingId;
      }

      id = R.id.confirmChangeVersion;
      Button confirmChangeVersionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmChangeVersionButton == null) {
        break missingId;
      }

      id = R.id.debug_asset_btn;
      SwitchButton debugAssetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugAssetSwitch == null) {
        break missingId;
      }

      // debug_asset_bundle must be a RelativeLayout, while debug_asset_btn just above is the
      // SwitchButton, so the two ids must not be swapped in the layout.
      id = R.id.debug_asset_bundle;
      RelativeLayout debugAssetBundleLayout = ViewBindings.findChildViewById(rootView, id);
      if (debugAssetBundleLayout == null) {
        break missingId;
      }

      id = R.id.debug_asset_bundle_title;
      TextView debugAssetBundleTitle = ViewBindings.findChildViewById(rootView, id);
      if (debugAssetBundleTitle == null) {
        break missingId;
      }

      id = R.id.debug_unity_pcip;
      RelativeLayout debugUnityPcipLayout = ViewBindings.findChildViewById(rootView, id);
      if (debugUnityPcipLayout == null) {
        break missingId;
      }

      id = R.id.debug_unity_pcip_title;
      TextView debugUnityPcipTitle = ViewBindings.findChildViewById(rootView, id);
      if (debugUnityPcipTitle == null) {
        break missingId;
      }

      id = R.id.editUrlBtn;
      Button editUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (editUrlButton == null) {
        break missingId;
      }

      id = R.id.etVersionSetting;
      EditText versionSettingInput = ViewBindings.findChildViewById(rootView, id);
      if (versionSettingInput == null) {
        break missingId;
      }

      id = R.id.ev_host_ip;
      EditText hostIpInput = ViewBindings.findChildViewById(rootView, id);
      if (hostIpInput == null) {
        break missingId;
      }

      id = R.id.ev_unity_pcip;
      EditText unityPcipInput = ViewBindings.findChildViewById(rootView, id);
      if (unityPcipInput == null) {
        break missingId;
      }

      id = R.id.http_switch;
      SwitchButton httpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (httpSwitch == null) {
        break missingId;
      }

      id = R.id.https_switch;
      SwitchButton httpsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (httpsSwitch == null) {
        break missingId;
      }

      id = R.id.jumpWebViewDialog;
      AppCompatButton jumpWebViewDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (jumpWebViewDialogButton == null) {
        break missingId;
      }

      // The three layoutItem ids must be LinearLayouts; a row built from another layout class
      // fails its assignment.
      id = R.id.layoutItemChangeVersion;
      LinearLayout changeVersionItem = ViewBindings.findChildViewById(rootView, id);
      if (changeVersionItem == null) {
        break missingId;
      }

      id = R.id.layoutItemSelectEnv;
      LinearLayout selectEnvItem = ViewBindings.findChildViewById(rootView, id);
      if (selectEnvItem == null) {
        break missingId;
      }

      id = R.id.layoutItemSelectPkg;
      LinearLayout selectPkgItem = ViewBindings.findChildViewById(rootView, id);
      if (selectPkgItem == null) {
        break missingId;
      }

      id = R.id.loading_switch;
      SwitchButton loadingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loadingSwitch == null) {
        break missingId;
      }

      id = R.id.localTimeButton;
      AppCompatButton localTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (localTimeButton == null) {
        break missingId;
      }

      id = R.id.oaid_copy;
      AppCompatButton oaidCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (oaidCopyButton == null) {
        break missingId;
      }

      id = R.id.open_web_view;
      AppCompatButton openWebViewButton = ViewBindings.findChildViewById(rootView, id);
      if (openWebViewButton == null) {
        break missingId;
      }

      id = R.id.testReadDb;
      AppCompatButton testReadDbButton = ViewBindings.findChildViewById(rootView, id);
      if (testReadDbButton == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_host_ip;
      TextView hostIpText = ViewBindings.findChildViewById(rootView, id);
      if (hostIpText == null) {
        break missingId;
      }

      id = R.id.tvItemEnv;
      TextView envItemText = ViewBindings.findChildViewById(rootView, id);
      if (envItemText == null) {
        break missingId;
      }

      id = R.id.tvItemPkg;
      TextView pkgItemText = ViewBindings.findChildViewById(rootView, id);
      if (pkgItemText == null) {
        break missingId;
      }

      id = R.id.unity_enableBoard_switch;
      SwitchButton unityEnableBoardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unityEnableBoardSwitch == null) {
        break missingId;
      }

      id = R.id.unity_hot_code_switch;
      SwitchButton unityHotCodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unityHotCodeSwitch == null) {
        break missingId;
      }

      id = R.id.unity_send_log_switch;
      SwitchButton unitySendLogSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unitySendLogSwitch == null) {
        break missingId;
      }

      id = R.id.xbrid;
      RelativeLayout xbridLayout = ViewBindings.findChildViewById(rootView, id);
      if (xbridLayout == null) {
        break missingId;
      }

      id = R.id.xbrid_btn;
      SwitchButton xbridSwitch = ViewBindings.findChildViewById(rootView, id);
      if (xbridSwitch == null) {
        break missingId;
      }

      id = R.id.xsky;
      RelativeLayout xskyLayout = ViewBindings.findChildViewById(rootView, id);
      if (xskyLayout == null) {
        break missingId;
      }

      id = R.id.xsky_btn;
      SwitchButton xskySwitch = ViewBindings.findChildViewById(rootView, id);
      if (xskySwitch == null) {
        break missingId;
      }

      // Reached only after all 38 lookups returned non-null, so every field of the new binding is
      // non-null. The root is cast to LinearLayout here.
      return new ActivityDebugSettingBinding((LinearLayout) rootView, apiSizeSwitch, apmImageSwitch, apmOpenSwitch,
          backImage, unityPcipButton, clearUnityCacheButton, confirmChangeVersionButton, debugAssetSwitch, debugAssetBundleLayout,
          debugAssetBundleTitle, debugUnityPcipLayout, debugUnityPcipTitle, editUrlButton, versionSettingInput, hostIpInput, unityPcipInput,
          httpSwitch, httpsSwitch, jumpWebViewDialogButton, changeVersionItem, selectEnvItem, selectPkgItem, loadingSwitch, localTimeButton,
          oaidCopyButton, openWebViewButton, testReadDbButton, titleLayout, hostIpText, envItemText, pkgItemText, unityEnableBoardSwitch,
          unityHotCodeSwitch, unitySendLogSwitch, xbridLayout, xbridSwitch, xskyLayout, xskySwitch);
    }
    // Runs only after a break. getResourceName expands the failing id into its package:id/name
    // string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
