/*
 * Bridges a height-and-weight scale manager to app-facing listeners and adds unit conversion
 * helpers. setScalePlugin must succeed first: it stores the plugin and initialises the shared
 * static manager, and while that manager is null the other entry points either return early or
 * report NOT_INITIALIZED_PLUGIN. Manager callbacks are wrapped so that each event looks up the
 * authorised device by its internal model, drops events whose model is empty, and rewraps the
 * device and data in the plugin's own types before calling the app listener. Connecting is posted
 * to the plugin's main handler with a delay, and the remaining static methods convert kg or cm
 * strings into other units using integer arithmetic.
 */
package com.dravanex.qnheightweightscaleplugin;

import android.text.TextUtils;

import com.dravanex.blecenter.constant.LengthEnum;
import com.dravanex.blecenter.constant.WeightUnitEnum;
import com.dravanex.blecenter.feature.TaskResponseCode;
import com.dravanex.blecenter.model.Operation;
import com.dravanex.blecenter.utils.ConvertUtils;
import com.dravanex.blecenter.utils.QNLogger;
import com.dravanex.heightscale.HeightScaleManager;
import com.dravanex.heightscale.abstraction.listener.HeightScaleDataListener;
import com.dravanex.heightscale.abstraction.listener.HeightScaleScanListener;
import com.dravanex.heightscale.abstraction.listener.HeightScaleStatusListener;
import com.dravanex.heightscale.model.HeightScaleData;
import com.dravanex.heightscale.model.HeightScaleDevice;
import com.dravanex.qnheightweightscaleplugin.constant.QnHeightWeightScalePluginConstant;
import com.dravanex.qnheightweightscaleplugin.listener.QNHeightWeightScaleDataListener;
import com.dravanex.qnheightweightscaleplugin.listener.QNHeightWeightScaleStatusListener;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleData;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleDevice;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleOperate;
import com.dravanex.qnplugin.QNPlugin;
import com.dravanex.qnplugin.constant.ResponseCode;
import com.dravanex.qnplugin.model.QNAuthDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * 身高体重称control类
 */

public class QNHeightWeightScalePlugin {


    /**
     * Static state shared by all methods; set only by a successful setScalePlugin, and a later
     * successful call replaces it. The plugin supplies the context, the authorised-device lookup
     * and the main handler used below.
     */
    private static QNPlugin mPlugin;
    /**
     * Null until setScalePlugin succeeds; while null the listener setters and cancel do nothing,
     * and connect reports NOT_INITIALIZED_PLUGIN.
     */
    private static HeightScaleManager mHeightScaleManager;

    /**
     * Returns NOT_INITIALIZED_PLUGIN for a null or uninitialised plugin and leaves any earlier
     * plugin and manager in place; otherwise stores the plugin, sets up the manager and returns
     * SUCCESS. The code is logged in both cases.
     */
    public static int setScalePlugin(QNPlugin plugin) {
        int code = ResponseCode.SUCCESS.getCode();
        if (plugin == null || !plugin.isInit()) {
            code = ResponseCode.NOT_INITIALIZED_PLUGIN.getCode();
        } else {
            mPlugin = plugin;
            // init is called ahead of getInstance on every successful call, so both use the
            // context of the plugin just stored.
            HeightScaleManager.init(mPlugin.getContext());
            mHeightScaleManager = HeightScaleManager.getInstance(mPlugin.getContext());
        }
        QNLogger.logD(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "setScalePlugin return: " + code);
        return code;
    }

