/*
 * Covers the plug-in's static entry points that need no scale: which cores setScalePlugin accepts,
 * and the unit conversions, both their worked values and their empty answer for text that is not a
 * number.
 */
package com.dravanex.qnheightweightscaleplugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.dravanex.qnplugin.QNPlugin;
import com.dravanex.qnplugin.constant.ResponseCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QNHeightWeightScalePluginTest {

    @Test
    public void setScalePluginAcceptsOnlyAnInitialisedCoreAndKeepsTheEarlierOne() throws Exception {
        // Static state is cleared first, so a core left behind by another test cannot affect the
        // result below.
        TestHost.clearPlugin();
        assertEquals(ResponseCode.SUCCESS.getCode(), QNHeightWeightScalePlugin.setScalePlugin(TestHost.initialisedCore()));
        assertEquals(ResponseCode.NOT_INITIALIZED_PLUGIN.getCode(), QNHeightWeightScalePlugin.setScalePlugin(null));
        // A QNPlugin that was never given init counts as not initialised, the same as null.
        assertEquals(ResponseCode.NOT_INITIALIZED_PLUGIN.getCode(), QNHeightWeightScalePlugin.setScalePlugin(new QNPlugin()));

        // The first core, which authorises the model, still answers for the scale.
        TestHost host = new TestHost();
        QNHeightWeightScalePlugin.setStatusListener(host);
        // Discovery of the authorised scale still produces an event, so the rejected calls did not
        // drop the accepted core.
        TestHost.manager().getHeightScaleScanListener().onDeviceAppear(TestHost.SCALE);
        assertEquals(1, host.events.size());
    }

    @Test
    public void conversionsGiveTheWorkedExamples() {
        assertEquals("154.4", QNHeightWeightScalePlugin.getWeightLb("70"));
        assertEquals("140.0", QNHeightWeightScalePlugin.getWeightJin("70"));
        assertEquals("11.03", QNHeightWeightScalePlugin.getWeightSt("70"));
        assertArrayEquals(new String[]{"11", "0.4"}, QNHeightWeightScalePlugin.getWeightStLb("70"));
        // 170 cm is 66.93 in, that is 5 ft and 6.93 in, shown as 6.9.
        assertArrayEquals(new String[]{"5", "6.9"}, QNHeightWeightScalePlugin.getHeightFtIn("170"));
    }

    @Test
    public void conversionsOfTextThatIsNoNumberAreEmpty() {
        assertEquals("", QNHeightWeightScalePlugin.getWeightLb("seventy"));
        assertEquals("", QNHeightWeightScalePlugin.getWeightJin("seventy"));
        assertEquals("", QNHeightWeightScalePlugin.getWeightSt("seventy"));
        assertArrayEquals(new String[]{"", ""}, QNHeightWeightScalePlugin.getWeightStLb("seventy"));
        // A null height also gives two empty strings, without an exception.
        assertArrayEquals(new String[]{"", ""}, QNHeightWeightScalePlugin.getHeightFtIn(null));
    }
}
