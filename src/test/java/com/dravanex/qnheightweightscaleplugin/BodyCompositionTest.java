/*
 * Checks what makeDataComplete does to a scale result. A body-fat result gains its indicators and
 * the user's details in its packed hmac. A height-weight result is returned untouched, and a null
 * user leaves a body-fat result incomplete until a real one is given. Each test starts a fresh
 * plug-in and gets its result by feeding one fixed reading to the scale's data listener.
 */
package com.dravanex.qnheightweightscaleplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dravanex.heightscale.constant.HeightMeasureModeType;
import com.dravanex.heightscale.model.HeightScaleData;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleData;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightUser;
import com.dravanex.qnplugin.model.QNGender;
import com.yl.pack.YLPacker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BodyCompositionTest {

    private static final QNHeightWeightUser USER = new QNHeightWeightUser("user-1", QNGender.MALE, 30);

    /**
     * A 70 kg, 175 cm reading with 500 ohm at 50 kHz, as the scale's data listener hands it on.
     */
    private static QNHeightWeightScaleData measure(HeightMeasureModeType mode) throws Exception {
        // Starts from cleared plug-in state with a new host, so results holds only what this call
        // delivers and index 0 is that result.
        TestHost host = TestHost.start();
        HeightScaleData data = new HeightScaleData();
        data.setWeight(70);
        data.setHeight(175);
        data.setResistance50(500);
        data.setMeasureModeType(mode);
        // The fat end callback is used for both modes here; with HEIGHT_WEIGHT_MODE,
        // makeDataComplete still leaves the result alone.
        TestHost.manager().getHeightScaleDataListener().onGetMeasureFatEndData(data, TestHost.SCALE);
        return host.results.get(0);
    }

    @Test
    public void bodyFatResultCompletedWithUserGetsItsIndicators() throws Exception {
        QNHeightWeightScaleData result = measure(HeightMeasureModeType.HEIGHT_WEIGHT_FAT_MODE).makeDataComplete(USER);

        assertTrue(result.getIsDataComplete());
        // The hmac is packed; unpacked, it is JSON, and after completion it carries the user's
        // gender name and age.
        JSONObject hmac = new JSONObject(YLPacker.unpack(result.getHmac()));
        assertEquals("MALE", hmac.getString("gender"));
        assertEquals(30, hmac.getInt("age"));
        // Lean mass -10.68 + 0.65 * 175^2 / 500 + 0.26 * 70 + 0.02 * 500 = 57.33 kg.
        assertEquals("57.3", result.getLeanBodyMass());
        // These values agree with 70 − 57.33 = 12.67 kg of fat and 12.67 / 70 = 18.1 %.
        assertEquals("12.7", result.getBodyFatMass());
        assertEquals("18.1", result.getBodyFatRate());
        assertEquals("59.8", result.getBodyWaterRate());
        assertEquals("31.4", result.getMuscleMass());
        assertEquals("1649", result.getBmr());
        assertEquals("22.9", result.getBmi());
        // Body age is not filled in for this result.
        assertNull(result.getBodyAge());
    }

    @Test
    public void heightWeightResultComesBackUnchanged() throws Exception {
        QNHeightWeightScaleData result = measure(HeightMeasureModeType.HEIGHT_WEIGHT_MODE);
        String hmac = result.getHmac();

        // makeDataComplete returns the very same object and sets no user on it, and the hmac stays
        // as it was.
        assertSame(result, result.makeDataComplete(USER));
        assertNull(result.getUser());
        assertNull(result.getBodyFatRate());
        assertEquals(hmac, result.getHmac());
    }

    @Test
    public void noUserLeavesTheResultIncompleteUntilOneIsGiven() throws Exception {
        QNHeightWeightScaleData result = measure(HeightMeasureModeType.HEIGHT_WEIGHT_FAT_MODE);

        // A null user is accepted without an exception and leaves the result incomplete, with no
        // indicators.
        assertFalse(result.makeDataComplete(null).getIsDataComplete());
        assertNull(result.getBodyFatRate());
        assertTrue(result.makeDataComplete(USER).getIsDataComplete());
        // Checked on result itself, not on the returned value: completion changes the object in
        // place.
        assertEquals("18.1", result.getBodyFatRate());
    }
}