    /**
     * 发现设备监听事件&设备连接监听事件
     *
     * @param statusListener 设备状态事件监听
     */
    public static void setStatusListener(final QNHeightWeightScaleStatusListener statusListener) {
        // Without a manager the listener is dropped silently, so this must be called after
        // setScalePlugin succeeds.
        if (mHeightScaleManager == null) return;
        mHeightScaleManager.setHeightScaleScanListener(new HeightScaleScanListener() {
            @Override
            public void onDeviceAppear(HeightScaleDevice bleDevice) {
                // An event passes through only when the authorised device for the internal model
                // has a non-empty model name and a listener was given; that name is attached to
                // the wrapped device the app receives.
                QNAuthDevice authDevice = mPlugin.getAuthDevice(bleDevice.getInternalModel());
                String model = authDevice.getModel();
                if (!TextUtils.isEmpty(model) && statusListener != null) {
                    statusListener.onDiscoverScaleDevice(QNHeightWeightScaleDevice.build(bleDevice, model));
                }
            }
        });

        // The four connection callbacks use the same lookup and filter as discovery, so a device
        // without an authorised model never reaches the app.
        mHeightScaleManager.setHeightScaleStatusListener(new HeightScaleStatusListener() {
            @Override
            public void onConnected(HeightScaleDevice scale) {
                QNAuthDevice authDevice = mPlugin.getAuthDevice(scale.getInternalModel());
                String model = authDevice.getModel();
                if (!TextUtils.isEmpty(model) && statusListener != null) {
                    statusListener.onHeightWeightScaleConnectedSuccess(QNHeightWeightScaleDevice.build(scale, model));
                }
            }

            @Override
            public void onDisconnected(HeightScaleDevice scale) {
                QNAuthDevice authDevice = mPlugin.getAuthDevice(scale.getInternalModel());
                String model = authDevice.getModel();
                if (!TextUtils.isEmpty(model) && statusListener != null) {
                    statusListener.onHeightWeightScaleDisconnected(QNHeightWeightScaleDevice.build(scale, model));
                }
            }

            @Override
            public void onConnectFail(HeightScaleDevice scale) {
                QNAuthDevice authDevice = mPlugin.getAuthDevice(scale.getInternalModel());
                String model = authDevice.getModel();
                if (!TextUtils.isEmpty(model) && statusListener != null) {
                    statusListener.onHeightWeightScaleConnectFail(QNHeightWeightScaleDevice.build(scale, model));
                }
            }

            @Override
            public void onDeviceAllowInteract(TaskResponseCode taskCode, HeightScaleDevice scale) {
                QNAuthDevice authDevice = mPlugin.getAuthDevice(scale.getInternalModel());
                String model = authDevice.getModel();
                if (!TextUtils.isEmpty(model) && statusListener != null) {
                    // The task response code is passed on as its integer code together with the
                    // wrapped device.
                    statusListener.onHeightWeightScaleReadyInteractResult(taskCode.getCode(), QNHeightWeightScaleDevice.build(scale, model));
                }
            }
        });
    }

