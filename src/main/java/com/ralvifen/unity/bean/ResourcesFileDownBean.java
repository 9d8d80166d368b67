/*
 * Describes one downloadable asset as Gson parses it: the URL to fetch, the MD5 values to check,
 * its version and an attached u3d_domain JSON object. The class is also Java-serializable. Because
 * JSONObject is not Serializable, writeObject and readObject carry u3d_domain as its JSON text
 * after the default fields. Both methods must keep that same order.
 */
package com.ralvifen.unity.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;

import org.json.JSONObject;

// 下载 资产信息实体
// "file_json":"",
//		"file_json_md5":"",
//		"file_url":"",
//		"file_md5":"",
//		"asset_id":"",
//		"file_content_md5":"",
//		"asset_version":1

public class ResourcesFileDownBean implements Serializable {

    /**
     * Either "asset_id" or "state_id" in incoming JSON fills assetId; when Gson writes the bean,
     * it uses "asset_id".
     */
    @SerializedName(value = "asset_id", alternate = {"state_id"})
    private String assetId;
    private String file_content_md5;
    private String file_json;
    private String file_json_md5;
    private String file_md5;
    private String file_url;
    private Integer asset_version;
    /**
     * The transient modifier makes both Java serialization and Gson's default settings skip this
     * field, so it must be set again after either round trip.
     */
    private transient String local_file_path;

    /**
     * Returns true only when both file_url and file_md5 are non-empty; a null or "" in either one
     * blocks the download.
     */
    public Boolean canDownload() {
        return !TextUtils.isEmpty(file_url)  && !TextUtils.isEmpty(file_md5);
    }

    /**
     * Copies the download fields and u3d_domain into a new bean. The JSONObject reference is
     * shared, not duplicated, so edits to it show in both beans.
     */
    public ResourcesFileDownBean copy() {
        ResourcesFileDownBean resourcesFileDownBean = new ResourcesFileDownBean();
        resourcesFileDownBean.assetId = this.assetId;
        resourcesFileDownBean.file_url = this.file_url;
        resourcesFileDownBean.file_md5 = this.file_md5;
        resourcesFileDownBean.file_json = this.file_json;
        resourcesFileDownBean.file_json_md5 = this.file_json_md5;
        resourcesFileDownBean.file_content_md5 = this.file_content_md5;
        resourcesFileDownBean.asset_version = this.asset_version;
        resourcesFileDownBean.u3d_domain = this.u3d_domain;
        return resourcesFileDownBean;
    }

    public String getAsset_id() {
        return assetId;
    }

    public Integer getAsset_version() {
        return asset_version;
    }

    public String getFile_content_md5() {
        return file_content_md5;
    }

    public String getFile_json() {
        return file_json;
    }

    public String getFile_json_md5() {
        return file_json_md5;
    }

    public String getFile_md5() {
        return file_md5;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setAsset_id(String asset_id) {
        this.assetId = asset_id;
    }

    public void setAsset_version(Integer asset_version) {
        this.asset_version = asset_version;
    }

    public void setFile_content_md5(String file_content_md5) {
        this.file_content_md5 = file_content_md5;
    }

    public void setFile_json(String file_json) {
        this.file_json = file_json;
    }

    public void setFile_json_md5(String file_json_md5) {
        this.file_json_md5 = file_json_md5;
    }

    public void setFile_md5(String file_md5) {
        this.file_md5 = file_md5;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getLocal_file_path() {
        return local_file_path;
    }

    public void setLocal_file_path(String local_file_path) {
        this.local_file_path = local_file_path;
    }

    public JSONObject getU3d_domain() {
        return u3d_domain;
    }

    public void setU3d_domain(JSONObject u3d_domain) {
        this.u3d_domain = u3d_domain;
    }

    /**
     * The field is cleared so that defaultWriteObject skips the JSONObject. The finally block
     * restores it even if writing throws. The object is then written as its text, or as null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        JSONObject domain = u3d_domain;
        u3d_domain = null;
        try {
            out.defaultWriteObject();
        } finally {
            u3d_domain = domain;
        }
        out.writeObject(domain == null ? null : domain.toString());
    }

    /**
     * Reads the default fields first, then the text written by writeObject. A null text leaves
     * u3d_domain null, and malformed JSON surfaces as an IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String domain = (String) in.readObject();
        if (domain != null) {
            try {
                u3d_domain = new JSONObject(domain);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
    }

    @SerializedName(value = "virtual_state_name")
    private String virtualStateName;
    @SerializedName(value = "u3d_domain")
    private JSONObject u3d_domain;
}
