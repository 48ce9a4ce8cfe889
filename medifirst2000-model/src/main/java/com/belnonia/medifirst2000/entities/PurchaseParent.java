/*
 * Empty serializable class with no fields, mapping or behavior.
 */
package com.belnonia.medifirst2000.entities;

import java.io.Serializable;

public class PurchaseParent implements Serializable {
}
