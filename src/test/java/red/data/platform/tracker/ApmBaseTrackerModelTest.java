package red.data.platform.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

import com.google.protobuf.ByteString;

/**
 * A tracker event (MobInfo) and its user and network parts survive a write and a parse, and the
 * bytes written match the size the message counts.
 */
public class ApmBaseTrackerModelTest {

    @Test
    public void trackerEventRoundTrip() throws Exception {
        ApmBaseTrackerModel.UserInfo2 user = ApmBaseTrackerModel.UserInfo2.newBuilder()
                .setUserId("u1")
                .setLoginRole(ApmBaseTrackerModel.LoginRole.LOGIN_ROLE_VISITOR)
                .addExp("e1")
                .addExp("e2")
                .setLat(1.5)
                .build();
        assertEquals(user.getSerializedSize(), user.toByteArray().length);

        ApmBaseTrackerModel.MobInfo event = ApmBaseTrackerModel.MobInfo.newBuilder()
                .setUser(user)
                .setNetwork(ApmBaseTrackerModel.NetworkInfo2.newBuilder().setOperator("op").build())
                .build();
        ApmBaseTrackerModel.MobInfo parsed = ApmBaseTrackerModel.MobInfo.parser().parseFrom(event.toByteArray());

        assertEquals("u1", parsed.getUser().getUserId());
        assertEquals(ApmBaseTrackerModel.LoginRole.LOGIN_ROLE_VISITOR, parsed.getUser().getLoginRole());
        assertEquals(Arrays.asList("e1", "e2"), parsed.getUser().getExpList());
        assertEquals(1.5, parsed.getUser().getLat(), 0.0);
        assertEquals("op", parsed.getNetwork().getOperator());
        assertFalse(parsed.hasApp());
    }

    @Test
    public void deviceIpV6AddedOnTheBuilderSurvivesAWriteAndAParse() throws Exception {
        ByteString ip = ByteString.copyFromUtf8("fe80::1");
        ApmBaseTrackerModel.DeviceInfo2 device = ApmBaseTrackerModel.DeviceInfo2.newBuilder().addIpV6(ip).build();
        assertEquals(Arrays.asList(ip), ApmBaseTrackerModel.DeviceInfo2.parseFrom(device.toByteArray()).getIpV6List());
    }

    @Test
    public void deviceIdSetOnTheBuilderSurvivesAWriteAndAParse() throws Exception {
        ApmBaseTrackerModel.DeviceInfo2 device = ApmBaseTrackerModel.DeviceInfo2.newBuilder().setDvceId("d1").build();
        assertEquals("d1", ApmBaseTrackerModel.DeviceInfo2.parseFrom(device.toByteArray()).getDvceId());
    }

    @Test
    public void appPackageSetOnTheBuilderSurvivesAWriteAndAParse() throws Exception {
        ApmBaseTrackerModel.AppInfo app = ApmBaseTrackerModel.AppInfo.newBuilder().setPackage("com.example").build();
        assertEquals("com.example", ApmBaseTrackerModel.AppInfo.parseFrom(app.toByteArray()).getPackage());
    }
}
