/*
 * Declares calls into services on the Unity side, each method annotated with an action name and
 * the service that handles it. Each parameter is tagged as the payload, a JSONObject or a String,
 * as the result callback, or, in sceneMessage, as a named option value; methods with no callback
 * parameter get no result through one. Seven service names appear, with UnitySceneStackService
 * handling the scene lifecycle actions.
 */
package unnamed;

import org.json.JSONObject;

import zap.unity.annotations.BridgeParamsType;

public interface UnityBridgeApi
{
    /**
     * The scene-stack actions take a JSON payload and a result callback; the method names differ
     * from the action strings, e.g. createScene sends onCreate.
     */
    @BridgeAction(action = "onCreate", serviceName = "UnitySceneStackService")
    void createScene(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject paramsJson,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    /**
     * Only resume and pause set toMainThread to false; every other action leaves the attribute
     * unset.
     */
    @BridgeAction(action = "onResume", serviceName = "UnitySceneStackService", toMainThread = false)
    void resumeScene(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject paramsJson,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    @BridgeAction(action = "onPause", serviceName = "UnitySceneStackService", toMainThread = false)
    void pauseScene(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject paramsJson,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    @BridgeAction(action = "onFinish", serviceName = "UnitySceneStackService")
    void finishScene(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject paramsJson,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    /**
     * sceneName and containerId travel as option items under those exact keys, next to the JSON
     * target.
     */
    @BridgeAction(action = "onMessage", serviceName = "UnitySceneStackService")
    void sceneMessage(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject target,

            @BridgeOption(optionItemKey = "sceneName")
            String sceneName,
            @BridgeOption(optionItemKey = "containerId")
            String containerId,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    @BridgeAction(action = "onBack", serviceName = "UnitySceneStackService")
    void backScene(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject paramsJson,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    /**
     * onPreResume, unlike onResume, leaves toMainThread unset.
     */
    @BridgeAction(action = "onPreResume", serviceName = "UnitySceneStackService")
    void preResumeScene(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject paramsJson,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    /**
     * Private chat actions go to InteractiveZoneService; their action strings start with a capital
     * letter, unlike the scene-stack ones.
     */
    @BridgeAction(action = "StartPrivateChat", serviceName = "InteractiveZoneService")
    void startPrivateChat(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject obj,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    /**
     * SpaceService receives this action, sendAgreement and openPageContainerRule, each with a
     * callback.
     */
    @BridgeAction(action = "WidgetEditVirtualRule", serviceName = "SpaceService")
    void editVirtualRule(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject obj,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    /**
     * Another InteractiveZoneService action with a JSON payload and a callback.
     */
    @BridgeAction(action = "ChangePrivateChatCameraFov", serviceName = "InteractiveZoneService")
    void changePrivateChatCameraFov(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject obj,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    @BridgeAction(action = "SendAgreement", serviceName = "SpaceService")
    void sendAgreement(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject obj,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    /**
     * This and privateChatBackgroundAction take their payload as a plain String and have no
     * callback.
     */
    @BridgeAction(action = "PlayPrivateChatEvent", serviceName = "InteractiveZoneService")
    void playPrivateChatEvent(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            String obj
    );

    @BridgeAction(action = "PrivateChatBackgroundAction", serviceName = "InteractiveZoneService")
    void privateChatBackgroundAction(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            String params
    );

    /**
     * The action string is NewSaveDress, though the method is saveDress.
     */
    @BridgeAction(action = "NewSaveDress", serviceName = "UnityDressEditService")
    void saveDress(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject params,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    /**
     * The IM, doll sticker and chat-input actions take only a JSON payload, with no callback.
     */
    @BridgeAction(action = "AllType", serviceName = "UnityIM")
    void allType(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject params
    );

    /**
     * FinishScreenshot and RawData both go to DollStickerService.
     */
    @BridgeAction(action = "FinishScreenshot", serviceName = "DollStickerService")
    void finishScreenshot(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject params
    );

    @BridgeAction(action = "RawData", serviceName = "DollStickerService")
    void rawData(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject params
    );

    /**
     * The only RoomService action here; its name starts in lower case.
     */
    @BridgeAction(action = "blockFriend", serviceName = "RoomService")
    void blockFriend(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject params,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK)
            UnityResultCallback callback
    );

    @BridgeAction(action = "ChatInputStateChange", serviceName = "InteractiveZoneService")
    void chatInputStateChange(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject params
    );

    @BridgeAction(action = "OpenPageContainerRule", serviceName = "SpaceService")
    void openPageContainerRule(
            @BridgeParam(paramsType = BridgeParamsType.PARAMS)
            JSONObject obj,
            @BridgeParam(paramsType = BridgeParamsType.REQUEST_CALL_BACK) UnityResultCallback callback
    );
}
