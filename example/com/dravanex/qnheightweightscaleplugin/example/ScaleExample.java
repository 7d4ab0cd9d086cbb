/*
 * Plays both sides of a session with the height-weight scale plug-in and prints each step. It sets
 * up and authorises a core, hands it to QNHeightWeightScalePlugin and registers status and data
 * listeners. It then acts as the scale by calling the listeners the plug-in placed on the
 * HeightScaleManager singleton. The discovery callback stores the scale in found, which the
 * connect and disconnect calls read, so nothing can connect until a scale has appeared.
 * setScalePlugin must come before the listeners, and the main looper must be idled after
 * connecting, because the connection callbacks arrive half a second later.
 */
package com.dravanex.qnheightweightscaleplugin.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravanex.heightscale.HeightScaleManager;
import com.dravanex.heightscale.constant.HeightMeasureModeType;
import com.dravanex.heightscale.model.HeightScaleData;
import com.dravanex.heightscale.model.HeightScaleDevice;
import com.dravanex.qnheightweightscaleplugin.QNHeightWeightScalePlugin;
import com.dravanex.qnheightweightscaleplugin.listener.QNHeightWeightScaleDataListener;
import com.dravanex.qnheightweightscaleplugin.listener.QNHeightWeightScaleStatusListener;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleData;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleDevice;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleOperate;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightUser;
import com.dravanex.qnplugin.QNPlugin;
import com.dravanex.qnplugin.constant.ResponseCode;
import com.dravanex.qnplugin.model.QNGender;
import com.dravanex.qnplugin.model.QNLengthUnit;
import com.dravanex.qnplugin.model.QNWeightUnit;
import com.yl.pack.YLPacker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The start: does the host's part (the app and the SDK core) for the plug-in, under Robolectric as
 * the Android host, and prints each step. Run with: mvn -q -B -Pexample test
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleExample {

    /**
     * Fixed profile used only to complete results that come back incomplete; the completion step
     * takes the gender and age it carries.
     */
    private static final QNHeightWeightUser USER = new QNHeightWeightUser("user-1", QNGender.FEMALE, 34);

    /**
     * Null until onDiscoverScaleDevice runs, so the first connect call below passes null and is
     * refused. Each discovery overwrites it with the latest scale.
     */
    private QNHeightWeightScaleDevice found;

    private static void print(String line) {
        System.out.println(line);
    }

    /**
     * Turns a numeric response code into "code NAME" by scanning every ResponseCode; a code that
     * no constant carries prints as just its digits.
     */
    private static String code(int code) {
        for (ResponseCode responseCode : ResponseCode.values()) {
            if (responseCode.getCode() == code) {
                return code + " " + responseCode;
            }
        }
        return String.valueOf(code);
    }

    /**
     * Builds one reading as the scale would deliver it: unmeasured values are 0, live readings get
     * a null mode, and the time is in whole seconds, currentTimeMillis divided by 1000 with the
     * fraction dropped.
     */
    private static HeightScaleData reading(double weight, double height, int resistance, HeightMeasureModeType mode) {
        HeightScaleData data = new HeightScaleData();
        data.setWeight(weight);
        data.setHeight(height);
        data.setResistance50(resistance);
        data.setMeasureModeType(mode);
        data.setMeasureTime(System.currentTimeMillis() / 1000);
        return data;
    }

    /**
     * The body-composition line prints only when a body fat rate is present, so a height-weight
     * result, or a body-fat result that still lacks a user, shows just the first line.
     */
    private static void printResult(QNHeightWeightScaleData data) {
        print("  height " + data.getHeight() + " cm, weight " + data.getWeight() + " kg, BMI " + data.getBmi()
                + ", mode " + data.getDeviceMode() + ", complete " + data.getIsDataComplete());
        if (data.getBodyFatRate() != null) {
            print("  body fat " + data.getBodyFatRate() + " % (" + data.getBodyFatMass() + " kg), lean mass "
                    + data.getLeanBodyMass() + " kg, water " + data.getBodyWaterRate() + " %, muscle "
                    + data.getMuscleMass() + " kg, BMR " + data.getBmr() + " kcal");
        }
    }

    @Test
    public void run() {
        // The core must be initialised with a context and the model authorised before it is handed
        // over: setScalePlugin answers NOT_INITIALIZED_PLUGIN for an uninitialised core, and
        // scales of a model that is not authorised produce no discovery.
        print("== core: initialised, model HW-100 (internal 0A01) authorised");
        QNPlugin core = new QNPlugin();
        core.init(RuntimeEnvironment.getApplication());
        core.addAuthDevice("0A01", "HW-100", YLPacker.pack("{\"method\":4,\"body_index_flag\":1,\"added_index_flag\":0}"));
        print("setScalePlugin -> " + code(QNHeightWeightScalePlugin.setScalePlugin(core)));

        // Listeners are set after setScalePlugin: listeners set earlier leave the manager with no
        // scan or data listener, and nothing would be printed.
        QNHeightWeightScalePlugin.setStatusListener(new QNHeightWeightScaleStatusListener() {
            @Override
            public void onDiscoverScaleDevice(QNHeightWeightScaleDevice device) {
                // Kept for the connect and disconnect calls; the unauthorised scale below never
                // reaches this callback, so this stays the authorised one.
                found = device;
                print("  discovered " + device.getModel() + " " + device.getMac() + " (" + device.getBleName() + ", rssi " + device.getRssi() + ")");
            }

            @Override
            public void onHeightWeightScaleConnectedSuccess(QNHeightWeightScaleDevice device) {
                print("  connected " + device.getMac());
            }

            @Override
            public void onHeightWeightScaleConnectFail(QNHeightWeightScaleDevice device) {
                print("  connect failed " + device.getMac());
            }

            @Override
            public void onHeightWeightScaleReadyInteractResult(int code, QNHeightWeightScaleDevice device) {
                print("  ready to interact, code " + code);
            }

            @Override
            public void onHeightWeightScaleDisconnected(QNHeightWeightScaleDevice device) {
                print("  disconnected " + device.getMac());
            }
        });
        QNHeightWeightScalePlugin.setDataListener(new QNHeightWeightScaleDataListener() {
            @Override
            public void onHeightWeightScaleRealTimeWeight(String weight, QNHeightWeightScaleDevice device) {
                print("  live weight " + weight);
            }

            @Override
            public void onHeightWeightScaleRealTimeHeight(String height, QNHeightWeightScaleDevice device) {
                print("  live height " + height);
            }

            @Override
            public void onHeightWeightScaleReceiveMeasureResult(QNHeightWeightScaleData scaleData, QNHeightWeightScaleDevice device) {
                print("  result from " + device.getMac() + ":");
                printResult(scaleData);
                // A body-fat result arrives incomplete until a user is supplied; makeDataComplete
                // fills in the indicators on this same object and returns it, so the second print
                // shows the body-composition line.
                if (!scaleData.getIsDataComplete()) {
                    print("  completed with user " + USER.getGender() + ", " + USER.getAge() + ":");
                    printResult(scaleData.makeDataComplete(USER));
                }
            }

            @Override
            public void onHeightWeightScaleReceiveMeasureFailed(QNHeightWeightScaleDevice device) {
                print("  measurement failed on " + device.getMac());
            }

            @Override
            public void onHeightWeightScaleReceiveStorageData(List<QNHeightWeightScaleData> datas, QNHeightWeightScaleDevice device) {
                print("  " + datas.size() + " stored records from " + device.getMac() + ":");
                for (QNHeightWeightScaleData data : datas) {
                    printResult(data);
                }
            }
        });

        print("== mistake: connect before any scale is found");
        print("connect -> " + code(QNHeightWeightScalePlugin.connectHeightWeightScaleDevice(found, null)));

        // The same singleton the plug-in registered its listeners on; calling those listeners
        // directly takes the place of Bluetooth traffic.
        HeightScaleManager scale = HeightScaleManager.getInstance(core.getContext());
        HeightScaleDevice bluetooth = new HeightScaleDevice("C1:00:00:00:00:01", "QN-HS", "0A01", -58);
        print("== scale: an authorised and an unauthorised scale (internal 0B99) appear");
        // The second scale, model 0B99, is not authorised on the core, so only the first produces
        // a discovery line.
        scale.getHeightScaleScanListener().onDeviceAppear(bluetooth);
        scale.getHeightScaleScanListener().onDeviceAppear(new HeightScaleDevice("C1:00:00:00:00:09", "QN-HS", "0B99", -70));

        print("== connect in lb and ft-in");
        QNHeightWeightScaleOperate operate = new QNHeightWeightScaleOperate();
        operate.setWeightUnit(QNWeightUnit.UNIT_LB);
        operate.setHeightUnit(QNLengthUnit.UNIT_FT_IN);
        // The plug-in maps the units onto the scale's operation and connects after a delay. Idling
        // the main looper for 500 ms runs that delayed work, so the connected and ready lines
        // print before the units are read back.
        print("connect -> " + code(QNHeightWeightScalePlugin.connectHeightWeightScaleDevice(found, operate)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Read back from the manager: pounds map to UNIT_LB and feet-inches to UNIT_FT_IN. Without
        // an operate the plug-in would use kg and cm.
        print("  the scale was handed units " + scale.getOperation().getWeightUnit() + " and " + scale.getOperation().getLengthUnit());

        print("== scale: live readings");
        // Live values arrive as text, unlike final results, whose weight is formatted with two
        // decimals.
        scale.getHeightScaleDataListener().onGetRealTimeWeightData(reading(64.35, 0, 0, null), bluetooth);
        scale.getHeightScaleDataListener().onGetRealTimeHeightData(reading(0, 168.4, 0, null), bluetooth);
        print("== scale: a height-weight result");
        // A height-weight result comes back complete, so no user is needed and only the first
        // print runs.
        scale.getHeightScaleDataListener().onGetMeasureHeightEndData(reading(64.35, 168.4, 0, HeightMeasureModeType.HEIGHT_WEIGHT_MODE), bluetooth);
        print("== scale: a body-fat result, 520 ohm");
        // The body-fat mode with a resistance of 520 ohm gives an incomplete result, so the data
        // listener above completes it with USER.
        scale.getHeightScaleDataListener().onGetMeasureFatEndData(reading(64.35, 168.4, 520, HeightMeasureModeType.HEIGHT_WEIGHT_FAT_MODE), bluetooth);
        print("== scale: stored records, then none");
        // Both records come in one callback, in list order. The empty list that follows is still
        // delivered and prints a count of 0.
        scale.getHeightScaleDataListener().onGetStorageData(Arrays.asList(reading(63.9, 168.3, 0, HeightMeasureModeType.HEIGHT_WEIGHT_MODE),
                reading(64.1, 168.4, 0, HeightMeasureModeType.HEIGHT_WEIGHT_MODE)), bluetooth);
        scale.getHeightScaleDataListener().onGetStorageData(Collections.<HeightScaleData>emptyList(), bluetooth);
        print("== scale: a failed measurement");
        // Reaches onHeightWeightScaleReceiveMeasureFailed with the scale's device.
        scale.getHeightScaleDataListener().onMeasureFail(bluetooth);

        print("== disconnect");
        // The disconnected line is printed during this call; the looper need not be idled.
        QNHeightWeightScalePlugin.cancelConnectHeightWeightScaleDevice(found);

        print("== conversions");
        // getWeightStLb returns two strings, stones then pounds, so joining them with " st " and
        // appending " lb" reads as "X st Y lb"; getHeightFtIn below works the same way for feet
        // and inches.
        print("64.35 kg = " + QNHeightWeightScalePlugin.getWeightLb("64.35") + " lb = " + QNHeightWeightScalePlugin.getWeightJin("64.35")
                + " jin = " + QNHeightWeightScalePlugin.getWeightSt("64.35") + " st = "
                + String.join(" st ", QNHeightWeightScalePlugin.getWeightStLb("64.35")) + " lb");
        print("168.4 cm = " + String.join(" ft ", QNHeightWeightScalePlugin.getHeightFtIn("168.4")) + " in");
        print("== mistake: a conversion of text that is no number");
        // Text that does not parse as a number gives an empty string rather than an exception, so
        // this prints empty quotes.
        print("getWeightLb(\"heavy\") -> \"" + QNHeightWeightScalePlugin.getWeightLb("heavy") + "\"");
    }
}
