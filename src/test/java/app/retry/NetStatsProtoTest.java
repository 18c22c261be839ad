package app.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A ConnInfo and a RetryTask written by their builders parse back with the fields
 * XhsLonglinkApmManager reads.
 */
public class NetStatsProtoTest {

    private static NetStatsProto.ConnInfo connInfo() {
        return NetStatsProto.ConnInfo.newBuilder()
                .setNetworkType(2)
                .setIspCode("46000")
                .setIspName("cmcc")
                .setHost("link.example.com")
                .setStartTime(2000L)
                .setDnsCost(120L)
                .setHandshakeTime(30L)
                .addIpInfos(NetStatsProto.ConnectionInfo.newBuilder().setHost("h1").build())
                .addIpInfos(NetStatsProto.ConnectionInfo.newBuilder().setHost("h3").build())
                .setIpIndex(1)
                .setIpType(4)
                .setIp("10.0.0.1")
                .setPort(5222)
                .setConnReason(3)
                .setConnTime(2100L)
                .setConnCost(80L)
                .setConnRtt(45)
                .setConnErrcode(-7)
                .setDisconnTime(5000L)
                .setDisconnErrcode(9)
                .setNat64(true)
                .build();
    }

    private static void assertReadFields(NetStatsProto.ConnInfo c) {
        assertEquals(2, c.getNetworkType());
        assertEquals("46000", c.getIspCode());
        assertEquals("cmcc", c.getIspName());
        assertEquals("link.example.com", c.getHost());
        assertEquals(2000L, c.getStartTime());
        assertEquals(90L, c.getDnsCost() - c.getHandshakeTime());
        assertEquals(2, c.getIpItemsList().size());
        assertEquals("h3", c.getIpItemsList().get(1).getHost3());
        assertEquals(1, c.getIpIndex());
        assertEquals(4, c.getIpType());
        assertEquals("10.0.0.1", c.getIp());
        assertEquals(5222, c.getPort());
        assertEquals(3, c.getConnReason());
        assertEquals(2100L, c.getConnTime());
        assertEquals(80L, c.getConnCost());
        assertEquals(45, c.getConnRtt());
        assertEquals(-7, c.getConnErrcode());
        assertEquals(3000L, c.getDisconnTime() - c.getStartTime());
        assertEquals(9, c.getDisconnErrcode());
        assertTrue(c.getNat64());
    }

    @Test
    public void connInfoParsesBack() throws Exception {
        assertReadFields(NetStatsProto.ConnInfo.parseFrom(connInfo().toByteArray()));
    }

    @Test
    public void retryTaskEndpointCarriesConnInfo() throws Exception {
        NetStatsProto.Attempt attempt = NetStatsProto.Attempt.newBuilder().setInfo(connInfo()).build();
        byte[] bytes = NetStatsProto.RetryTask.newBuilder().setEndpoint(attempt).setLinkType(1).build().toByteArray();
        NetStatsProto.RetryTask task = NetStatsProto.RetryTask.parseFrom(bytes);
        assertTrue(task.hasEndpoint());
        assertEquals(1, task.getLinkType());
        assertReadFields(task.getEndpoint().connInfo());
    }

    @Test
    public void retryTaskFieldsSetByTheBuilderSurviveACopy() {
        NetStatsProto.RetryTask task = NetStatsProto.RetryTask.newBuilder()
                .setRetryable(true)
                .setLastRetryTime(1500L)
                .setRetryRound(2)
                .build();
        NetStatsProto.RetryTask copy = task.toBuilder().build();
        assertTrue(copy.getRetryable());
        assertEquals(1500L, copy.getLastRetryTime());
        assertEquals(2, copy.getRetryRound());
    }

    @Test
    public void retryTaskBuziAndCurrentDyntimeStatusSetByTheBuilderParseBack() throws Exception {
        byte[] bytes = NetStatsProto.RetryTask.newBuilder().setBuzi(7).setCurrentDyntimeStatus(3).build().toByteArray();
        NetStatsProto.RetryTask parsed = NetStatsProto.RetryTask.parseFrom(bytes);
        assertEquals(7, parsed.getBuzi());
        assertEquals(3, parsed.getCurrentDyntimeStatus());
    }
}
