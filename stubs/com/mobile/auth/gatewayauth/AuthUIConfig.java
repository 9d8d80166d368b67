// Stand-in for com.mobile.auth.gatewayauth.AuthUIConfig (the carrier one-tap login SDK is not served).
package com.mobile.auth.gatewayauth;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** How the one-tap login page would look: each setting by name. The stand-in shows no such page. */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setAppPrivacyColor(int v0, int v1) {
            values.put("AppPrivacyColor", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyOne(String v0, String v1) {
            values.put("AppPrivacyOne", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            values.put("AppPrivacyTwo", new Object[]{v0, v1});
            return this;
        }

        public Builder setAuthPageActIn(String v0, String v1) {
            values.put("AuthPageActIn", new Object[]{v0, v1});
            return this;
        }

        public Builder setAuthPageActOut(String v0, String v1) {
            values.put("AuthPageActOut", new Object[]{v0, v1});
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            values.put("CheckedImgPath", value);
            return this;
        }

        public Builder setDialogBottom(boolean value) {
            values.put("DialogBottom", value);
            return this;
        }

        public Builder setLightColor(boolean value) {
            values.put("LightColor", value);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String value) {
            values.put("LogBtnBackgroundPath", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            values.put("LogBtnHeight", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            values.put("LogBtnOffsetY", value);
            return this;
        }

        public Builder setLogBtnTextSizeDp(int value) {
            values.put("LogBtnTextSizeDp", value);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean value) {
            values.put("LogBtnToastHidden", value);
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            values.put("LogBtnWidth", value);
            return this;
        }

        public Builder setLogoHeight(int value) {
            values.put("LogoHeight", value);
            return this;
        }

        public Builder setLogoImgPath(String value) {
            values.put("LogoImgPath", value);
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            values.put("LogoOffsetY", value);
            return this;
        }

        public Builder setLogoWidth(int value) {
            values.put("LogoWidth", value);
            return this;
        }

        public Builder setNavColor(int value) {
            values.put("NavColor", value);
            return this;
        }

        public Builder setNavHidden(boolean value) {
            values.put("NavHidden", value);
            return this;
        }

        public Builder setNavReturnHidden(boolean value) {
            values.put("NavReturnHidden", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            values.put("NumFieldOffsetY", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            values.put("NumberColor", value);
            return this;
        }

        public Builder setNumberSizeDp(int value) {
            values.put("NumberSizeDp", value);
            return this;
        }

        public Builder setPackageName(String value) {
            values.put("PackageName", value);
            return this;
        }

        public Builder setPageBackgroundPath(String value) {
            values.put("PageBackgroundPath", value);
            return this;
        }

        public Builder setPrivacyAlertAlignment(int value) {
            values.put("PrivacyAlertAlignment", value);
            return this;
        }

        public Builder setPrivacyAlertBackgroundColor(int value) {
            values.put("PrivacyAlertBackgroundColor", value);
            return this;
        }

        public Builder setPrivacyAlertBtnBackgroundImgPath(String value) {
            values.put("PrivacyAlertBtnBackgroundImgPath", value);
            return this;
        }

        public Builder setPrivacyAlertBtnContent(String value) {
            values.put("PrivacyAlertBtnContent", value);
            return this;
        }

        public Builder setPrivacyAlertBtnHeigth(int value) {
            values.put("PrivacyAlertBtnHeigth", value);
            return this;
        }

        public Builder setPrivacyAlertBtnHorizontalMargin(int value) {
            values.put("PrivacyAlertBtnHorizontalMargin", value);
            return this;
        }

        public Builder setPrivacyAlertBtnOffsetX(int value) {
            values.put("PrivacyAlertBtnOffsetX", value);
            return this;
        }

        public Builder setPrivacyAlertBtnOffsetY(int value) {
            values.put("PrivacyAlertBtnOffsetY", value);
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            values.put("PrivacyAlertBtnTextColor", value);
            return this;
        }

        public Builder setPrivacyAlertBtnTextSize(int value) {
            values.put("PrivacyAlertBtnTextSize", value);
            return this;
        }

        public Builder setPrivacyAlertBtnWidth(int value) {
            values.put("PrivacyAlertBtnWidth", value);
            return this;
        }

        public Builder setPrivacyAlertCloseBtnShow(boolean value) {
            values.put("PrivacyAlertCloseBtnShow", value);
            return this;
        }

        public Builder setPrivacyAlertContentAlignment(int value) {
            values.put("PrivacyAlertContentAlignment", value);
            return this;
        }

        public Builder setPrivacyAlertContentBaseColor(int value) {
            values.put("PrivacyAlertContentBaseColor", value);
            return this;
        }

        public Builder setPrivacyAlertContentColor(int value) {
            values.put("PrivacyAlertContentColor", value);
            return this;
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int value) {
            values.put("PrivacyAlertContentHorizontalMargin", value);
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int value) {
            values.put("PrivacyAlertContentTextSize", value);
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int value) {
            values.put("PrivacyAlertContentVerticalMargin", value);
            return this;
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] value) {
            values.put("PrivacyAlertCornerRadiusArray", value);
            return this;
        }

        public Builder setPrivacyAlertEntryAnimation(String value) {
            values.put("PrivacyAlertEntryAnimation", value);
            return this;
        }

        public Builder setPrivacyAlertExitAnimation(String value) {
            values.put("PrivacyAlertExitAnimation", value);
            return this;
        }

        public Builder setPrivacyAlertHeight(int value) {
            values.put("PrivacyAlertHeight", value);
            return this;
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            values.put("PrivacyAlertIsNeedAutoLogin", value);
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            values.put("PrivacyAlertIsNeedShow", value);
            return this;
        }

        public Builder setPrivacyAlertMaskAlpha(float value) {
            values.put("PrivacyAlertMaskAlpha", value);
            return this;
        }

        public Builder setPrivacyAlertMaskIsNeedShow(boolean value) {
            values.put("PrivacyAlertMaskIsNeedShow", value);
            return this;
        }

        public Builder setPrivacyAlertOneColor(int value) {
            values.put("PrivacyAlertOneColor", value);
            return this;
        }

        public Builder setPrivacyAlertOperatorColor(int value) {
            values.put("PrivacyAlertOperatorColor", value);
            return this;
        }

        public Builder setPrivacyAlertThreeColor(int value) {
            values.put("PrivacyAlertThreeColor", value);
            return this;
        }

        public Builder setPrivacyAlertTitleColor(int value) {
            values.put("PrivacyAlertTitleColor", value);
            return this;
        }

        public Builder setPrivacyAlertTitleOffsetY(int value) {
            values.put("PrivacyAlertTitleOffsetY", value);
            return this;
        }

        public Builder setPrivacyAlertTitleTextSize(int value) {
            values.put("PrivacyAlertTitleTextSize", value);
            return this;
        }

        public Builder setPrivacyAlertTwoColor(int value) {
            values.put("PrivacyAlertTwoColor", value);
            return this;
        }

        public Builder setPrivacyAlertWidth(int value) {
            values.put("PrivacyAlertWidth", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            values.put("PrivacyState", value);
            return this;
        }

        public Builder setProtocolAction(String value) {
            values.put("ProtocolAction", value);
            return this;
        }

        public Builder setScreenOrientation(int value) {
            values.put("ScreenOrientation", value);
            return this;
        }

        public Builder setSloganHidden(boolean value) {
            values.put("SloganHidden", value);
            return this;
        }

        public Builder setSloganText(String value) {
            values.put("SloganText", value);
            return this;
        }

        public Builder setSloganTextSizeDp(int value) {
            values.put("SloganTextSizeDp", value);
            return this;
        }

        public Builder setStatusBarColor(int value) {
            values.put("StatusBarColor", value);
            return this;
        }

        public Builder setStatusBarUIFlag(int value) {
            values.put("StatusBarUIFlag", value);
            return this;
        }

        public Builder setSwitchAccHidden(boolean value) {
            values.put("SwitchAccHidden", value);
            return this;
        }

        public Builder setSwitchAccText(String value) {
            values.put("SwitchAccText", value);
            return this;
        }

        public Builder setSwitchAccTextColor(int value) {
            values.put("SwitchAccTextColor", value);
            return this;
        }

        public Builder setSwitchAccTextSize(int value) {
            values.put("SwitchAccTextSize", value);
            return this;
        }

        public Builder setSwitchOffsetY(int value) {
            values.put("SwitchOffsetY", value);
            return this;
        }

        public Builder setTapPrivacyAlertMaskCloseAlert(boolean value) {
            values.put("TapPrivacyAlertMaskCloseAlert", value);
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            values.put("UncheckedImgPath", value);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String value) {
            values.put("VendorPrivacyPrefix", value);
            return this;
        }

        public Builder setVendorPrivacySuffix(String value) {
            values.put("VendorPrivacySuffix", value);
            return this;
        }

        public Builder setWebNavColor(int value) {
            values.put("WebNavColor", value);
            return this;
        }

        public Builder setWebNavReturnImgPath(String value) {
            values.put("WebNavReturnImgPath", value);
            return this;
        }

        public Builder setWebNavTextColor(int value) {
            values.put("WebNavTextColor", value);
            return this;
        }

        public Builder setWebViewStatusBarColor(int value) {
            values.put("WebViewStatusBarColor", value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }
    }
}