    /**
     * 设置设备数据监听回调
     *
     * @param dataListener 设备数据回调监听
     */
    public static void setDataListener(final QNHeightWeightScaleDataListener dataListener) {
        // Same early return as setStatusListener: calling before setScalePlugin succeeds registers
        // nothing.
        if (mHeightScaleManager == null) return;
        mHeightScaleManager.setHeightScaleDataListener(new HeightScaleDataListener() {
            @Override
            public void onGetRealTimeWeightData(HeightScaleData data, HeightScaleDevice scale) {
                QNAuthDevice authDevice = mPlugin.getAuthDevice(scale.getInternalModel());
                // Weight is delivered as text by concatenating the value with an empty string, in
                // a form the converters below can parse.
                if (null != authDevice && !TextUtils.isEmpty(authDevice.getModel()) && dataListener != null) {
                    dataListener.onHeightWeightScaleRealTimeWeight(data.getWeight() + "", QNHeightWeightScaleDevice.build(scale, authDevice.getModel()));
                }
            }

            @Override
            public void onGetMeasureFatEndData(HeightScaleData data, HeightScaleDevice scale) {
                QNAuthDevice authDevice = mPlugin.getAuthDevice(scale.getInternalModel());
                if (null != authDevice && !TextUtils.isEmpty(authDevice.getModel()) && dataListener != null) {
                    // The same wrapped device object goes inside the built result and as the
                    // second argument.
                    QNHeightWeightScaleDevice qnScale = QNHeightWeightScaleDevice.build(scale, authDevice.getModel());
                    dataListener.onHeightWeightScaleReceiveMeasureResult(QNHeightWeightScaleData.build(data, authDevice, qnScale), qnScale);
                }
            }

            // Heart-rate end data is not forwarded to the app.
            @Override
            public void onGetMeasureHeartEndData(HeightScaleData data, HeightScaleDevice scale) {

            }

            @Override
            public void onGetRealTimeHeightData(HeightScaleData data, HeightScaleDevice scale) {
                QNAuthDevice authDevice = mPlugin.getAuthDevice(scale.getInternalModel());
                if (null != authDevice && !TextUtils.isEmpty(authDevice.getModel()) && dataListener != null) {
                    dataListener.onHeightWeightScaleRealTimeHeight(data.getHeight() + "", QNHeightWeightScaleDevice.build(scale, authDevice.getModel()));
                }
            }

            @Override
            public void onGetMeasureHeightEndData(HeightScaleData data, HeightScaleDevice scale) {
                QNAuthDevice authDevice = mPlugin.getAuthDevice(scale.getInternalModel());
                // A height result is forwarded only when it carries a measure mode type; otherwise
                // it is dropped without any listener call. Fat and height end data both reach the
                // same measure-result callback.
                if (null != data.getMeasureModeType() && null != authDevice && !TextUtils.isEmpty(authDevice.getModel()) && dataListener != null) {
                    QNHeightWeightScaleDevice qnHeightScale = QNHeightWeightScaleDevice.build(scale, authDevice.getModel());
                    dataListener.onHeightWeightScaleReceiveMeasureResult(QNHeightWeightScaleData.build(data, authDevice, qnHeightScale), qnHeightScale);
                }
            }

            @Override
            public void onMeasureFail(HeightScaleDevice scale) {
                QNAuthDevice authDevice = mPlugin.getAuthDevice(scale.getInternalModel());
                if (null != authDevice && !TextUtils.isEmpty(authDevice.getModel()) && dataListener != null) {
                    dataListener.onHeightWeightScaleReceiveMeasureFailed(QNHeightWeightScaleDevice.build(scale, authDevice.getModel()));
                }
            }

            @Override
            public void onGetStorageData(List<HeightScaleData> dataList, HeightScaleDevice scale) {
                QNAuthDevice authDevice = mPlugin.getAuthDevice(scale.getInternalModel());
                if (null != authDevice && !TextUtils.isEmpty(authDevice.getModel()) && dataListener != null) {
                    QNHeightWeightScaleDevice qnScale = QNHeightWeightScaleDevice.build(scale, authDevice.getModel());
                    // Each stored record is converted with the same auth device and wrapped scale,
                    // and the whole list is delivered in one call; an empty input list is
                    // delivered as an empty list.
                    ArrayList<QNHeightWeightScaleData> resultList = new ArrayList<>();
                    for (HeightScaleData result : dataList) {
                        resultList.add(QNHeightWeightScaleData.build(result, authDevice, qnScale));
                    }
                    dataListener.onHeightWeightScaleReceiveStorageData(resultList, qnScale);
                }
            }
        });
    }

