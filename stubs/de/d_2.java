// The billing manager's product states (not bought, pending, bought, bought and acknowledged).
package de;

public enum d_2 {
    PRODUCT_STATE_UNPURCHASED,
    PRODUCT_STATE_PENDING,
    PRODUCT_STATE_PURCHASED,
    PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
}
