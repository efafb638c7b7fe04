/*
 * Unchecked exception that ProviderManager throws when a provider's class has no ItemProviderTag
 * annotation.
 */
package com.chad.library.adapter.base.util;

public class ProviderException extends RuntimeException {
    public ProviderException(String detailMessage) {
        super(detailMessage);
    }
}
