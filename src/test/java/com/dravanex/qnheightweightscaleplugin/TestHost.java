/*
 * Gives the tests one place to build the host side. initialisedCore makes a core that authorises
 * INTERNAL_MODEL as MODEL, and clearPlugin resets the plug-in's static fields by reflection. start
 * chains them in the needed order before registering a new host as both listeners. Every callback
 * goes through record, so events and devices grow together, and a test can match an event to the
 * device it came with.
 */
package com.dravanex.qnheightweightscaleplugin;

import com.dravanex.heightscale.HeightScaleManager;
import com.dravanex.heightscale.model.HeightScaleDevice;
import com.dravanex.qnheightweightscaleplugin.listener.QNHeightWeightScaleDataListener;
import com.dravanex.qnheightweightscaleplugin.listener.QNHeightWeightScaleStatusListener;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleData;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleDevice;
import com.dravanex.qnplugin.QNPlugin;
import com.yl.pack.YLPacker;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part in the tests: a core with one authorised model, the plug-in's state cleared
 * between tests, and listeners that record what arrives.
 */
class TestHost implements QNHeightWeightScaleStatusListener, QNHeightWeightScaleDataListener {

    static final String INTERNAL_MODEL = "0A01";
    static final String MODEL = "HW-100";
    /**
     * Discovered devices report back its rssi of -60; a test scale is discovered only if it uses
     * INTERNAL_MODEL.
     */
    static final HeightScaleDevice SCALE = new HeightScaleDevice("C1:00:00:00:00:01", "QN-HS", INTERNAL_MODEL, -60);

    /**
     * One text line per callback, in arrival order; devices holds the matching device at the same
     * index.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Every delivered result, single and stored, in arrival order.
     */
    final List<QNHeightWeightScaleData> results = new ArrayList<>();
    final List<QNHeightWeightScaleDevice> devices = new ArrayList<>();

    static QNPlugin initialisedCore() {
        QNPlugin plugin = new QNPlugin();
        plugin.init(RuntimeEnvironment.getApplication());
        // Authorises INTERNAL_MODEL under the name MODEL; the method value in this JSON reappears
        // in result hmacs.
        plugin.addAuthDevice(INTERNAL_MODEL, MODEL,
                YLPacker.pack("{\"method\":4,\"body_index_flag\":1,\"added_index_flag\":0}"));
        return plugin;
    }

    /**
     * Clears the plug-in's process-wide state, as in a fresh process.
     */
    static void clearPlugin() throws Exception {
        // Both static fields are set to null, so the next setScalePlugin starts as in a fresh
        // process; renaming either field makes getDeclaredField throw NoSuchFieldException.
        for (String name : new String[]{"mPlugin", "mHeightScaleManager"}) {
            Field field = QNHeightWeightScalePlugin.class.getDeclaredField(name);
            field.setAccessible(true);
            // The null target works because the fields are static.
            field.set(null, null);
        }
    }

    /**
     * A fresh plug-in on an initialised core, with this host's listeners registered.
     */
    static TestHost start() throws Exception {
        // Clear, then set the core, then register listeners: listeners registered before
        // setScalePlugin never reach the manager.
        clearPlugin();
        QNHeightWeightScalePlugin.setScalePlugin(initialisedCore());
        TestHost host = new TestHost();
        QNHeightWeightScalePlugin.setStatusListener(host);
        QNHeightWeightScalePlugin.setDataListener(host);
        return host;
    }

    static HeightScaleManager manager() {
        // The manager singleton for the application; the tests call its listeners to act as the
        // scale.
        return HeightScaleManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Event and device are appended together, so the two lists always have the same length.
     */
    private void record(String event, QNHeightWeightScaleDevice device) {
        events.add(event);
        devices.add(device);
    }

    @Override
    public void onDiscoverScaleDevice(QNHeightWeightScaleDevice device) {
        record("discovered " + device.getMac(), device);
    }

    @Override
    public void onHeightWeightScaleConnectedSuccess(QNHeightWeightScaleDevice device) {
        record("connected " + device.getMac(), device);
    }

    @Override
    public void onHeightWeightScaleConnectFail(QNHeightWeightScaleDevice device) {
        record("connect failed " + device.getMac(), device);
    }

    @Override
    public void onHeightWeightScaleReadyInteractResult(int code, QNHeightWeightScaleDevice device) {
        record("ready " + code + " " + device.getMac(), device);
    }

    @Override
    public void onHeightWeightScaleDisconnected(QNHeightWeightScaleDevice device) {
        record("disconnected " + device.getMac(), device);
    }

    @Override
    public void onHeightWeightScaleRealTimeWeight(String weight, QNHeightWeightScaleDevice device) {
        record("weight " + weight, device);
    }

    @Override
    public void onHeightWeightScaleRealTimeHeight(String height, QNHeightWeightScaleDevice device) {
        record("height " + height, device);
    }

    @Override
    public void onHeightWeightScaleReceiveMeasureResult(QNHeightWeightScaleData scaleData, QNHeightWeightScaleDevice device) {
        // Unlike the other events, this one carries no mac; the data itself goes to results.
        record("result", device);
        results.add(scaleData);
    }

    @Override
    public void onHeightWeightScaleReceiveMeasureFailed(QNHeightWeightScaleDevice device) {
        record("failed " + device.getMac(), device);
    }

    @Override
    public void onHeightWeightScaleReceiveStorageData(List<QNHeightWeightScaleData> datas, QNHeightWeightScaleDevice device) {
        record("stored " + datas.size(), device);
        // Appended in list order, after any results delivered before.
        results.addAll(datas);
    }
}
