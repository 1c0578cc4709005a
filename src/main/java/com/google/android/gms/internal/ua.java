package com.google.android.gms.internal;

/** One fixed round over the tx that the implementation was built with. */
interface ua {
    void a(byte[] input, byte[] output);
}
