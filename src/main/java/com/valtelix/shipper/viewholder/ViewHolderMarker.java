package com.valtelix.shipper.viewholder;

/**
 * Used as marker interface.
 */
public interface ViewHolderMarker {
}
