package unnamed;

import java.util.Map;

/**
 * The Alipay SDK's answer to PayTask.payV2, read from its result map: resultStatus (e.g. "9000"
 * paid, "6001" cancelled), result (the signed result text) and memo. A missing key stays null.
 */
public class AlipayResult {
    private String resultStatus;
    private String resultInfo;
    private String memo;

    public AlipayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String key = entry.getKey();
            if ("resultStatus".equals(key)) {
                resultStatus = entry.getValue();
            } else if ("result".equals(key)) {
                resultInfo = entry.getValue();
            } else if ("memo".equals(key)) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + resultInfo + "}";
    }
}
