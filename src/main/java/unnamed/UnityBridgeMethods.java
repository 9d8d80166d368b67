/*
 * Declares calls tied by @BridgeMethod to a service name and an action string, across several
 * services. Each method takes its payload as a PARAMS parameter, usually a JSONObject, and most
 * add a UnityResultCallback marked REQUEST_CALL_BACK; those without a callback take only the
 * payload. Method names do not always match their action strings, so lookups should go by the
 * annotation values.
 */
package unnamed;

import org.json.JSONObject;

import zap.unity.annotations.BridgeParamsType;

public interface UnityBridgeMethods {

    /**
     * onPause and onResume set toMainThread to false; every other method leaves that attribute at
     * its default.
     */
    @BridgeMethod(serviceName = "UnitySceneStackService", action = "onPause", toMainThread = false)
    void onPause(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    /**
     * UnitySceneStackService actions onCreate, onPreResume, onResume, onPause, onBack, onFinish
     * and onMessage each take a payload and a callback.
     */
    @BridgeMethod(serviceName = "UnitySceneStackService", action = "onFinish")
    void onFinish(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    @BridgeMethod(serviceName = "UnitySceneStackService", action = "onMessage")
    void onMessage(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
            @BridgeOption(optionItemKey = "sceneName") String sceneName,
            @BridgeOption(optionItemKey = "containerId") String containerId,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    /**
     * DollStickerService actions RawData and FinishScreenshot take only a payload, with no
     * callback.
     */
    @BridgeMethod(serviceName = "DollStickerService", action = "RawData")
    void rawData(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam);

    @BridgeMethod(serviceName = "DollStickerService", action = "FinishScreenshot")
    void finishScreenshot(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam);

    /**
     * onBack belongs to UnitySceneStackService; the separate back method uses action back on
     * RoomService and has no callback.
     */
    @BridgeMethod(serviceName = "UnitySceneStackService", action = "onBack")
    void onBack(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    @BridgeMethod(serviceName = "RoomService", action = "back")
    void back(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam);

    /**
     * Java name saveDress, action NewSaveDress.
     */
    @BridgeMethod(serviceName = "UnityDressEditService", action = "NewSaveDress")
    void saveDress(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
                   @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    @BridgeMethod(serviceName = "UnitySceneStackService", action = "onCreate")
    void onCreate(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    @BridgeMethod(serviceName = "UnitySceneStackService", action = "onPreResume")
    void onPreResume(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    @BridgeMethod(serviceName = "UnitySceneStackService", action = "onResume", toMainThread = false)
    void onResume(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    /**
     * Unlike back on the same RoomService, blockFriend answers through a callback.
     */
    @BridgeMethod(serviceName = "RoomService", action = "blockFriend")
    void blockFriend(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    /**
     * SpaceService actions OpenPageContainerRule, SendAgreement, WidgetEditVirtualRule and
     * SpaceAudioPlayStateChange each take a payload and a callback.
     */
    @BridgeMethod(serviceName = "SpaceService", action = "OpenPageContainerRule")
    void openPageContainerRule(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);
    
    /**
     * AllType on UnityIM takes only a payload.
     */
    @BridgeMethod(serviceName = "UnityIM", action = "AllType")
    void allType(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam);

    @BridgeMethod(serviceName = "InteractiveZoneService", action = "StartPrivateChat")
    void startPrivateChat(@BridgeParam(paramsType = BridgeParamsType.PARAMS)
                          JSONObject paramsParam,
                          @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
                          UnityResultCallback callback2);

    @BridgeMethod(serviceName = "SpaceService", action = "SendAgreement")
    void sendAgreement(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    /**
     * The Java name reorders the action: changeChatInputState carries ChatInputStateChange, with
     * no callback.
     */
    @BridgeMethod(serviceName = "InteractiveZoneService", action = "ChatInputStateChange")
    void changeChatInputState(@BridgeParam(paramsType = BridgeParamsType.PARAMS)
                              JSONObject paramsParam);

    /**
     * This method and privateChatBackgroundAction take their PARAMS payload as a String, not a
     * JSONObject, and have no callback.
     */
    @BridgeMethod(serviceName = "InteractiveZoneService", action = "PlayPrivateChatEvent")
    void playPrivateChatEvent(@BridgeParam(paramsType = BridgeParamsType.PARAMS)
                              String data);

    @BridgeMethod(serviceName = "InteractiveZoneService", action = "PrivateChatBackgroundAction")
    void privateChatBackgroundAction(@BridgeParam(paramsType = BridgeParamsType.PARAMS)
                              String data);

    /**
     * Of the InteractiveZoneService actions, only this one and StartPrivateChat take a callback.
     */
    @BridgeMethod(serviceName = "InteractiveZoneService", action = "ChangePrivateChatCameraFov")
    void changePrivateChatCameraFov(@BridgeParam(paramsType = BridgeParamsType.PARAMS)
                              JSONObject paramsParam,
                @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    /**
     * editVirtualRule is bound to action WidgetEditVirtualRule.
     */
    @BridgeMethod(serviceName = "SpaceService", action = "WidgetEditVirtualRule")
    void editVirtualRule(@BridgeParam(paramsType = BridgeParamsType.PARAMS) JSONObject paramsParam,
                         @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

    @BridgeMethod(serviceName = "SpaceService", action = "SpaceAudioPlayStateChange")
    void spaceAudioPlayStateChange(@BridgeParam(paramsType = BridgeParamsType.PARAMS)
                              JSONObject paramsParam,
                          @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback2);

}
