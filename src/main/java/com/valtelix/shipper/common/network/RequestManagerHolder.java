/*
 * Holds the single RequestManager, created when this class is first used, which getInstance
 * triggers.
 */
package com.valtelix.shipper.common.network;

class RequestManagerHolder {
    static RequestManager instance = new RequestManager();
}
