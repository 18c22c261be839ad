// Stand-in for cn.wh.auth.bean.WParams (national network identity app SDK, vendor aar only): the
// organisation, app, business sequence, request type and extras of one identity request.
package cn.wh.auth.bean;

public class WParams {
    private final String orgId;
    private final String appId;
    private final String bizSeq;
    private final int type;
    private final String extras;

    public WParams(String orgId, String appId, String bizSeq, int type, String extras) {
        this.orgId = orgId;
        this.appId = appId;
        this.bizSeq = bizSeq;
        this.type = type;
        this.extras = extras;
    }

    public String getOrgId() { return orgId; }
    public String getAppId() { return appId; }
    public String getBizSeq() { return bizSeq; }
    public int getType() { return type; }
    public String getExtras() { return extras; }
}
