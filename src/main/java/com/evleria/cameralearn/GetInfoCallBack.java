/*
 * Single-method callback that hands an int count to its implementer.
 */
package com.evleria.cameralearn;

public interface GetInfoCallBack {
    void send(int count);
}
