package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

public class RoundTransformsTest {
    private final byte[] input = {1, 2, 3};
    private final byte[] output = new byte[3];

    @Test
    public void eachRoundRewritesItsStateInPlaceTheSameWayAndLeavesTheArraysAlone() throws Exception {
        CipherState[] states = {filled(new CipherState()), filled(new CipherState())};
        new BitslicedPermutation(states[0]).transform(input, output);
        new BitslicedPermutation(states[1]).transform(null, null);
        assertChangedAlike(states);

        states = new CipherState[]{filled(new CipherState()), filled(new CipherState())};
        new BitslicedTransform(states[0]).transform(input, output);
        new BitslicedTransform(states[1]).transform(null, null);
        assertChangedAlike(states);

        states = new CipherState[]{filled(new CipherState()), filled(new CipherState())};
        new BitslicedRound(states[0]).transform(input, output);
        new BitslicedRound(states[1]).transform(null, null);
        assertChangedAlike(states);

        states = new CipherState[]{filled(new CipherState()), filled(new CipherState())};
        new BitslicedNetwork(states[0]).transform(input, output);
        new BitslicedNetwork(states[1]).transform(null, null);
        assertChangedAlike(states);
    }

    private void assertChangedAlike(Object[] states) throws Exception {
        assertArrayEquals(words(states[0]), words(states[1]));
        assertFalse(Arrays.equals(words(filled(states[0].getClass().getDeclaredConstructor().newInstance())), words(states[0])));
        assertArrayEquals(new byte[]{1, 2, 3}, input);
        assertArrayEquals(new byte[3], output);
    }

    private static <T> T filled(T state) throws Exception {
        Random random = new Random(42);
        for (Field field : state.getClass().getDeclaredFields())
            field.setLong(state, random.nextLong());
        return state;
    }

    private static long[] words(Object state) throws Exception {
        Field[] fields = state.getClass().getDeclaredFields();
        long[] words = new long[fields.length];
        for (int i = 0; i < fields.length; i++)
            words[i] = fields[i].getLong(state);
        return words;
    }
}
