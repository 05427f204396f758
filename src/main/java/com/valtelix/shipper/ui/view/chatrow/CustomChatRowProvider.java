package com.valtelix.shipper.ui.view.chatrow;

/**
 * Supplies chat rows for custom message kinds. The chat here shows only the built-in rows, so it
 * declares no kinds.
 */
public interface CustomChatRowProvider {
}
