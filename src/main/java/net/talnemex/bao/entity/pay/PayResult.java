package net.talnemex.bao.entity.pay;

import java.util.Map;

/**
 * Result of the Alipay SDK's PayTask.payV2; resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