    /**
     * 连接设备
     *
     * @param qnScale 设备对象 必填
     * @param operate 测量时所设置的计量单位
     */
    public static int connectHeightWeightScaleDevice(final QNHeightWeightScaleDevice qnScale, final QNHeightWeightScaleOperate operate) {
        // Checks run in order: missing manager first, then a null device or one without an
        // underlying height scale device. SUCCESS only means the connect was scheduled; the
        // outcome arrives later through the status listener.
        int code = ResponseCode.SUCCESS.getCode();
        if (mHeightScaleManager == null) {
            code = ResponseCode.NOT_INITIALIZED_PLUGIN.getCode();
        } else if (null == qnScale || null == qnScale.getHeightScaleDevice()) {
            code = ResponseCode.ILLEGAL_DEVICE.getCode();
        } else {
            // The connect runs on the plugin's main handler 500 ms later, and operate is read by
            // buildOperation only when the runnable runs.
            mPlugin.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mHeightScaleManager.connect(qnScale.getHeightScaleDevice(), buildOperation(operate));
                }
            }, 500);
        }
        QNLogger.logD(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "connectHeightWeightScaleDevice return: " + code);
        return code;
    }


    /**
     * 取消连接设备
     *
     * @param qnScale 设备对象
     */
    public static void cancelConnectHeightWeightScaleDevice(final QNHeightWeightScaleDevice qnScale) {
        // Disconnects by MAC address; with no manager the call does nothing.
        if (mHeightScaleManager != null)
            mHeightScaleManager.disconnect(qnScale.getMac());
    }

    /**
     * 设置测量单位
     *
     * @param outSideOperate 计量单位
     * @return 内部标准指令所识别的计量单位对象
     */
    private static Operation buildOperation(QNHeightWeightScaleOperate outSideOperate) {
        // Starts from kg and cm so that a null operate, or a unit with no case below, still yields
        // a complete operation.
        Operation operation = new Operation();
        operation.setWeightUnit(WeightUnitEnum.UNIT_KG);
        operation.setLengthUnit(LengthEnum.UNIT_CM);
        if (outSideOperate != null) {
            // Each app-side unit maps onto the internal enum constant of the same name.
            switch (outSideOperate.getWeightUnit()) {
                case UNIT_JIN:
                    operation.setWeightUnit(WeightUnitEnum.UNIT_JIN);
                    break;
                case UNIT_KG:
                    operation.setWeightUnit(WeightUnitEnum.UNIT_KG);
                    break;
                case UNIT_ST:
                    operation.setWeightUnit(WeightUnitEnum.UNIT_ST);
                    break;
                case UNIT_LB:
                    operation.setWeightUnit(WeightUnitEnum.UNIT_LB);
                    break;
                case UNIT_ST_LB:
                    operation.setWeightUnit(WeightUnitEnum.UNIT_ST_LB);
                    break;
                default:
                    operation.setWeightUnit(WeightUnitEnum.UNIT_KG);
            }
            switch (outSideOperate.getHeightUnit()) {
                case UNIT_CM:
                    operation.setLengthUnit(LengthEnum.UNIT_CM);
                    break;
                case UNIT_FT_IN:
                    operation.setLengthUnit(LengthEnum.UNIT_FT_IN);
                    break;
                default:
                    operation.setLengthUnit(LengthEnum.UNIT_CM);
            }
        }
        return operation;
    }

    /**
     * 获取lb为单位的体重
     *
     * @param weight kg为单位的体重 规则如下
     *               lb = (kg * 100 * 11023 + 50000) / 100000 << 1 * 0.1;
     * @return lb为单位的体重
     */
    public static String getWeightLb(String weight) {
        try {
            Double kgValue = Double.parseDouble(weight);
            // Works in int steps on hundredths of a kg, casting away smaller fractions: for "70"
            // this gives 7000, then 77161000, 77211000, 772 and, after the shift doubles it, 1544
            // tenths of a pound, so 154.4 is passed to splitDecimal. Adding 50000 rounds the
            // division by 100000 to the nearest whole instead of truncating. The multiplication
            // stays within int range only up to about 1948 kg.
            int calTemp = (int) (kgValue * 100);
            calTemp = calTemp * 11023;
            calTemp += 50000;
            calTemp = (calTemp / 100000);
            calTemp = calTemp << 1;
            return ConvertUtils.splitDecimal(calTemp * 0.1d, 1);
        } catch (Exception e) {
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "getWeightLb weight: " + weight);
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "getWeightLb error: " + e);
        }
        return "";
    }

    /**
     * 获取斤为单位的体重
     *
     * @param weight kg为单位的体重 规则如下
     *               斤 = kg * 2;
     * @return 斤为单位的体重
     */
    public static String getWeightJin(String weight) {
        try {
            Double kgValue = Double.parseDouble(weight);
            // For "70" this passes 140.0 with one decimal place; a parse error returns an empty
            // string like the other converters.
            return ConvertUtils.splitDecimal(kgValue * 2d, 1);
        } catch (Exception e) {
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "getWeightJin weight: " + weight);
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "getWeightJin error: " + e);
        }
        return "";
    }

    /**
     * 获取st为单位的体重
     *
     * @param weight kg为单位的体重 规则如下
     *               (int)((((int)((kg * 100 * 11023 + 50000)/ 100000)) << 1) * 100 /(14 * 10) + 0.5) * 0.01
     * @return st为单位的体重
     */
    public static String getWeightSt(String weight) {
        try {
            Double kgValue = Double.parseDouble(weight);

            int calTemp = (int) (kgValue * 100);
            calTemp = calTemp * 11023;
            calTemp += 50000;
            calTemp = (calTemp / 100000);
            calTemp = calTemp << 1;

            // Reuses the tenths-of-a-pound value from getWeightLb and turns it into hundredths of
            // a stone: for "70", 1544 becomes 154400, dividing by 14 gives 11028, adding 5 then
            // dividing by 10 gives 1103, rounding at the last digit, and 11.03 is passed on with
            // two decimals.
            calTemp = calTemp * 100;
            calTemp = (calTemp / 14);
            calTemp += 5;
            calTemp = calTemp / 10;

            return ConvertUtils.splitDecimal(calTemp * 0.01d, 2);
        } catch (Exception e) {
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "getWeightSt weight: " + weight);
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "getWeightSt error: " + e);
        }
        return "";
    }

    /**
     * 获取st，lb为单位的体重
     *
     * @param weight kg为单位的体重 规则如下
     *               st = (int)((((int)((kg * 100 * 11023 + 50000)/ 100000)) << 1) / (14 * 10));
     *               lb = ((((int)((kg * 100 * 11023 + 50000)/ 100000)) << 1) % (14 * 10)) * 0.1;
     * @return String[0] st为单位的体重
     * String[1] lb为单位的体重
     */
    public static String[] getWeightStLb(String weight) {
        try {
            Double kgValue = Double.parseDouble(weight);

            int calTemp = (int) (kgValue * 100);
            calTemp = calTemp * 11023;
            calTemp = calTemp + 50000;
            calTemp = calTemp / 100000;
            calTemp = calTemp << 1;
            // 140 tenths of a pound make one stone, so the quotient is whole stones and the
            // remainder is leftover tenths of a pound: for "70", 1544 gives 11 st and 4, passed on
            // as 0.4 lb.
            int calcSt = calTemp / (14 * 10);
            int calcLb = calTemp % (14 * 10);
            return new String[]{String.valueOf(calcSt), ConvertUtils.splitDecimal(calcLb * 0.1d, 1)};
        } catch (Exception e) {
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "getWeightStLb weight: " + weight);
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "getWeightStLb error: " + e);
        }
        // On a parse error both entries are empty strings, so callers always get a two-element
        // array.
        return new String[]{"", ""};
    }

    /**
     * 获取ft in为单位的身高
     *
     * @param height cm为单位的身高 规则如下
     *               ft = (int)((((int)(cm * 10) * 100) + 127) / 254) / 120;
     *               in = ((int)((((int)(cm * 10) * 100) + 127) / 254) % 120) * 0.1;
     * @return String[0] ft为单位的身高
     * String[1] in为单位的身高
     */
    public static String[] getHeightFtIn(String height) {
        try {
            Double cmValue = Double.parseDouble(height);
            // Converts cm to tenths of an inch as cm*10*100/254, where adding 127, half of 254,
            // rounds to the nearest tenth. For "170", 1700 becomes 170000, then 170127, then 669.
            int calTemp = (int) (cmValue * 10);
            calTemp = calTemp * 100;
            calTemp = calTemp + 127;
            calTemp = calTemp / 254;
            // 120 tenths of an inch make a foot, so 669 splits into 5 ft and a remainder of 69,
            // passed on as 6.9 in.
            int calcFt = calTemp / 120;
            int calcIn = calTemp % 120;
            return new String[]{String.valueOf(calcFt), ConvertUtils.splitDecimal(calcIn * 0.1d, 1)};
        } catch (Exception e) {
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "getHeightFtIn height: " + height);
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "getHeightFtIn error: " + e);
        }
        return new String[]{"", ""};
    }

}
