package com.google.android.gms.internal;

/** One fixed round over a state object that the implementation was built with. */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
