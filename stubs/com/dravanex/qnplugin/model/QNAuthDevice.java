/*
 * Stand-in for the scale SDK core's authorised device, which can't be had here: the internal
 * model (its model id), the product model and the packed hmac the algorithm settings come from.
 */
package com.dravanex.qnplugin.model;

public class QNAuthDevice {

    private final String modelId;
    private final String model;
    private final String hmac;

    public QNAuthDevice(String modelId, String model, String hmac) {
        this.modelId = modelId;
        this.model = model;
        this.hmac = hmac;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModel() {
        return model;
    }

    public String getHmac() {
        return hmac;
    }
}
