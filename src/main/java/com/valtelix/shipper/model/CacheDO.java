package com.valtelix.shipper.model;

/**
 * One cached value: its key, its JSON and the time in milliseconds after which it is stale.
 */
public class CacheDO {
    private String key;
    private String value;
    private long expireTime;

    public CacheDO() {
    }

    public CacheDO(String key, String value, long expireTime) {
        this.key = key;
        this.value = value;
        this.expireTime = expireTime;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
