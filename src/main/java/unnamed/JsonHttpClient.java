/*
 * Sends a JSON body by HTTP POST and returns the response text only when the server answers 200
 * with a JSON "code" of 0, otherwise null. Outcomes after a response go to StatsReporter with
 * state 0 for success and 1 for failure. The int argument adds work: 2 updates config and upload
 * status on success, 1 runs failureCallback whenever null is returned.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * json fashion 方式 http 请求方法封装工具类
 */

public class JsonHttpClient {


    /**
     * 统计上传数据结果
     */
    public static void reportStatistics(String url , long beginTime, int responseCode , int state){
        // Skipped when no StatsReporter instance exists; the end time is taken at report time.
        if( StatsReporter.getInstance() != null){
            long endTime = System.currentTimeMillis();
            StatsReporter.getInstance().report(url ,beginTime ,endTime,responseCode,state);
        }
    }

    public static String postJson(Context context, String urlString, String json, Map<String, String> map, int i, FailureCallback failureCallback) {
        long beginTime = System.currentTimeMillis();
        String data = null;
        Logger2.info("AnsServerUrl==========" + urlString);
        Logger2.info(json);

        HttpURLConnection connection = null;
        OutputStream out = null;
        try {
            URL url = new URL(urlString);

            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);     //允许输入流
            connection.setDoOutput(true);    //允许输出流
            connection.setUseCaches(false);  //不允许使用缓存
            connection.setRequestMethod("POST");  //请求方式
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);

            // 设置请求头参数

            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

            // 添加请求头参数
            if (map != null){
                // Added after Content-Type, so a map entry with that key replaces the JSON content
                // type.
                Iterator it = map.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    connection.setRequestProperty(key, map.get(key));
                }
            }

            connection.connect();
            // Null or empty json sends the POST without a body.
            if(!TextUtils.isEmpty(json)){
                //通过连接对象获取一个输出流
                out = connection.getOutputStream();
                byte[] bytes = json.getBytes("UTF-8");
                out.write(bytes); //通过输出流对象将参数写出去/传输出去,它是通过字节数组写出的
            }

            // getResponseCode sends the request and waits for the reply, up to the 20 s read
            // timeout.
            if(connection.getResponseCode() ==200){
                AppConfigManager.getInstance(context).update();
                data = StreamUtils.readString(connection.getInputStream());
                Logger2.debug(data);
                JSONObject jsonResult = new JSONObject(data);
                // A missing or null "code" counts as failure; a non-numeric code or a non-JSON
                // body throws and lands in the catch below.
                if (!jsonResult.isNull("code") && jsonResult.getInt("code") == 0){
                    if( i == 2){
                        AppConfigManager.getInstance(context).update();
                        UploadManager.getInstance(context).setStatus(100);
                    }

                    reportStatistics(urlString,beginTime ,connection.getResponseCode(),0);

                    // The finally block still disconnects before this value is returned.
                    return data;
                }else{
                    reportStatistics(urlString ,beginTime , connection.getResponseCode() ,1);
                }

            }else{
                reportStatistics(urlString ,beginTime , connection.getResponseCode() ,1);
                Logger2.debug("  ResponseCode======" + connection.getResponseCode());
            }

        } catch (Throwable e) {
            // Errors are swallowed here, with no statistics report, and the method falls through
            // to return null.
            Logger2.error(e);
        } finally {
            try {
                if(connection != null) {
                    connection.disconnect();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Throwable e) {
                Logger2.error(e);
            }
        }
        if( i == 1){
            if( failureCallback != null){
                failureCallback.onFailure();
            }
        }
        return null;
    }

}
