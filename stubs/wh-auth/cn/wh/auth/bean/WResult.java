// Stand-in for the result type of cn.wh.auth.WAuthService.getAuthResult (national network identity
// app SDK, vendor aar only): a result code, its description and, on success, the credential data.
package cn.wh.auth.bean;

public class WResult {
    private final String resultCode;
    private final String resultDesc;
    private final Data resultData;

    public WResult(String resultCode, String resultDesc, Data resultData) {
        this.resultCode = resultCode;
        this.resultDesc = resultDesc;
        this.resultData = resultData;
    }

    public String getResultCode() { return resultCode; }
    public String getResultDesc() { return resultDesc; }
    public Data getResultData() { return resultData; }

    public static class Data {
        private final String idCardAuthData;
        private final String certPwdData;
        private final String verifyData;
        private final String extrasData;

        public Data(String idCardAuthData, String certPwdData, String verifyData, String extrasData) {
            this.idCardAuthData = idCardAuthData;
            this.certPwdData = certPwdData;
            this.verifyData = verifyData;
            this.extrasData = extrasData;
        }

        public String getIdCardAuthData() { return idCardAuthData; }
        public String getCertPwdData() { return certPwdData; }
        public String getVerifyData() { return verifyData; }
        public String getExtrasData() { return extrasData; }
    }
}
