package com.anjlab.android.iab.v3;

/**
 * Billing SDK stand-in.
 */
public class TransactionDetails {
}
