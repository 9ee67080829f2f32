package com.core.api;

import com.utils.StorageUtils;

import java.util.HashMap;
import java.util.UUID;

/** The parameters of one call to the kiosk's server. */
public class ApiBuilder {

    /**
     * The caller's map itself, not a copy; later puts by either side show up in the call.
     */
    final HashMap<String, Object> parameters;

    public ApiBuilder(HashMap<String, Object> parameters) {
        this.parameters = parameters;
    }

    /** Adds the device's token, made once and then kept in storage. */
    public ApiBuilder setGenerateDeviceToken(boolean generate) {
        if (generate) {
            String token = StorageUtils.get("DEVICE_TOKEN");
            // An empty stored value means no token yet, so one is made and kept for every later
            // call.
            if (token.isEmpty()) {
                token = UUID.randomUUID().toString();
                StorageUtils.store("DEVICE_TOKEN", token);
            }
            parameters.put("vDeviceToken", token);
        }
        return this;
    }
}
