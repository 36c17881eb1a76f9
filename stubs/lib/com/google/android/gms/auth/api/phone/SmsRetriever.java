package com.google.android.gms.auth.api.phone;

import android.content.Context;

/**
 * Stand-in for Google Play services' SMS Retriever, which needs the phone's Play services: starting
 * the retriever always succeeds, and an SMS that arrives is handed over as the real one does, as a
 * broadcast with action SMS_RETRIEVED_ACTION carrying EXTRA_STATUS and EXTRA_SMS_MESSAGE (sent here
 * by whoever plays the phone: the tests and the start).
 */
public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {
    }

    /**
     * The context is ignored here, while the Play services client works through it.
     */
    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
