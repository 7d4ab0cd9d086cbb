/*
 * Drives one plug-in session per test by calling the HeightScaleManager listeners directly, as the
 * scale would, and checks the events and results the TestHost records. It covers discovery
 * filtered by authorised model, the delayed connection with mapped units, refusals, disconnect,
 * live readings, results, stored records and parcelling. startPlugin gives each test a cleared
 * plug-in and a fresh host, so host.events starts empty and index-based checks hold.
 */
package com.dravanex.qnheightweightscaleplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.dravanex.blecenter.constant.LengthEnum;
import com.dravanex.blecenter.constant.WeightUnitEnum;
import com.dravanex.blecenter.feature.TaskResponseCode;
import com.dravanex.blecenter.model.Operation;
import com.dravanex.heightscale.abstraction.listener.HeightScaleDataListener;
import com.dravanex.heightscale.constant.HeightMeasureModeType;
import com.dravanex.heightscale.model.HeightScaleData;
import com.dravanex.heightscale.model.HeightScaleDevice;
import com.dravanex.qnheightweightscaleplugin.constant.QNHeightWeightMode;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleData;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleDevice;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleOperate;
import com.dravanex.qnplugin.constant.ResponseCode;
import com.dravanex.qnplugin.model.QNLengthUnit;
import com.dravanex.qnplugin.model.QNWeightUnit;
import com.yl.pack.YLPacker;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScaleSessionTest {

    private static final String MAC = TestHost.SCALE.getMac();

    private TestHost host;

    @Before
    public void startPlugin() throws Exception {
        host = TestHost.start();
    }

    /**
     * Makes the authorised scale appear and returns the device the host was handed. It assumes the
     * discovery was recorded; otherwise it returns an older device or throws on an empty list.
     */
    private QNHeightWeightScaleDevice discover() {
        TestHost.manager().getHeightScaleScanListener().onDeviceAppear(TestHost.SCALE);
        return host.devices.get(host.devices.size() - 1);
    }

    private HeightScaleDataListener scale() {
        return TestHost.manager().getHeightScaleDataListener();
    }

    /**
     * The fixed measure time keeps the timeStamp assertion exact, and 500 ohm is set on every
     * reading whatever the mode.
     */
    private static HeightScaleData reading(double weight, double height, HeightMeasureModeType mode) {
        HeightScaleData data = new HeightScaleData();
        data.setWeight(weight);
        data.setHeight(height);
        data.setMeasureModeType(mode);
        data.setMeasureTime(1765843200L);
        data.setResistance50(500);
        return data;
    }

    /**
     * Advances Robolectric's paused main looper by that many milliseconds, running any task posted
     * for that window.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Each call discovers again, connects, and waits 500 ms so the delayed connection has applied
     * its units, then reads back the manager's operation.
     */
    private Operation connectWith(QNHeightWeightScaleOperate operate) {
        QNHeightWeightScalePlugin.connectHeightWeightScaleDevice(discover(), operate);
        idle(500);
        return TestHost.manager().getOperation();
    }

    @Test
    public void discoversOnlyScalesOfAnAuthorisedModel() {
        // Model 0B99 is not authorised on the core, so this appearance yields no event at all.
        TestHost.manager().getHeightScaleScanListener().onDeviceAppear(new HeightScaleDevice("C1:00:00:00:00:09", "QN-HS", "0B99", -50));
        QNHeightWeightScaleDevice device = discover();

        assertEquals(Collections.singletonList("discovered " + MAC), host.events);
        assertEquals(TestHost.MODEL, device.getModel());
        assertEquals(TestHost.INTERNAL_MODEL, device.getModelId());
        assertEquals("QN-HS", device.getBleName());
        // Name and rssi come from the Bluetooth device; the model is the name the core authorised
        // for the internal model.
        assertEquals(-60, device.getRssi());
    }

    @Test
    public void connectsWithTheUnitsHalfASecondLater() {
        QNHeightWeightScaleOperate operate = new QNHeightWeightScaleOperate();
        operate.setWeightUnit(QNWeightUnit.UNIT_LB);
        operate.setHeightUnit(QNLengthUnit.UNIT_FT_IN);
        QNHeightWeightScaleDevice device = discover();
        // Cleared so that only connection events are checked below.
        host.events.clear();

        assertEquals(ResponseCode.SUCCESS.getCode(), QNHeightWeightScalePlugin.connectHeightWeightScaleDevice(device, operate));
        // At 499 ms nothing has arrived; the one extra millisecond brings both callbacks,
        // connected first, then ready with the success code.
        idle(499);
        assertTrue(host.events.isEmpty());
        idle(1);
        assertEquals(Arrays.asList("connected " + MAC, "ready " + TaskResponseCode.SUCCESS.getCode() + " " + MAC), host.events);
        assertEquals(WeightUnitEnum.UNIT_LB, TestHost.manager().getOperation().getWeightUnit());
        assertEquals(LengthEnum.UNIT_FT_IN, TestHost.manager().getOperation().getLengthUnit());

        // A later failure from the manager's status listener is passed on as the third event.
        TestHost.manager().getHeightScaleStatusListener().onConnectFail(TestHost.SCALE);
        assertEquals("connect failed " + MAC, host.events.get(2));
    }

    @Test
    public void connectMapsEachUnitAndDefaultsToKgAndCm() {
        // Without an operate, the scale gets kg and cm.
        Operation operation = connectWith(null);
        assertEquals(WeightUnitEnum.UNIT_KG, operation.getWeightUnit());
        assertEquals(LengthEnum.UNIT_CM, operation.getLengthUnit());

        QNHeightWeightScaleOperate operate = new QNHeightWeightScaleOperate();
        operate.setHeightUnit(QNLengthUnit.UNIT_CM);
        for (QNWeightUnit unit : QNWeightUnit.values()) {
            operate.setWeightUnit(unit);
            // Compared by name: every QNWeightUnit needs a WeightUnitEnum constant of the same
            // name, or this loop fails.
            assertEquals(unit.name(), connectWith(operate).getWeightUnit().name());
        }
        assertEquals(LengthEnum.UNIT_CM, connectWith(operate).getLengthUnit());
    }

    @Test
    public void connectRefusesWithoutPluginOrDevice() throws Exception {
        QNHeightWeightScaleDevice device = discover();
        // A null device is refused even while a plug-in is set.
        assertEquals(ResponseCode.ILLEGAL_DEVICE.getCode(), QNHeightWeightScalePlugin.connectHeightWeightScaleDevice(null, null));

        TestHost.clearPlugin();
        // With the plug-in cleared, the device is refused, and even after 500 ms no connection
        // event follows.
        assertEquals(ResponseCode.NOT_INITIALIZED_PLUGIN.getCode(), QNHeightWeightScalePlugin.connectHeightWeightScaleDevice(device, null));
        idle(500);
        assertEquals(Collections.singletonList("discovered " + MAC), host.events);
    }

    @Test
    public void disconnectDropsTheScaleByItsMac() {
        QNHeightWeightScaleDevice device = discover();
        connectWith(null);
        host.events.clear();

        // The disconnected event arrives during the call, with no idling.
        QNHeightWeightScalePlugin.cancelConnectHeightWeightScaleDevice(device);
        assertEquals(Collections.singletonList("disconnected " + MAC), host.events);
    }

    @Test
    public void liveReadingsArriveAsText() {
        scale().onGetRealTimeWeightData(reading(70.5, 0, null), TestHost.SCALE);
        scale().onGetRealTimeHeightData(reading(0, 175.2, null), TestHost.SCALE);

        // Live values are passed on as text as read: 70.5 stays "70.5", where a result weight
        // would be "70.00".
        assertEquals(Arrays.asList("weight 70.5", "height 175.2"), host.events);
    }

    @Test
    public void heightWeightResultIsCompleteAtOnce() throws Exception {
        scale().onGetMeasureHeightEndData(reading(70, 175, HeightMeasureModeType.HEIGHT_WEIGHT_MODE), TestHost.SCALE);

        QNHeightWeightScaleData result = host.results.get(0);
        // Results format height with one decimal and weight with two; the time stamp is the
        // measure time in seconds, as text.
        assertEquals("175.0", result.getHeight());
        assertEquals("70.00", result.getWeight());
        assertEquals("22.9", result.getBmi());
        assertEquals("1765843200", result.getTimeStamp());
        assertEquals(QNHeightWeightMode.HEIGHT_WEIGHT, result.getDeviceMode());
        assertTrue(result.getIsDataComplete());
        JSONObject hmac = new JSONObject(YLPacker.unpack(result.getHmac()));
        assertEquals(MAC, hmac.getString("mac"));
        // The 4 is the method value in the authorisation TestHost gives the core.
        assertEquals(4, hmac.getInt("method"));
        assertEquals(TestHost.INTERNAL_MODEL, hmac.getString("model_id"));
    }

    @Test
    public void bodyFatResultIsIncompleteAndFailuresAreReported() {
        scale().onGetMeasureFatEndData(reading(70, 175, HeightMeasureModeType.HEIGHT_WEIGHT_FAT_MODE), TestHost.SCALE);
        scale().onMeasureFail(TestHost.SCALE);

        QNHeightWeightScaleData result = host.results.get(0);
        assertEquals(QNHeightWeightMode.HEIGHT_BODY_FAT, result.getDeviceMode());
        assertFalse(result.getIsDataComplete());
        // The failure is reported after the result, in call order.
        assertEquals(Arrays.asList("result", "failed " + MAC), host.events);
    }

    @Test
    public void bmiRoundsHalfUpToOneDecimalAndIsZeroWithoutHeight() {
        // 70 kg at 175 cm is 22.857.
        scale().onGetMeasureFatEndData(reading(70, 175, null), TestHost.SCALE);
        // Zero height gives "0.0" rather than a division by zero, and a null mode through the fat
        // end callback still delivers a result.
        scale().onGetMeasureFatEndData(reading(70, 0, null), TestHost.SCALE);

        // 22.857 rounds half up to 22.9.
        assertEquals("22.9", host.results.get(0).getBmi());
        assertEquals("0.0", host.results.get(1).getBmi());
    }

    @Test
    public void heightResultWithNoMeasureModeIsDropped() {
        // Unlike the fat end callback, a height end result with no mode is dropped without any
        // event.
        scale().onGetMeasureHeightEndData(reading(70, 175, null), TestHost.SCALE);
        assertTrue(host.events.isEmpty());
    }

    @Test
    public void storedRecordsShareOneDeviceAndAnEmptyListArrives() {
        scale().onGetStorageData(Arrays.asList(reading(70, 175, HeightMeasureModeType.HEIGHT_WEIGHT_MODE),
                reading(71, 175, HeightMeasureModeType.HEIGHT_WEIGHT_MODE)), TestHost.SCALE);
        // An empty list is still delivered, as "stored 0".
        scale().onGetStorageData(Collections.<HeightScaleData>emptyList(), TestHost.SCALE);

        // Each call gives one event with the whole list, and the records are added to results in
        // list order.
        assertEquals(Arrays.asList("stored 2", "stored 0"), host.events);
        assertEquals("70.00", host.results.get(0).getWeight());
        assertEquals("71.00", host.results.get(1).getWeight());
    }

    @Test
    public void parcelledDeviceKeepsItsFieldsButCannotConnect() {
        Parcel parcel = Parcel.obtain();
        discover().writeToParcel(parcel, 0);
        // Rewound so that reading starts where writing began.
        parcel.setDataPosition(0);
        QNHeightWeightScaleDevice copy = QNHeightWeightScaleDevice.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(MAC, copy.getMac());
        assertEquals(-60, copy.getRssi());
        assertEquals("QN-HS", copy.getBleName());
        assertEquals(TestHost.INTERNAL_MODEL, copy.getModelId());
        assertEquals(TestHost.MODEL, copy.getModel());
        // The Bluetooth device is not carried through the parcel, so the copy cannot be used to
        // connect.
        assertNull(copy.getHeightScaleDevice());
        assertEquals(ResponseCode.ILLEGAL_DEVICE.getCode(), QNHeightWeightScalePlugin.connectHeightWeightScaleDevice(copy, null));
    }

    @Test
    public void listenersSetBeforeSetScalePluginRegisterNothing() throws Exception {
        TestHost.clearPlugin();
        TestHost early = new TestHost();
        QNHeightWeightScalePlugin.setStatusListener(early);
        QNHeightWeightScalePlugin.setDataListener(early);
        QNHeightWeightScalePlugin.setScalePlugin(TestHost.initialisedCore());

        // The manager ends up with no scan or data listener, so listeners have to be set after
        // setScalePlugin.
        assertNull(TestHost.manager().getHeightScaleScanListener());
        assertNull(TestHost.manager().getHeightScaleDataListener());
    }
}
