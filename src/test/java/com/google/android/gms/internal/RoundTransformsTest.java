/*
 * Checks four block transforms built around a CipherState: each must rewrite its state's fields
 * the same way whether it gets real arrays or nulls, and must leave both arrays untouched. States
 * are filled and read through reflection, with a fixed seed so that two fresh states start equal.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class RoundTransformsTest {
    private final byte[] input = {1, 2, 3};
    private final byte[] output = new byte[3];

    @Test
    public void eachRoundRewritesItsStateInPlaceTheSameWayAndLeavesTheArraysAlone() throws Exception {
        List<Function<CipherState, BlockTransform>> rounds = Arrays.asList(
                BitslicedPermutation::new, BitslicedTransform::new, BitslicedRound::new, BitslicedNetwork::new);
        for (Function<CipherState, BlockTransform> round : rounds) {
            // Both states get identical starting words because filled reseeds with 42 each time.
            // The first run gets real arrays and the second nulls, so any dependence on the arrays
            // shows up as differing states.
            CipherState[] states = {filled(new CipherState()), filled(new CipherState())};
            round.apply(states[0]).transform(input, output);
            round.apply(states[1]).transform(null, null);
            assertChangedAlike(states);
        }
    }

    private void assertChangedAlike(CipherState[] states) throws Exception {
        assertArrayEquals(words(states[0]), words(states[1]));
        // A freshly filled state reproduces the starting words, so this asserts that the transform
        // changed something.
        assertFalse(Arrays.equals(words(filled(new CipherState())), words(states[0])));
        assertArrayEquals(new byte[]{1, 2, 3}, input);
        assertArrayEquals(new byte[3], output);
    }

    /**
     * Writes every declared field with setLong and words reads them back with getLong, so each
     * field must accept a long.
     */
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
